/*
 * Builds the backlog list page: a title bar with a back action and a search icon, then a
 * refreshable paged list of backlog entries. The page collects the paging items from the view
 * model's flow and hands them back to the view model so it can refresh the list. Each row is drawn
 * by BacklogListItem, which picks its corner shape from its index so the rows stack into one white
 * card. A 6dp spacer is added above the first row.
 */
package com.dalderen.teacher.ui.main.index.work.backlog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.collectAsLazyPagingItems

import com.dalderen.lib_yyt_commonRes.bean.BackLogBean
import com.dalderen.lib_yyt_commonRes.ui.common.RefreshListView
import com.dalderen.lib_yyt_commonRes.ui.common.TitleBarBackIcon
import com.dalderen.lib_yyt_commonRes.ui.theme.ThemeColors
import com.dalderen.teacher.R
import com.dalderen.teacher.ui.main.index.work.commissionItem

@Composable
fun BacklogListScreen(
	vm: BacklogListViewModel = viewModel(),
	back: () -> Unit,
	toBacklog: (BackLogBean) -> Unit,
	toSearchBacklog: () -> Unit,
) {
    // Collects the paging flow for this composition; itemCount grows as more pages load.
    val lazyPagingItems = vm.pagingFlow.collectAsLazyPagingItems()
    // Hand the items to the view model once so it can refresh them on events
    DisposableEffect(Unit) {
        vm.lazyPagingItems = lazyPagingItems
        onDispose { }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        TitleBarBackIcon(
            title = stringResource(R.string.backlog),
            rightIconRes = R.drawable.ic_search_title_bar,
            back = back,
            rightClick = { toSearchBacklog() },
        )

        // Rows are keyed by id so Compose keeps each row's state when pages load or refresh.
        // isFirst and isLast are passed as lambdas, so isLast reads itemCount when the row draws.
        // For example, with 20 items loaded, index 19 counts as last; once the next page arrives
        // it becomes a square middle row.
        RefreshListView(
            modifier = Modifier
                .fillMaxSize()
                .background(ThemeColors.colorQ0),
            head = BacklogListHeader.spacerContent,
            items = lazyPagingItems,
            itemKey = { it.id },
            itemsContent = { index, item ->
                val isFirst = { index == 0 }
                val isLast = { index == lazyPagingItems.itemCount - 1 }
                BacklogListItem(item, isFirst, isLast) { toBacklog(item) }
            }
        )
    }
}

@Composable
fun BacklogListItem(
    item: BackLogBean,
    isFirst: () -> Boolean,
    isLast: () -> Boolean,
    onClick: (BackLogBean) -> Unit,
) {
    // The first row gets rounded top corners, the last row gets rounded bottom corners, and the
    // rest stay square. Because isFirst is checked first, a list with a single item only gets its
    // top corners rounded.
    val shape =
        when {
            isFirst() -> RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
            isLast() -> RoundedCornerShape(bottomEnd = 10.dp, bottomStart = 10.dp)
            else -> RectangleShape
        }
    // The horizontal padding insets the card from the screen edges, and the white shaped
    // background is applied inside that inset.
    Column(modifier = Modifier
        .padding(horizontal = 16.dp)
        .fillMaxWidth()) {
        commissionItem(
            modifier = Modifier
                .background(Color.White, shape),
            backLogBean = item,
            onClick = onClick
        )
    }
}

/**
 * The header is a LazyListScope extension, so RefreshListView adds the spacer as its own list item
 * before the paged rows.
 */
private object BacklogListHeader {
    val spacerContent: LazyListScope.() -> Unit = {
        item { Spacer(modifier = Modifier.height(6.dp)) }
    }
}
