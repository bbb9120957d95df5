/*
 * Shows paged items in a fixed-column vertical grid with pull-to-refresh and an empty-state view.
 * The paging refresh state drives the pull indicator, and a pull calls items.refresh(). The
 * caller's head and foot grid content wrap the paged cells. The empty view and the grid share one
 * Box, so the grid is drawn on top of it.
 */
package com.dalderen.lib_yyt_commonRes.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun <T : Any>RefreshGridView(
    modifier: Modifier = Modifier,
    state: LazyGridState = rememberLazyGridState(),
    columns:Int = 2,
    head:LazyGridScope.() -> Unit = {},
    foot:LazyGridScope.() -> Unit = {},
    items: LazyPagingItems<T>,
    emptyContent:@Composable BoxScope.()->Unit = { EmptyPageView(text = "暂无数据") },
    itemsContent: @Composable LazyGridItemScope.(index: Int, item: T) -> Unit,
) {
    // Only the refresh load state counts here, so appending pages while scrolling never shows the
    // pull indicator.
    val refreshing = items.loadState.refresh is LoadState.Loading
    //下拉刷新
    val pullRefreshState =
        rememberPullRefreshState(refreshing = refreshing, onRefresh = { items.refresh() })
    Box(modifier = modifier
        .pullRefresh(state = pullRefreshState)
        .fillMaxWidth()
    ) {
        //空显示
        if (!refreshing && items.loadState.append is LoadState.NotLoading && items.itemCount <= 0) {
            // Shown only when no refresh is running, append is idle and the item count is zero.
            emptyContent()
        }

        // With the default columns = 2, each row holds two equal cells, spaced 16dp apart both
        // across and down.
        LazyVerticalGrid(
            columns = GridCells.Fixed( columns ),
            modifier = Modifier.fillMaxSize(),
            state = state,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
                 // head adds grid items ahead of the paged cells, in the same scope.
                 head()
                 // Reading items[index] lets paging load pages near the end, and a null
                 // placeholder leaves its cell empty.
                 items(items.itemCount) { index->
                     val item = items[index]?:return@items
                     itemsContent(index, item)
                 }
                 foot()
                 // Adds one 16dp-tall cell after the footer, giving bottom padding.
                 item { Spacer(modifier = Modifier.height(16.dp)) }
        }
        //PullRefreshIndicator 是一个实现了下拉刷新标志的composable
        //通过它，可以直观的知道于下拉时刷新的进度
        PullRefreshIndicator(
            refreshing = refreshing,
            state = pullRefreshState,
            modifier = Modifier.align(alignment = Alignment.TopCenter)
        )
    }
}
