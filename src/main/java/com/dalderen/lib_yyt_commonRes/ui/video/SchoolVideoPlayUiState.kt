/*
 * Holds the video screen's load state, its title and its width-to-height ratio, which starts at
 * 16:9. copyObject lets the base class replace only the load state.
 */
package com.dalderen.lib_yyt_commonRes.ui.video

import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.LoadState

data class SchoolVideoPlayUiState(
    override val loadState: LoadState = LoadState.Success(),
    val title: String = "",
    val videoRatio: Float = 16f / 9f
) : BaseUiState(loadState) {
    override fun copyObject(loadState: LoadState): SchoolVideoPlayUiState {
        return copy(loadState = loadState)
    }
}
