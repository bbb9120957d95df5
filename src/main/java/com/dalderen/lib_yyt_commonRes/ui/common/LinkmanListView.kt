/*
 * Shows an optional search bar above a pull-to-refresh list that fills the remaining height. The
 * caller owns all data and refresh state. The refreshing flag read from isRefreshing drives the
 * pull-refresh state and the indicator, and hides the empty-data text while a refresh runs. Layout
 * info derived from the scroll position yields a nearEnd flag, and a keyed effect calls onLoadMore
 * from it.
 */
package com.dalderen.lib_yyt_commonRes.ui.common

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dalderen.lib_yyt_commonRes.R

/**
 * @Description: 一个带下拉刷新功能的列表视图
 *
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalFoundationApi::class)
@Composable
fun LinkmanListView(
    searchVisibleEnabled: Boolean = true,
    searchEnabled: Boolean = false,
    searchValue: String = "",
    hint: Int = R.string.please_input_name,
    toSearch: () -> Unit = {},
    onSearchValueChange: (String) -> Unit = {},
    isRefreshing: () -> Boolean,
    onRefresh: () -> Unit,
    listData: List<Any>,
    itemKey: (index: Int) -> Any,
    onLoadMore: () -> Unit = {},
    itemsContent: @Composable LazyItemScope.(Int, Any) -> Unit,
    content: LazyListScope.() -> Unit) {
    Column(modifier = Modifier.fillMaxSize()) {
        if (searchVisibleEnabled)
            SearchView(
                enabled = searchEnabled,
                searchValue = searchValue,
                hint = hint,
                onValueChange = onSearchValueChange,
                onIconClick = { toSearch() }
            )
        val refreshing = isRefreshing()
        val state = rememberPullRefreshState(
            refreshing = refreshing,
            onRefresh = onRefresh
        )
        // weight(1f) gives the box only the height left below the search bar, so the list scrolls
        // inside it rather than pushing the column taller.
        Box(modifier = Modifier
            .pullRefresh(state)
            .fillMaxWidth()
            .weight(1f)){
            // Drawn first in the box, so the list and indicator stack above it; it shows only when
            // not refreshing and the caller's list is empty.
            if(!refreshing && listData.isEmpty()) NoDataText()
            val listState = rememberLazyListState()
            val layoutInfo by remember {
                derivedStateOf {
                    listState.layoutInfo
                }
            }
            // An empty visible list becomes null, so nearEnd falls back to false. With 20 data
            // items, a last visible index of 16 gives 20 - 16 = 4, which is below 5, so nearEnd is
            // true; index 15 gives 5 and stays false. The extra content and the trailing spacer
            // sit at index listData.size or higher, so once one is visible the difference is zero
            // or negative and nearEnd is true.
            val visibleItems = layoutInfo.visibleItemsInfo.ifEmpty { null }
            // Load more once the last visible item is within 5 of the end of the data
            val nearEnd = visibleItems?.lastOrNull()?.let { lastItem ->
                listData.size - lastItem.index < 5
            } ?: false

            // The load is requested only when nearEnd or the data changes, not on every
            // recomposition while the condition holds.
            LaunchedEffect(key1 = listState, key2 = listData, key3 = nearEnd){
                if (nearEnd) onLoadMore.invoke()
            }
            // Data rows come first by position, then the caller's extra content, then a 10 dp
            // spacer that leaves room below the last row.
            LazyColumn(
                state = listState,
                content = {
                    itemsIndexed(listData, itemContent = itemsContent)
                    content.invoke(this)
                    item {
                        Spacer(modifier = Modifier.height(10.dp))
                    }
                },
                modifier = Modifier.fillMaxSize()
            )
            // Declared last so it draws above the list, pinned to the top center of the box.
            PullRefreshIndicator(
                refreshing = refreshing,
                state = state,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    }
}
