/*
 * UI state for the news list that carries only a LoadState, which is Success by default.
 */
package com.dalderen.teacher.ui.main.index.work

import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.LoadState

data class NewsListUiState2(override val loadState: LoadState = LoadState.Success()) :
    BaseUiState(loadState) {
    /**
     * copyObject and withLoadState both just construct a new instance around the given LoadState,
     * since it is the only field.
     */
    override fun copyObject(loadState: LoadState): NewsListUiState2 = withLoadState(loadState)

    fun withLoadState(loadState: LoadState): NewsListUiState2 {
        return NewsListUiState2(loadState)
    }

    override fun toString(): String = "NewsListUiState(loadState=$loadState)"
}
