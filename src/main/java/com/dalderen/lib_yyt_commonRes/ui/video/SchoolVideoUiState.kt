/*
 * Holds only the load state, which defaults to success; copyObject lets the base class replace it
 * through copy.
 */
package com.dalderen.lib_yyt_commonRes.ui.video

import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.LoadState

data class SchoolVideoUiState(
    override val loadState: LoadState = LoadState.Success()
) : BaseUiState(loadState) {
    override fun copyObject(loadState: LoadState) = copy(loadState = loadState)
}
