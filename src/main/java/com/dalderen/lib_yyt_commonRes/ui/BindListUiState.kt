/*
 * Holds the immutable state of the bound-account screen: load state, refresh flag, search text,
 * fetched list data, and the unbind dialog's visibility and message.
 */
package com.dalderen.lib_yyt_commonRes.ui

import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.GetBindListData
import com.dalderen.lib_yyt_commonRes.bean.LoadState

data class BindListUiState(
    override val loadState: LoadState = LoadState.Success(),
    val isRefreshing: Boolean = true,
    val searchText: String = "",
    val listData: GetBindListData = GetBindListData(),
    val showUnbindTipDialog: Boolean = false,
    val showUnbindTipDialogTip: String = "",
) : BaseUiState(loadState) {
    /**
     * Returns a copy with only loadState replaced, so every other field stays unchanged.
     */
    override fun copyObject(loadState: LoadState) = copy(loadState = loadState)
}
