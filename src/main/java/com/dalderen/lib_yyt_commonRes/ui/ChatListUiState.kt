/*
 * Immutable state for the chat list screen; the view model replaces it whole through copyState,
 * which keeps every field that is not passed.
 */
package com.dalderen.lib_yyt_commonRes.ui

import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.ChatListDataItem
import com.dalderen.lib_yyt_commonRes.bean.LoadState

data class ChatListUiState(
    override val loadState: LoadState = LoadState.Success(),
    val isRefreshing: Boolean = true,
    val listData: List<ChatListDataItem> = ArrayList(),
    val refreshListTag: Int = 0,
    val searchValue: String = "",
) : BaseUiState(loadState) {
    /**
     * Lets the shared base type change only the load state while the list, search value and
     * refresh fields carry over.
     */
    override fun copyObject(loadState: LoadState): ChatListUiState {
        return copyState(loadState = loadState)
    }

    fun copyState(
        loadState: LoadState = this.loadState,
        isRefreshing: Boolean = this.isRefreshing,
        listData: List<ChatListDataItem> = this.listData,
        refreshListTag: Int = this.refreshListTag,
        searchValue: String = this.searchValue,
    ): ChatListUiState {
        return ChatListUiState(
            loadState = loadState,
            isRefreshing = isRefreshing,
            listData = listData,
            refreshListTag = refreshListTag,
            searchValue = searchValue,
        )
    }
}
