/*
 * Holds only the screen's load state, which defaults to success; copyObject gives the base class a
 * copy with a new load state.
 */
package com.dalderen.lib_yyt_commonRes.ui.video

import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.LoadState

data class SchoolVideoListUiState(override val loadState: LoadState = LoadState.Success()) : BaseUiState(loadState) {
    override fun copyObject(loadState: LoadState): SchoolVideoListUiState = copy(loadState = loadState)
}
