/*
 * Holds only the load status for one email list; copyObject returns a copy with only that status
 * replaced.
 */
package com.dalderen.lib_yyt_commonRes.ui

import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.LoadState

data class EmailListUiState(
    override val loadState: LoadState = LoadState.Success()
) : BaseUiState(loadState) {
    override fun copyObject(loadState: LoadState): EmailListUiState = copy(loadState = loadState)
}
