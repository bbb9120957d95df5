/*
 * Holds the backlog screen's load state, which defaults to success; copyObject lets the base class
 * replace it through copy.
 */
package com.dalderen.teacher.ui.main.index.work.backlog

import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.LoadState

data class BacklogListUiState(override val loadState: LoadState = LoadState.Success()): BaseUiState(
    loadState
) {
    override fun copyObject(loadState: LoadState): BacklogListUiState {
        return copy(loadState = loadState)
    }
}
