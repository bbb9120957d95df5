/*
 * Lays out the bill list screen as a modal drawer and a main area. BillListScaffold builds the
 * drawer sheet from the same view model and UI state, while the main area shows a title bar and a
 * refreshable paged list. The caller supplies the drawer state, coroutine scope and paging items.
 * The title bar's right icon is wired to DrawerCloseAction with that scope and state, and each row
 * reports its selection upward through onAction.
 */
package com.dalderen.family.ui.bill

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.paging.compose.LazyPagingItems
import com.dalderen.family.R
import com.dalderen.lib_yyt_commonRes.bean.BillListDataInfoItem
import com.dalderen.lib_yyt_commonRes.ui.common.RefreshListView
import com.dalderen.lib_yyt_commonRes.ui.common.TitleBarBackIcon
import com.dalderen.lib_yyt_commonRes.ui.theme.ThemeColors
import kotlinx.coroutines.CoroutineScope

//账单列表页：抽屉内为筛选条件，主体为标题栏和分页列表
@Composable
fun BillListModalDrawerContent(
    drawerState: DrawerState,
    scope: CoroutineScope,
    uiState: State<BillListUiState>,
    vm: BillListViewModel,
    back: () -> Unit,
    lazyPagingItems: LazyPagingItems<BillListDataInfoItem>,
    onAction: (BillListAction) -> Unit
) {
    ModalNavigationDrawer(
        drawerContent = { BillListScaffold(drawerState, scope, uiState, vm).content() },
        drawerState = drawerState,
        //抽屉打开时才响应手势
        gesturesEnabled = drawerState.isOpen
    ) {
        // Only the main content is forced to left-to-right; the drawer sheet sits outside this
        // provider and keeps the surrounding layout direction.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            val modifier = Modifier.fillMaxSize().background(ThemeColors.colorQ0)
            val alignment = Alignment.CenterHorizontally
            Column(modifier, horizontalAlignment = alignment) {
                TitleBarBackIcon(
                    stringResource(R.string.title_bill_list),
                    rightIconRes = R.drawable.ic_filter,
                    back = back,
                    rightClick = DrawerCloseAction(scope, drawerState)
                )
                val itemClick = BillItemNoOpClick
                // Rows are keyed by item id, so each row can keep its identity across page loads
                // and refreshes, and each row gets its own BillItemSelectAction wrapping onAction
                // and that item.
                RefreshListView(
                    modifier = Modifier.fillMaxSize(),
                    items = lazyPagingItems,
                    itemKey = { it.id },
                    itemsContent = { _, item ->
                        BillListItem(item, BillItemSelectAction(onAction, item))
                    }
                )
            }
        }
    }
}
