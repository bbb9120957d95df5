package com.dalderen.teacher.ui.main.index.work

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.dalderen.lib_yyt_commonRes.bean.NewAfficheBean
import com.dalderen.lib_yyt_commonRes.ui.common.RefreshListView
import com.dalderen.lib_yyt_commonRes.ui.common.TitleBarBackIcon
import com.dalderen.lib_yyt_commonRes.ui.theme.ThemeColors
import com.dalderen.teacher.R

@Composable
fun NewsListScreen(
    vm: NewsListViewModel2 = viewModel(),
    back: () -> Unit = {},
    toNews: (item: NewAfficheBean) -> Unit = {},
    toSearchNews: (LazyPagingItems<NewAfficheBean>) -> Unit = {},
) {
    val pagingItem = vm.getNewsFlow().collectAsLazyPagingItems()

    // Hand the collected paging items to the view model
    DisposableEffect(Unit) {
        vm.pagingItems = pagingItem

        onDispose {
        }
    }

    Column(Modifier.fillMaxSize()) {
        TitleBarBackIcon(
            title = stringResource(R.string.workbench_title_news),
            rightIconRes = R.drawable.ic_search_title_bar,
            back = back,
            rightClick = { toSearchNews(vm.pagingItems) },
        )

        RefreshListView(
            modifier = Modifier
                .fillMaxSize()
                .background(ThemeColors.colorS),
            head = {
                item { Spacer(Modifier.height(10.dp)) }
            },
            items = pagingItem,
            itemKey = {
                it.id
            }
        ) { index, item ->
            NewsListItem(
                item = item,
                isFirst = { index == 0 },
                isLast = { index == pagingItem.itemCount - 1 },
                onClick = { toNews(item) },
            )
        }
    }
}

@Composable
fun NewsListItem(
    item: NewAfficheBean,
    isFirst: () -> Boolean,
    isLast: () -> Boolean,
    onClick: (NewAfficheBean) -> Unit,
) {
    val shape: Shape = if (isFirst()) {
        RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
    } else if (isLast()) {
        RoundedCornerShape(bottomStart = 10.dp, bottomEnd = 10.dp)
    } else {
        RectangleShape
    }

    Column(
        Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center
    ) {
        // The last item shows no divider
        NewsItem(
            Modifier.background(Color.White, shape),
            item,
            { !isLast() },
            onClick,
        )
    }
}
