/*
 * Renders a paged bill list with a filter drawer that slides in from the right. BillListScreen
 * collects the view model's paging flow and UI state, hands the paging items back to the view
 * model, and lays out a title bar whose filter icon calls toggleDrawer. The drawer shows
 * BillListDrawerContent, whose options read the current filter strings from uiState and send
 * BillListAction values to a BillListActionHandler built from the same view model, scope and
 * drawer state. Each loaded row is drawn by BillListItem, and row clicks go to the caller's
 * onAction rather than to that handler.
 */
package com.dalderen.family.ui.bill

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.collectAsLazyPagingItems

import com.dalderen.family.R
import com.dalderen.lib_yyt_commonRes.bean.BillListDataInfoItem
import com.dalderen.lib_yyt_commonRes.bean.SchoolTermYearListDataInfo
import com.dalderen.lib_yyt_commonRes.ui.common.CommonDivider
import com.dalderen.lib_yyt_commonRes.ui.common.FilterFooter
import com.dalderen.lib_yyt_commonRes.ui.common.FilterOptionItem
import com.dalderen.lib_yyt_commonRes.ui.common.TitleBar
import com.dalderen.lib_yyt_commonRes.ui.theme.amountTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.billOrderTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.filterTitleTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.paymentStatusTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.secondaryTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.statusHighlightTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.statusNormalTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.studentNameTextStyle
import com.sange.base.ui.ChangeStatusNavigationBar
import com.sange.base.util.clickEasy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Screen entry point: back is passed to the title bar, and onAction receives only bill item
 * clicks, while drawer actions go through BillListActionHandler.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BillListScreen(
    vm: BillListViewModel = viewModel(),
    back: () -> Unit,
    onAction: (BillListAction) -> Unit,
) {
    val lazyPagingItems = vm.pagingData.collectAsLazyPagingItems()
    // Keyed on Unit, so this runs once while the screen stays in composition and gives the view
    // model the same LazyPagingItems instance the list below reads; the empty onDispose leaves
    // that reference set after the screen leaves.
    DisposableEffect(Unit) {
        vm.pagingItems = lazyPagingItems
        onDispose { }
    }
    ChangeStatusNavigationBar(true)
    // This scope belongs to the composition and is shared by toggleDrawer, the back handler and
    // the action handler, so their drawer animations are cancelled when the screen leaves
    // composition.
    val scope = rememberCoroutineScope()
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so filter
    // state reaching the drawer comes from the latest emission once the screen is visible again.
    val uiState by vm.uiState.collectAsStateWithLifecycle()
    val drawerState = rememberDrawerState(initialValue = DrawerValue.Closed)

    Surface(
        modifier = Modifier.fillMaxSize()
    ) {
        // Right-to-left so the drawer slides in from the right edge
        CompositionLocalProvider(
            LocalLayoutDirection provides LayoutDirection.Rtl
        ) {
            // ModalNavigationDrawer puts the drawer on the layout's start side, which the
            // surrounding right-to-left direction makes the right edge.
            ModalNavigationDrawer(
                drawerContent = {
                    CompositionLocalProvider(
                        LocalLayoutDirection provides LayoutDirection.Ltr
                    ) {
                        // Every value shown here comes from uiState, so a filter tap shows as
                        // selected only after the handler updates the view model state.
                        BillListDrawerContent(
                            basicStatus = uiState.basicStatus,
                            paymentStatus = uiState.paymentStatus,
                            termNum = uiState.termNum,
                            termYear = uiState.termYear,
                            termYearList = uiState.termYearList,
                            onAction = BillListActionHandler(vm, scope, drawerState)
                        )
                    }
                },
                drawerState = drawerState
            ) {
                // Switches back to left-to-right so the title bar and bill rows are not mirrored
                // by the outer right-to-left setting.
                CompositionLocalProvider(
                    LocalLayoutDirection provides LayoutDirection.Ltr
                ) {
                    Column(modifier = Modifier.fillMaxSize()) {
                        TitleBar(
                            title = stringResource(R.string.title_bill_list),
                            back = back,
                            rightLayout = {
                                Image(
                                    painter = painterResource(R.drawable.ic_filter_gray),
                                    contentDescription = null,
                                    modifier = Modifier.padding(end = 15.dp).align(Alignment.CenterEnd)
                                        .clickEasy { toggleDrawer(scope, drawerState) }
                                )
                            }
                        )
                        LazyColumn(modifier = Modifier.fillMaxHeight()) {
                            // Reading lazyPagingItems[index] is what tells Paging which positions
                            // are being shown so it can load further pages; a null entry, such as
                            // a placeholder, draws nothing for that index.
                            items(lazyPagingItems.itemCount) { index ->
                                lazyPagingItems[index]?.let { item ->
                                    BillListItem(
                                        item = item,
                                        onClick = { onAction(BillListAction.BillItemEvent(item)) }
                                    )
                                }
                            }
                        }
                    }

                    // Enabled only while the drawer is open, so the first back press closes the
                    // drawer; when it is closed this handler is disabled and back goes to the
                    // other registered handlers.
                    BackHandler(drawerState.isOpen) {
                        scope.launch { drawerState.close() }
                    }
                }
            }
        }
    }
}


@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BillListDrawerContent(
    basicStatus: String,
    paymentStatus: String,
    termNum: String,
    termYear: String,
    termYearList: List<SchoolTermYearListDataInfo>,
    onAction: (BillListAction) -> Unit
) {
    // Fixed 260dp width with square corners and a white background, regardless of screen size.
    ModalDrawerSheet(
        modifier = Modifier
            .width(260.dp),
        drawerShape = RectangleShape,
        drawerContainerColor = Color.White
    ) {
        // The whole drawer body scrolls, so a long year list or small screen still reaches the
        // footer.
        Column(modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
        ) {
            //支付
            Text(
                text = stringResource(R.string.bill_filter_payment_status),
                style = filterTitleTextStyle
            )
            Row(
                modifier = Modifier.padding(vertical = 12.dp).fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Options compare exact strings: the empty string means no payment filter, so
                // paymentStatus "3" highlights the third option, and a value other than "", "2" or
                // "3" highlights none.
                FilterOptionItem(
                    stringResource(R.string.bill_payment_status_all),
                    paymentStatus == "",
                    { onAction(BillListAction.FilterTypeAction("")) }
                )

                FilterOptionItem(
                    stringResource(R.string.bill_payment_status_2),
                    paymentStatus == "2",
                    { onAction(BillListAction.FilterTypeAction("2")) }
                )

                FilterOptionItem(
                    stringResource(R.string.bill_payment_status_3),
                    paymentStatus == "3",
                    { onAction(BillListAction.FilterTypeAction("3")) }
                )
            }
            CommonDivider()
            //学年
            Text(
                text = stringResource(R.string.bill_filter_term_year),
                modifier = Modifier.padding(top = 16.dp),
                style = filterTitleTextStyle
            )
            // The grid scrolls lazily inside a verticalScroll column, and Compose rejects a
            // vertically scrolling list measured with unbounded height, so heightIn(max = 1000.dp)
            // gives it a finite limit; with three fixed columns, seven years fill three rows.
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = 1000.dp),
                contentPadding = PaddingValues(vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),

                ) {
                // The selected year is the one whose key equals termYear.
                items(termYearList.size) { index ->
                    val year = termYearList[index]
                    // The label comes from getName() but selection and the dispatched action both
                    // use key, so two years with the same name stay distinct.
                    FilterOptionItem(
                        year.getName(),
                        year.key == termYear,
                        { onAction(BillListAction.TermYearAction(year.key)) }
                    )
                }
            }
            //学期
            if (termYear.isNotEmpty()) {
                // This term section is shown only when termYear is non-empty, that is once a year
                // key is selected; with the empty string it is hidden.
                CommonDivider()
                Text(
                    text = stringResource(R.string.bill_filter_term_num),
                    modifier = Modifier.padding(top = 16.dp),
                    style = filterTitleTextStyle
                )
                Row(
                    modifier = Modifier.padding(vertical = 12.dp).fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // Term options dispatch BillTypeAction with "", "1" or "2", where the empty
                    // string selects all terms, and selection matches termNum exactly.
                    FilterOptionItem(
                        stringResource(R.string.term_num_all),
                        termNum == "",
                        { onAction(BillListAction.BillTypeAction("")) }
                    )
                    FilterOptionItem(
                        stringResource(R.string.term_num_1),
                        termNum == "1",
                        { onAction(BillListAction.BillTypeAction("1")) }
                    )

                    FilterOptionItem(
                        stringResource(R.string.term_num_2),
                        termNum == "2",
                        { onAction(BillListAction.BillTypeAction("2")) }
                    )
                }
            }
            // Fixed gap between the last filter group and the footer buttons.
            Spacer(modifier = Modifier
                .height(60.dp))

            // Both footer callbacks dispatch through the same handler: the footer's onAction sends
            // CloseDrawerEvent and its close sends ApplyFilterEvent.
            FilterFooter(
                onAction = { onAction(BillListAction.CloseDrawerEvent) },
                close = { onAction(BillListAction.ApplyFilterEvent) }
            )
        }
    }
}

@Composable
fun BillListItem(
    item: BillListDataInfoItem,
    onClick: () -> Unit
) {
    // Modifier order matters here: the first padding sits outside the white rounded background and
    // spaces the cards apart, while the second sits inside it and insets the content; there is no
    // bottom inner padding because the status row below has a fixed 42dp height.
    Column(
        modifier = Modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .fillMaxWidth()
            .background(
                color = Color.White,
                shape = RoundedCornerShape(10.dp)
            )
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .clickEasy {
                onClick()
            }
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the order number all width left after the time text, keeping the
            // time flush right.
            Text(
                text = item.revenueOrder,
                modifier = Modifier.weight(1f),
                style = billOrderTextStyle
            )
            Text(
                text = item.generateTime,
                style = secondaryTextStyle
            )

        }
        //缴费信息
        Row(
            modifier = Modifier
                .padding(top = 16.dp, bottom = 12.dp)
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
        ) {
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = item.stuName, style = studentNameTextStyle
                )
                Text(
                    text = stringResource(R.string.format_bill_class_name, item.className),
                    modifier = Modifier.padding(top = 8.dp),
                    style = secondaryTextStyle
                )
                Text(
                    text = item.getEndDateTime(),
                    modifier = Modifier.padding(top = 8.dp),
                    style = secondaryTextStyle
                )
            }
            // The enclosing row is sized with IntrinsicSize.Min, that is the height of the
            // three-line text column, so fillMaxHeight makes this box that tall and the amount
            // lines up with the last text line at the bottom right.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
            ) {
                // The string template renders amountReceivable with its own toString, with no
                // currency sign or number formatting added here.
                Text(
                    text = "${item.amountReceivable}",
                    modifier = Modifier.align(Alignment.BottomEnd),
                    style = amountTextStyle
                )
            }
        }
        CommonDivider()

        Row(modifier = Modifier
            .fillMaxWidth()
            .height(42.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only basicStatus 3 gets the highlight style; every other value uses the normal
            // style.
            Text(
                text = item.getBasicStatusName(),
                style = if (item.basicStatus == 3) statusHighlightTextStyle else statusNormalTextStyle,
                modifier = Modifier.weight(1f)
            )
            // Only paymentStatus 2 shows the unpaid text; any other value, for example 3, shows
            // the paid text.
            Text(
                text = stringResource(
                    id = if (item.paymentStatus == 2) R.string.payment_status_unpay else R.string.payment_status_payed
                ),
                style = paymentStatusTextStyle
            )
            // Decorative arrow with no content description, so accessibility services skip it.
            Image(
                painter = painterResource(R.drawable.ic_arrow_right_gray_12),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 6.dp)
                    .size(12.dp)
            )

        }

    }
}

/**
 * open and close are suspend functions that animate the drawer, so they must run in a coroutine;
 * isOpen is read when the coroutine starts, so a tap on a closed drawer opens it and a tap on an
 * open one closes it.
 */
fun toggleDrawer(scope: CoroutineScope, drawerState: DrawerState) {
    scope.launch {
        if (drawerState.isOpen) {
            drawerState.close()
        } else {
            drawerState.open()
        }
    }
}
