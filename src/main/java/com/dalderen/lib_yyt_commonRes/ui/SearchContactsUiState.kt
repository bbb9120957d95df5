/*
 * Immutable state for the contact search screen, replaced whole through copyState, which keeps
 * each field that is not passed.
 */
package com.dalderen.lib_yyt_commonRes.ui

import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.bean.SearchContactsDataInfo

data class SearchContactsUiState(
    override val loadState: LoadState = LoadState.Success(),
    val isRefreshing: Boolean = true,
    val searchText: String = "",
    val listData: List<SearchContactsDataInfo> = ArrayList(),
) : BaseUiState(loadState) {
    /**
     * Lets the shared base type change only the load state while the search text and list carry
     * over.
     */
    override fun copyObject(loadState: LoadState): SearchContactsUiState {
        return copyState(loadState = loadState)
    }

    fun copyState(
        loadState: LoadState = this.loadState,
        isRefreshing: Boolean = this.isRefreshing,
        searchText: String = this.searchText,
        listData: List<SearchContactsDataInfo> = this.listData,
    ): SearchContactsUiState {
        return SearchContactsUiState(
            loadState = loadState,
            isRefreshing = isRefreshing,
            searchText = searchText,
            listData = listData,
        )
    }
}
