/*
 * Holds only the load state for the message screen; copyObject returns a copy carrying the given
 * load state.
 */
package com.dalderen.teacher.ui.message

import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.LoadState

data class MessageUiState(
    override val loadState: LoadState = LoadState.Success() ,
) : BaseUiState(loadState) {
    override fun copyObject(loadState: LoadState): MessageUiState {
        return copy(loadState =  loadState)
    }
}
