/*
 * Screen state for the contacts page, holding the load status, the selected navigation index, and
 * whether chat management is shown.
 */
package com.dalderen.teacher.ui.main.linkman

import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.LoadState

data class LinkmanUiState(
    override val loadState: LoadState = LoadState.Success(),
    val navCurrentIndex: Int = 0,
    val showChatManager: Boolean = false,
) : BaseUiState(loadState) {

    override fun copyObject(loadState: LoadState):LinkmanUiState{
        return this.copy(loadState = loadState)
    }
}
