/*
 * Shows the school notice list as pages. LookListScreen turns the view model's paging flow into
 * lazy paging items and hands them back to the view model once. It then draws a title bar above a
 * refreshable list that starts with a 16 dp gap. Each row is drawn by LookListItem, which rounds
 * the top corners of the first row and the bottom corners of the last row, and passes the tapped
 * item up to toLook.
 */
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.collectAsLazyPagingItems

import com.dalderen.lib_yyt_commonRes.bean.LooKListDataInfoData
import com.dalderen.lib_yyt_commonRes.ui.common.RefreshListView
import com.dalderen.lib_yyt_commonRes.ui.common.TitleBarWithBack
import com.dalderen.lib_yyt_commonRes.ui.theme.ColorQ0
import com.dalderen.teacher.R

/**
 * 通知公示列表单条item
 */
@Composable
fun LookListItem(
    item: LooKListDataInfoData,
    isFirst: () -> Boolean,
    isLast: () -> Boolean,
    onClick: (LooKListDataInfoData) -> Unit
) {
    // isFirst is checked before isLast, so a list with one item (index 0 is both first and last)
    // gets only its top corners rounded.
    val shape = when {
        isFirst() -> RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
        isLast() -> RoundedCornerShape(bottomStart = 10.dp, bottomEnd = 10.dp)
        else -> RectangleShape
    }
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center
    ) {
        // The rounded shape is applied as the white background of the row, inside the 16 dp side
        // padding, so the grey list background shows around the card edges.
        WorkbenchLookItem(modifier = Modifier.background(Color.White, shape),
            item = item,
            isNoLast = { !isLast() },
            onClickItem = onClick)
    }
}

/**
 * 学校通知公示
 * @param back 回退
 * @param toLook 带回即将查看通知公示数据
 */
@Composable
fun LookListScreen(
    vm: NewsListViewModel = viewModel(),
    back: () -> Unit,
    toLook: (LooKListDataInfoData) -> Unit
) {

    val lazyPagingItems = vm.pagingFlow.collectAsLazyPagingItems()
    // Because the key is Unit, the assignment runs once each time the screen enters composition.
    // The empty onDispose leaves the view model holding the last reference after the screen goes
    // away.
    DisposableEffect(Unit) {
        vm.lazyPagingItems = lazyPagingItems
        onDispose { }
    }
    Column(Modifier.fillMaxSize()) {
        TitleBarWithBack(
            title = stringResource(id = R.string.workbench_title_look),
            back = back
        )
        RefreshListView(items = lazyPagingItems,
            modifier = Modifier
                .fillMaxSize()
                .background(ColorQ0()),
            head = {
                item {
                    Spacer(
                        modifier = Modifier.height(16.dp)
                    )
                }
            },
            itemKey = { it.id }) { i, item ->
            LookListItem(
                item,
                isFirst = { i == 0 },
                isLast = { i == lazyPagingItems.itemCount - 1 },
                {
                    toLook(item)
                })
        }
    }
}
