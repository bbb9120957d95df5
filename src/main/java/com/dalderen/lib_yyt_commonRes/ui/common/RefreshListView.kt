/*
 * Shows a Paging list inside a pull-to-refresh box. The refresh load state decides whether the
 * list counts as refreshing, and that flag drives both the pull state and the indicator. A pull
 * asks the items to refresh again. An empty placeholder sits behind the list when no load is
 * running and there are no items, and the column lists head rows, paged rows, foot rows and a
 * trailing spacer.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.dalderen.lib_yyt_commonRes.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.ui.theme.ThemeColors

/**
 * 刷新listView
 */
@Composable
fun <T : Any> RefreshListView(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    head: LazyListScope.() -> Unit = {},
    foot: LazyListScope.() -> Unit = {},
    items: LazyPagingItems<T>,
    itemKey: (item: T) -> Any,
    pullRefreshEnabled: Boolean = true,
    emptyContent: @Composable BoxScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Image(
                modifier = Modifier.size(100.dp),
                painter = painterResource(R.mipmap.empty_img),
                contentDescription = "empty",
                colorFilter = ColorFilter.tint(color = ThemeColors.colorM4)
            )
        }
    },
    itemsContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit,
) {
    // Only the refresh load counts, so loading further pages through append never spins the top
    // indicator.
    val refreshing = items.loadState.refresh is LoadState.Loading
    // A pull calls refresh, and the Loading state that follows turns refreshing true, which keeps
    // the indicator shown until the load ends.
    val pullRefreshState = rememberPullRefreshState(refreshing, { items.refresh() })
    // When pullRefreshEnabled is false the drag gesture is ignored, but the indicator still
    // appears during a refresh load.
    Box(
        modifier = modifier
            .pullRefresh(pullRefreshState, pullRefreshEnabled)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        //没有请求状态时才显示空界面
        if (items.loadState.append is LoadState.NotLoading
            && !refreshing
            && items.itemCount <= 0
        ) {
            // Drawn before the LazyColumn, so the column is layered over it; with zero items the
            // column holds only head, foot and spacer rows, leaving the placeholder visible.
            emptyContent()
        }
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = state
        ) {
            //头部
            head()
            items(count = items.itemCount) {
                // Reading by index rather than peeking lets Paging track how far the list has
                // scrolled and fetch the next page; a null placeholder renders nothing.
                val item = items[it]
                if (item != null) {
                    itemsContent(it, item)
                }
            }
            //底部
            foot()
            //防止顶头
            item{
                // A trailing 100dp gap lets the last row scroll up away from the bottom edge.
                Spacer(modifier = Modifier.height(100.dp))
            }
        }
        //刷新指示器
        PullRefreshIndicator(
            refreshing, pullRefreshState, Modifier.align(Alignment.TopCenter)
        )
    }
}
