/*
 * Lays out the message screen top to bottom: a title bar with a back action, a tab bar, a
 * horizontal pager holding the list pages, and a navigation bar. When isParent is true the pager
 * has one page and the tab bar is left out, so only the inbox list shows; otherwise there are two
 * pages whose titles come from vm.tabTitles. Each page passes the same navigation callbacks to
 * messageListScreen, with its own list view model held by vm.
 */
package com.dalderen.teacher.ui.message

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dalderen.lib_yyt_commonRes.bean.MessageListDataInfoItem
import com.dalderen.lib_yyt_commonRes.ui.common.NavigationBar
import com.dalderen.lib_yyt_commonRes.ui.common.TabBar
import com.dalderen.lib_yyt_commonRes.ui.common.TitleBarWithBack
import com.dalderen.lib_yyt_commonRes.ui.theme.ThemeColors
import com.dalderen.teacher.R
import com.sange.base.ui.SystemBarEffect
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MessageScreen(
    vm: MessageViewModel = viewModel(),
    back: () -> Unit,
    toMessageDetail: (MessageListDataInfoItem) -> Unit,
    toRecipient: (MessageListDataInfoItem) -> Unit,
    toCreateMessage: () -> Unit,
    isParent: Boolean = false,
) {
    // Tab clicks run from this scope because animateScrollToPage is a suspend call.
    val scope = rememberCoroutineScope()
    SystemBarEffect(true)

    // 分页状态
    val pagerState = rememberPagerState(
        pageCount = { (if(isParent) 1 else vm.tabTitles.size) }
    )

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 标题栏
        TitleBarWithBack(stringResource(R.string.message_notification), back)

        // tab 标题
        if (!isParent){
            // Tapping a tab animates the pager to the page with the same index, so the tab order
            // must match the page order below.
            TabBar(
                modifier = Modifier.background(Color.White),
                tabTitles = vm.tabTitles,
                pagerState = pagerState,
                onSwitchTab = { index -> scope.launch { pagerState.animateScrollToPage(index) } }
            )
        }

        // PagerState分页
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .background(ThemeColors.colorQ0)

            ) { page ->
            // 渲染不同的tab内容
            when (page) {
                // Page 0 is the inbox list, whose view model was built with isParent true, so it
                // refreshes on return from a detail page.
                0 -> messageListScreen(
                    viewModel = vm.parentListViewModel,
                    toMessageDetail = toMessageDetail,
                    toRecipient = toRecipient,
                    toCreateMessage = toCreateMessage,
                )

                // Page 1, the outbox, exists only when isParent is false, since pageCount is then
                // the tab count, two.
                1 -> messageListScreen(
                    viewModel = vm.childListViewModel,
                    toMessageDetail = toMessageDetail,
                    toRecipient = toRecipient,
                    toCreateMessage = toCreateMessage,
                )

            }
        }

        // 底部导航
        NavigationBar(
            color = ThemeColors.colorQ0
        )
    }
}
