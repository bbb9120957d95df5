/*
 * Shows medicine records in a paged, refreshable list, with a filter drawer that slides in from
 * the right and a date picker dialog. The view model's paging flow is collected into lazy paging
 * items, and that same instance is handed back to the view model. Filter values and the dialog
 * flag come from the view model's uiState. The drawer's buttons call back into the view model to
 * change status, pick dates, reset or confirm. Item taps and the create button are not handled
 * here; they are passed to the caller as MedicineListEffect values through onAction.
 */
package com.dalderen.family.ui.medicine

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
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
import com.dalderen.lib_yyt_commonRes.bean.MedicineListDataInfo
import com.dalderen.lib_yyt_commonRes.ui.common.ButtonResetOk
import com.dalderen.lib_yyt_commonRes.ui.common.DateDialog
import com.dalderen.lib_yyt_commonRes.ui.common.DrawerStatusBtn
import com.dalderen.lib_yyt_commonRes.ui.common.RefreshListView
import com.dalderen.lib_yyt_commonRes.ui.common.StatusMark
import com.dalderen.lib_yyt_commonRes.ui.common.TitleBarBackIcon
import com.dalderen.lib_yyt_commonRes.ui.theme.fieldBackgroundColor
import com.dalderen.lib_yyt_commonRes.ui.theme.itemSubTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.itemTitleTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.labelTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.pageBackgroundColor
import com.dalderen.lib_yyt_commonRes.ui.theme.valueTextStyle
import com.sange.base.ui.ScreenSetup
import com.sange.base.util.baseClickable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Builds the whole screen. back is used only by the title bar's back icon. The system back key is
 * caught here only while the drawer is open.
 */
@Composable
fun MedicineListScreen(
    vm: MedicineListViewModel = viewModel(),
    back: () -> Unit,
    onAction: (MedicineListEffect) -> Unit
) {
    // collectAsLazyPagingItems remembers its result per flow, so recompositions normally reuse the
    // same LazyPagingItems object.
    val lazyPagingItems = vm.pagingFlow.collectAsLazyPagingItems()
    // Keyed on Unit, so the view model receives the items once each time the screen enters
    // composition. The empty onDispose leaves that reference in place after the screen leaves.
    DisposableEffect(Unit) {
        vm.setLazyPagingItems(lazyPagingItems)
        onDispose { }
    }
    ScreenSetup(true)

    val scope = rememberCoroutineScope()
    // Lifecycle-aware collection stops reading uiState while the lifecycle is below STARTED and
    // resumes with the latest value.
    val uiState by vm.uiState.collectAsStateWithLifecycle()
    val drawerState = rememberDrawerState(DrawerValue.Closed)

    Surface(modifier = Modifier.fillMaxSize()) {
        // RTL makes the drawer open from the right; drawer and page content switch back to LTR
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            // Gestures are enabled only while the drawer is open. A swipe can close it, but only
            // the filter icon in the title bar can open it.
            ModalNavigationDrawer(
                drawerContent = {
                    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                        // Enabled only while the drawer is open, so back closes the drawer instead
                        // of leaving the screen. When the drawer is closed, this handler is
                        // inactive and back goes to the next handler.
                        BackHandler(drawerState.isOpen) { toggleDrawer(scope, drawerState) }
                        // Reset and OK both call toggleDrawer first. The drawer is open when they
                        // are tapped, so the toggle closes it before the view model is told to
                        // reset or sync its filters.
                        MedicineListDrawerContent(
                            uiState.status, uiState.startTime, uiState.endTime,
                            vm::setStatus, { vm.showChooseDateDialog(it) },
                            { toggleDrawer(scope, drawerState); vm.resetFilters() },
                            { toggleDrawer(scope, drawerState); vm.syncFiltersFromState() })
                    }
                },
                drawerState = drawerState,
                gesturesEnabled = drawerState.isOpen
            ) {
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                    Box(Modifier.fillMaxSize()) {
                        Column(
                            Modifier
                                .fillMaxSize()
                                .background(pageBackgroundColor),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // The right filter icon is the only control that opens the drawer.
                            // Tapping it while the drawer is open closes it.
                            TitleBarBackIcon(
                                title = stringResource(R.string.title_medicine),
                                rightIconRes = R.drawable.ic_filter,
                                back = back,
                                rightClick = { toggleDrawer(scope, drawerState) }
                            )
                            // Items are keyed by id, so the list keeps item identity across
                            // refreshes. Each tap wraps the tapped item in ShowMedicineDetail.
                            RefreshListView(
                                modifier = Modifier.fillMaxSize(),
                                items = lazyPagingItems,
                                itemKey = { it.id }
                            ) { index, item ->
                                MedicineListItem(item) { onAction(MedicineListEffect.ShowMedicineDetail(item)) }
                            }
                        }
                        // A floating create button drawn over the list inside the same Box, 130dp
                        // up from the bottom-end corner. Tapping it emits ToNewMedicine.
                        Image(
                            painter = painterResource(id = R.drawable.ic_new_create_blue),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.BottomEnd)
                                .padding(end = 16.dp, bottom = 130.dp)
                                .size(56.dp)
                                .baseClickable { onAction(MedicineListEffect.ToNewMedicine) }
                        )
                    }
                }
            }
        }
        //日期选择
        if (uiState.showChooseDateDialog) {
            // The dialog sits outside both direction providers, so it uses the Surface's inherited
            // direction, not the forced RTL. It starts at vm.selectedDateMillis, and the confirmed
            // date goes to vm.onDateSelected.
            DateDialog(
                vm.selectedDateMillis,
                onDismiss = { vm.hideChooseDateDialog() },
                onDateConfirm = vm::onDateSelected
            )
        }
    }
}

/**
 * open and close are suspending animations, so they run in the screen's coroutine scope. The state
 * is read when the coroutine starts. For example, tapping OK with the drawer open reads isClosed
 * as false and calls close.
 */
private fun toggleDrawer(scope: CoroutineScope, drawerState: DrawerState) {
    scope.launch {
        if (drawerState.isClosed) drawerState.open() else drawerState.close()
    }
}

/**
 * Status filters are plain strings: "", "1", "0" and "2". A button shows as selected when
 * medicineStatus equals its string exactly. An unknown value therefore highlights none of them.
 * The first three buttons share a row; the fourth sits alone below.
 */
@Composable
fun MedicineListDrawerContent(medicineStatus: String, startTime: String, endTime: String, onChangeStatus: (String) -> Unit, showChooseDateDialog: (Boolean) -> Unit, onReset: () -> Unit, onOk: () -> Unit) {
    ModalDrawerSheet(
        modifier = Modifier.width(260.dp),
        drawerShape = RectangleShape,
        drawerContainerColor = Color.White
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            Text(stringResource(R.string.medicine_status), style = labelTextStyle)
            Row(
                Modifier
                    .padding(top = 12.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                DrawerStatusBtn(
                    stringResource(R.string.medicine_status_all),
                    medicineStatus == "",
                    { onChangeStatus("") }
                )
                DrawerStatusBtn(
                    stringResource(R.string.medicine_status_1),
                    medicineStatus == "1",
                    { onChangeStatus("1") }
                )
                DrawerStatusBtn(
                    stringResource(R.string.medicine_status_0),
                    medicineStatus == "0",
                    { onChangeStatus("0") }
                )
            }
            Spacer(modifier = Modifier.height(6.dp))
            DrawerStatusBtn(
                stringResource(R.string.medicine_status_2),
                medicineStatus == "2",
                { onChangeStatus("2") }
            )
            Text(
                stringResource(R.string.medicine_create_time),
                modifier = Modifier.padding(vertical = 16.dp),
                style = labelTextStyle
            )
            // The Boolean tells the view model which end of the range is being picked: true for
            // the start time, false for the end time.
            MedicineTimeBtn(stringResource(R.string.start_time), stringResource(R.string.tip_choose_start_time), startTime) { showChooseDateDialog(true) }
            Spacer(modifier = Modifier.height(6.dp))
            MedicineTimeBtn(stringResource(R.string.end_time), stringResource(R.string.tip_choose_end_time), endTime) { showChooseDateDialog(false) }
            Spacer(modifier = Modifier.height(60.dp))
            // Both callbacks come from the screen already wrapped with the drawer toggle.
            ButtonResetOk(onReset = onReset, onOk = onOk)
        }
    }
}
/**
 * A tappable field row: title on the left, the current value or a hint on the right, then an
 * arrow. The whole 50dp row, padding included, receives the click.
 */
@Composable
fun MedicineTimeBtn(title: String, tip: String, value: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .background(fieldBackgroundColor, shape = RoundedCornerShape(5.dp))
            .padding(horizontal = 12.dp)
            .baseClickable {
                onClick()
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) makes the title take all free width, pushing the value and arrow to the right
        // edge.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = labelTextStyle
        )
        // An empty value shows the hint instead. For example, value "" with tip "choose start"
        // displays "choose start".
        Text(
            text = value.ifEmpty { tip },
            style = valueTextStyle
        )
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_right_gray999_12),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 4.dp)
                .size(12.dp)
        )
    }
}
@Composable
fun MedicineListItem(item: MedicineListDataInfo, onClick: () -> Unit) {
    // padding comes before background here, so the 16dp acts as an outer margin around the white
    // rounded card. Only the top is padded, so the gap between cards comes from each card's top
    // edge.
    Column(modifier = Modifier
        .padding(start = 16.dp, top = 16.dp, end = 16.dp)
        .fillMaxWidth()
        .background(Color.White, RoundedCornerShape(10.dp))
        .baseClickable {
            onClick()
        }) {
        // weight(1f) lets the drug name take the space the status mark leaves, keeping the mark at
        // the right edge.
        Row(Modifier.fillMaxWidth()) {
            // 药品名称
            Text(
                text = item.drugName,
                modifier = Modifier
                    .padding(start = 30.dp, top = 20.dp)
                    .weight(1f),
                style = itemTitleTextStyle
            )
            //状态标记
            StatusMark(item.statusName, item.statusColor)
        }
        // item.date is inserted into a format string resource as its argument.
        Text(
            text = stringResource(R.string.format_medicine_create_time, item.date),
            modifier = Modifier.padding(start = 30.dp, top = 12.dp, end = 30.dp, bottom = 20.dp),
            style = itemSubTextStyle
        )
    }
}
