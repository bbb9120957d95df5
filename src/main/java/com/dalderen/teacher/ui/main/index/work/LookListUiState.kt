/*
 * Holds the look list screen's state, which is only its load state.
 */
package com.dalderen.teacher.ui.main.index.work

import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.LoadState

data class LookListUiState(
    override val loadState: LoadState = LoadState.Success()
) : BaseUiState(loadState) {
    /**
     * Lets the base class swap in a new load state.
     */
    override fun copyObject(loadState: LoadState): LookListUiState {
        return copy(loadState = loadState)
    }
}
