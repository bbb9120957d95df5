/*
 * Builds the parent's main screen in Compose: a modal drawer listing the family's students wraps a
 * five-page pager with a bottom nav bar and a floating wake-up button, and dialogs are drawn on
 * top. ParentMainScreen collects state from MainViewModel, UserInfoStore and MediaShareViewModel
 * and hands plain values and callbacks down to the stateless drawer and nav composables. A drawer
 * click first toggles the drawer through onToggleDrawer, then either switches the student in the
 * view model or is forwarded to onMainAction. A nav click stores the index in the view model and
 * then scrolls the pager, which ignores swipes. The unpaid-orders dialog is shown only while the
 * drawer is closed; otherwise the confirmed-by-parent dialog may show.
 */
package com.dalderen.family.ui.main

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.dalderen.family.R
import com.dalderen.family.ui.index.FamilyIndexAction
import com.dalderen.family.ui.user.UserNavEvent
import com.dalderen.lib_yyt_commonRes.ui.circle.DynamicListEvent
import com.dalderen.lib_yyt_commonRes.bean.Student2
import com.dalderen.lib_yyt_commonRes.ui.common.NavigationBar
import com.dalderen.lib_yyt_commonRes.ui.common.shadow
import com.dalderen.lib_yyt_commonRes.ui.MediaShareViewModel
import com.dalderen.lib_yyt_commonRes.ui.common.singleListDialog
import com.dalderen.lib_yyt_commonRes.ui.common.UpdateProgressDialog
import com.dalderen.lib_yyt_commonRes.ui.theme.ColorAgeTagBg
import com.dalderen.lib_yyt_commonRes.ui.theme.ColorClassTagBg
import com.dalderen.lib_yyt_commonRes.ui.theme.ColorDisabledBg
import com.dalderen.lib_yyt_commonRes.ui.theme.ColorPrimaryBg
import com.dalderen.lib_yyt_commonRes.ui.theme.TextStyleAgeTag
import com.dalderen.lib_yyt_commonRes.ui.theme.TextStyleButton
import com.dalderen.lib_yyt_commonRes.ui.theme.TextStyleClassTag
import com.dalderen.lib_yyt_commonRes.ui.theme.TextStyleName
import com.dalderen.lib_yyt_commonRes.ui.theme.TextStyleNameDisabled
import com.dalderen.lib_yyt_commonRes.ui.theme.TextStyleSecondary
import com.dalderen.lib_yyt_commonRes.ui.theme.TextStyleSecondaryDisabled
import com.dalderen.lib_yyt_commonRes.ui.theme.TextStyleSelected
import com.dalderen.lib_yyt_commonRes.ui.theme.TextStyleStatus
import com.dalderen.lib_yyt_commonRes.ui.theme.TextStyleTagDisabled
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils
import com.dalderen.lib_yyt_commonRes.utils.UserInfoStore
import com.sange.base.ui.ApplySystemBars
import com.sange.base.util.baseClickable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 家长主界面
 */
@Composable
fun ParentMainScreen(
    vm: MainViewModel = viewModel(),
    sharedVM: MediaShareViewModel,
    onIndexAction: (FamilyIndexAction) -> Unit,
    onMainAction: (FamilyMainAction) -> Unit,
    onUserAction: (UserNavEvent) -> Unit,
    onDynamicAction: (DynamicListEvent) -> Unit,
) {
    // Read here because the wake-up click lambda at the button is not composable and cannot read
    // LocalContext itself.
    val context = LocalContext.current
    // Scope bound to this composition, so drawer toggles and pager scrolls launched from click
    // callbacks are cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    ApplySystemBars(true)
    // All three flows are collected with lifecycle awareness. uiState supplies the baby list, the
    // nav index and the dialog flags. userState supplies the current student used to highlight a
    // drawer row. progress drives the update dialog at the bottom.
    val uiState by vm.uiState.collectAsStateWithLifecycle()
    val userState by UserInfoStore.userInfoFlow.collectAsStateWithLifecycle()
    val progress by sharedVM.progressFlow.collectAsStateWithLifecycle()

    // ViewPager 状态
    val pagerState = rememberPagerState(initialPage = 0, pageCount = { 5 })
    // 抽屉状态
    val drawerState = rememberDrawerState(DrawerValue.Closed)


    // 主界面内容
    ModalNavigationDrawer(
        drawerContent = {
            BackHandler(drawerState.isOpen) {
                // The handler is enabled only while the drawer is open, so Back closes the drawer
                // (the toggle sees it open) instead of leaving the screen. While the drawer is
                // closed, Back falls through to other handlers.
                scope.onToggleDrawer(drawerState)
            }
            // 侧边抽屉
            ParentMainDrawerContent(
                babyList = uiState.babyList,
                isSel = { stuId -> stuId == userState.currentStudent?.id },
                onMainAction = { action ->
                    scope.onToggleDrawer(drawerState)
                    if (action is FamilyMainAction.SelectStudent) vm.changeStudent(action.student) else onMainAction(action)
                }
            )
        },
        drawerState = drawerState,
        // 手势仅在抽屉已打开时可用
        gesturesEnabled = drawerState.isOpen
    ) {
        // The Box lets the wake-up button float over the pager column rather than take a place in
        // it.
        Box(modifier = Modifier.fillMaxSize()) {
            // The pager has weight 1f, so it takes all height left after the nav row and
            // NavigationBar. Swiping is disabled, so pages change only through onClickItem: the
            // index is first stored in the view model, which drives the nav highlight, then
            // scrollToPage jumps without animation. Each page is built by HorizontalPagerContent
            // and invoked with the pager scope and page index.
            Column(modifier = Modifier.fillMaxSize()) {

                // 主内容区 ViewPager
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    userScrollEnabled = false
                ) { index ->
                    HorizontalPagerContent(vm, onDynamicAction, onUserAction, onIndexAction, scope, drawerState, onMainAction).invoke(this, index)
                }

                // 底部导航栏
                ParentMainNav(
                    isSel = { index -> index == uiState.navCurrentIndex },
                    onClickItem = { index ->
                        vm.setPageIndex(index)
                        scope.launch { pagerState.scrollToPage(index) }
                    }
                )
                NavigationBar(color = Color.White)
            }

            // The wake-up button is added only when CommonUtils.isNotRecording() returns true. The
            // same check hides three nav tabs in ParentMainNav.
            if (CommonUtils.isNotRecording()) {
                // Pinned to the bottom-end corner, 220dp up from the bottom edge. A tap passes the
                // context captured at the top to sharedVM.initWakeUp.
                Image(
                    painter = painterResource(R.mipmap.ic_wake_up),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = 16.dp, bottom = 220.dp)
                        .size(48.dp)
                        .baseClickable {
                            sharedVM.initWakeUp(context)
                        }
                )
            }
        }
    }

    // 对话框处理
    if (uiState.showUnpaidOrdersDialog && !drawerState.isOpen) {
        // Shown only while the drawer is closed. Cancel opens the drawer, which hides this dialog
        // through the drawerState check so the parent can pick another student. The dialog returns
        // once the drawer closes unless the view model has cleared the flag. onDismiss calls
        // dismissPaidOrder only when it is passed true. On confirm, more than one unpaid order
        // opens the bill list. A count of one or zero opens the detail of vm.selectedOrder, which
        // must then be non-null or the !! throws.
        singleListDialog(
            icon = uiState.unpaidOrdersDialogIcon,
            title = uiState.unpaidOrdersDialogTip,
            confirmTxt = uiState.unpaidOrdersDialogPay,
            cancelTxt = uiState.unpaidOrdersDialogSwitch,
            allowPay = vm.allowPay,
            onDismiss = { dismiss -> if (dismiss) vm.dismissPaidOrder() },
            onCancel = { scope.onToggleDrawer(drawerState) },
            onConfirm = {
                if (vm.unpaidCount > 1)
                    onMainAction(FamilyMainAction.ToBillList)
                else
                    onMainAction(FamilyMainAction.ToBillDetail(vm.selectedOrder!!))
            }
        )
    } else if (uiState.showConfirmedByParentDialog) {
        // Because of the else-if, this dialog is also considered when the unpaid flag is set but
        // the drawer is open. toEdit navigates to the baby info page, and onConfirm clears the
        // flag in the view model.
        ConfirmedByParentDialog(
            name = uiState.confirmedByParentDialogName,
            sex = uiState.confirmedByParentDialogSex,
            birthday = uiState.confirmedByParentDialogBirthday,
            toEdit = { onMainAction(FamilyMainAction.ToBabyMsg) },
            onConfirm = { vm.resetConfirmedByParent() }
        )
    }

    // Any negative progress hides the dialog. Its dismiss callback does nothing, so only
    // progressFlow decides whether it stays visible.
    if (progress >= 0f) {
        UpdateProgressDialog(progress) {}
    }
}

/**
 * 抽屉内容
 */
@Composable
fun ParentMainDrawerContent(
    babyList: List<Student2>,
    isSel: (String) -> Boolean,
    onMainAction: (FamilyMainAction) -> Unit
) {
    // Fixed 315dp wide with square corners. This width also sets the width of each student row.
    ModalDrawerSheet(
        modifier = Modifier.width(315.dp),
        drawerShape = RectangleShape,
        drawerContainerColor = Color.White
    ) {
        // weight 1f lets the list take all height above the add button, keeping the button pinned
        // at the bottom however many students there are.
        LazyColumn(modifier = Modifier.weight(1f)) {
            // Each row emits SelectStudent. The parent closes the drawer and routes this action to
            // vm.changeStudent instead of onMainAction.
            items(babyList) { student ->
                ParentMainDrawerContentItem(
                    item = student,
                    isSel = isSel,
                    onClick = { onMainAction(FamilyMainAction.SelectStudent(student)) }
                )
            }
        }
        // A 130x48dp pill. A 100dp corner radius is more than half the 48dp height, so both ends
        // are fully round. A tap emits ToBindBabyActivity, which the parent forwards after
        // toggling the drawer.
        Row(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 6.dp, bottom = 60.dp)
                .size(130.dp, 48.dp)
                .background(ColorPrimaryBg, RoundedCornerShape(100.dp))
                .baseClickable { onMainAction(FamilyMainAction.ToBindBabyActivity) },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Icon sits 2dp left of the label, centred together by the Row's arrangement.
            Image(
                painter = painterResource(R.drawable.ic_add_student),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 2.dp)
                    .size(20.dp)
            )
            Text(
                text = stringResource(R.string.add_baby),
                style = TextStyleButton
            )
        }
    }
}

/**
 * Draws one drawer row per student. Students whose isLeave() is true are greyed out, show their
 * status text and ignore taps.
 */
@Composable
fun ParentMainDrawerContentItem(
    item: Student2,
    isSel: (String) -> Boolean,
    onClick: () -> Unit
) {
    val context = LocalContext.current
    // Computed once per composition and reused for the click guard, the background, every text
    // style and the status text.
    val isLeave = item.isLeave()

    // The click is guarded here, not removed, so taps on a left student are consumed but do
    // nothing.
    Box(modifier = Modifier
        .fillMaxWidth()
        .baseClickable { if (!isLeave) onClick() }) {
        // Leave status is checked before selection, so a left student that is also the current one
        // still gets the disabled background.
        val bgRes = when {
            isLeave -> R.mipmap.bg_student_item_disable
            isSel(item.id) -> R.mipmap.bg_student_item_sel
            else -> R.mipmap.bg_student_item
        }
        // aspectRatio 3.15 sets height to width / 3.15. At the drawer's 315dp width that is 100dp.
        // FillBounds stretches the image to exactly that box.
        Image(
            painter = painterResource(bgRes),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(3.15f),
            contentScale = ContentScale.FillBounds
        )
        // The content row is a fixed 48dp tall and centred vertically over the taller background
        // image.
        Row(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .fillMaxWidth()
                .height(48.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Coil loads photoPath and shows the default head icon both while loading and on
            // error. Clip is applied before the border, so the 1dp white ring follows the circle.
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(item.photoPath)
                    .placeholder(R.drawable.default_head_icon)
                    .error(R.drawable.default_head_icon)
                    .build(),
                contentDescription = item.stuName,
                modifier = Modifier
                    .padding(start = 32.dp, end = 6.dp)
                    .size(42.dp)
                    .clip(CircleShape)
                    .border(1.dp, Color.White, CircleShape)
            )
            // Stacks the name-and-tags row above the school row, centred in the 48dp height.
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.Center
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        item.stuName,
                        style = if (isLeave) TextStyleNameDisabled else TextStyleName
                    )
                    // Class tag: wrapContentWidth plus inner horizontal padding sizes the pill to
                    // its text. Colours switch to the disabled palette for left students.
                    Box(
                        modifier = Modifier
                            .padding(start = 6.dp, end = 6.dp)
                            .wrapContentWidth()
                            .height(20.dp)
                            .background(
                                if (isLeave) ColorDisabledBg else ColorClassTagBg,
                                RoundedCornerShape(6.dp)
                            )
                            .padding(horizontal = 6.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            item.className,
                            style = if (isLeave) TextStyleTagDisabled else TextStyleClassTag
                        )
                    }
                    // Age tag built like the class tag, with tighter 4dp padding and its own
                    // colour.
                    Box(
                        modifier = Modifier
                            .padding(end = 4.dp)
                            .wrapContentWidth()
                            .height(20.dp)
                            .background(
                                if (isLeave) ColorDisabledBg else ColorAgeTagBg,
                                RoundedCornerShape(6.dp)
                            )
                            .padding(horizontal = 4.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            item.age2,
                            style = if (isLeave) TextStyleTagDisabled else TextStyleAgeTag
                        )
                    }
                }
                // The 40dp end padding keeps text clear of the row's right edge. The school name
                // takes weight 1f, so a long name shrinks before the status text does.
                Row(
                    modifier = Modifier
                        .padding(end = 40.dp)
                        .fillMaxWidth()
                ) {
                    Text(
                        item.schoolName,
                        modifier = Modifier
                            .padding(top = 6.dp, end = 6.dp)
                            .weight(1f),
                        style = if (isLeave) TextStyleSecondaryDisabled else TextStyleSecondary
                    )
                    // Status text appears only for left students, to the right of the school name.
                    if (isLeave) Text(
                        item.statusDesc,
                        modifier = Modifier.padding(top = 8.dp, end = 40.dp),
                        style = TextStyleStatus,
                    )
                }
            }
        }
    }
}

/**
 * The index (0) and user (4) tabs always show. Tabs 1 to 3 show only when not recording. Indices
 * are fixed to pager pages, so hiding the middle tabs does not renumber the others, and the pager
 * keeps five pages.
 */
@Composable
fun ParentMainNav(
    modifier: Modifier = Modifier,
    isSel: (Int) -> Boolean,
    onClickItem: (Int) -> Unit
) {
    // A 50dp white bar. Each item takes weight 1f, so the visible items share the width equally:
    // five or two.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(50.dp)
            .shadow(0.dp)
            .background(Color.White),
    ) {
        ParentMainNavItem(
            modifier = Modifier.weight(1f),
            name = stringResource(R.string.main_nav_index),
            iconNor = R.drawable.ic_parent_nav_index_nor,
            iconSel = R.drawable.ic_parent_nav_index_sel,
            isSelBtn = { isSel(0) },
            onClick = { onClickItem(0) }
        )

        if (CommonUtils.isNotRecording()) {

            ParentMainNavItem(
                modifier = Modifier.weight(1f),
                name = stringResource(R.string.main_nav_class),
                iconNor = R.drawable.ic_parent_nav_class_nor,
                iconSel = R.drawable.ic_parent_nav_class_sel,
                isSelBtn = { isSel(1) },
                onClick = { onClickItem(1) }
            )
            ParentMainNavItem(
                modifier = Modifier.weight(1f),
                name = stringResource(R.string.main_nav_address),
                iconNor = R.drawable.ic_parent_nav_address_nor,
                iconSel = R.drawable.ic_parent_nav_address_sel,
                isSelBtn = { isSel(2) },
                onClick = { onClickItem(2) }
            )

            ParentMainNavItem(
                modifier = Modifier.weight(1f),
                name = stringResource(R.string.main_nav_chat),
                iconNor = R.drawable.ic_parent_nav_chat_nor,
                iconSel = R.drawable.ic_parent_nav_chat_sel,
                isSelBtn = { isSel(3) },
                onClick = { onClickItem(3) }
            )

        }

        ParentMainNavItem(
            modifier = Modifier.weight(1f),
            name = stringResource(R.string.main_nav_user),
            iconNor = R.drawable.ic_parent_nav_user_nor,
            iconSel = R.drawable.ic_parent_nav_user_sel,
            isSelBtn = { isSel(4) },
            onClick = { onClickItem(4) }
        )

    }
}

@Composable
fun ParentMainNavItem(
    modifier: Modifier = Modifier,
    name: String,
    iconNor: Int,
    iconSel: Int,
    isSelBtn: () -> Boolean,
    onClick: () -> Unit
) {
    // Read once per composition; the lambda lets the parent's index comparison run here.
    val sel = isSelBtn()
    Column(
        modifier = modifier
            .padding(top = 2.dp)
            .fillMaxHeight()
            .baseClickable { onClick() },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon and the text style both switch on sel. name also serves as the icon's content
        // description.
        Image(
            painter = painterResource(if (sel) iconSel else iconNor),
            contentDescription = name,
            modifier = Modifier.size(24.dp),
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            name,
            style = if (sel) TextStyleSelected else TextStyleSecondary,
        )
    }
}

/**
 * 打开/关闭抽屉
 */
internal fun CoroutineScope.onToggleDrawer(drawerState: DrawerState) {
    // open() and close() are suspend functions that animate, so they must run in a coroutine. Any
    // state other than closed when the coroutine runs is treated as open and is closed.
    launch {
        if (drawerState.isClosed) {
            drawerState.open()
        } else {
            drawerState.close()
        }
    }
}
