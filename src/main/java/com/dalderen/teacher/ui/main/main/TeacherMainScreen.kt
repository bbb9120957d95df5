/*
 * Builds the teacher's main screen: a modal bottom sheet wraps a three-page pager and a custom
 * bottom navigation bar drawn over it. Tapping the bar sends an index from 0 to 4. Index 1 calls
 * toLook, index 2 opens the sheet with the publish menu, and indices 0, 3 and 4 update the view
 * model's selected index and scroll the pager to page 0, 1 or 2. The sheet shows either the
 * publish menu or the school picker, depending on the dialog type stored in the view model.
 * AccountHelper.isLogin() decides whether the extra tabs, the raised add button and the wake-up
 * image appear. The shared view model's progress flow shows an update dialog over everything.
 */
package com.dalderen.teacher.ui.main.main

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.dalderen.lib_yyt_commonRes.ui.MediaShareViewModel
import com.dalderen.lib_yyt_commonRes.ui.common.NavigationBarSpacer
import com.dalderen.lib_yyt_commonRes.ui.common.SchoolSelectDialog
import com.dalderen.lib_yyt_commonRes.ui.common.UpdateProgressDialog
import com.dalderen.lib_yyt_commonRes.ui.common.appShadow
import com.dalderen.lib_yyt_commonRes.ui.theme.CancelTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.ColorDivider
import com.dalderen.lib_yyt_commonRes.ui.theme.MenuItemTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.NavNormalTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.NavSelectedTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.TitleTextStyle
import com.dalderen.lib_yyt_commonRes.utils.AccountHelper
import com.dalderen.lib_yyt_commonRes.utils.UserInfoStore
import com.dalderen.teacher.R
import com.dalderen.teacher.ui.main.index.work.NavigationEvent
import com.dalderen.teacher.ui.main.linkman.InviteUiEvent
import com.dalderen.teacher.ui.main.user.UserEvent
import com.dalderen.teacher.ui.main.user.UserViewModel
import com.sange.base.util.noRippleClickable

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 教师端主框架
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TeacherMainScreen(
    vm: TeacherMainViewModel = viewModel(),
    userVM: UserViewModel = viewModel(),
    sharedVM: MediaShareViewModel,
    toLook: () -> Unit,
    onWorkbenchAction: (NavigationEvent) -> Unit,
    onLinkmanAction: (InviteUiEvent) -> Unit,
    onUserAction: (UserEvent) -> Unit,
    toAddPhotoVideo: () -> Unit,
    toAddDynamic: () -> Unit,
    toAddNote: () -> Unit
) {
    // Each collected state recomposes the screen when its flow emits. Collection pauses while the
    // lifecycle is below STARTED.
    val uiState by vm.uiState.collectAsStateWithLifecycle()
    val userUiState by userVM.uiState.collectAsStateWithLifecycle()
    val userState by UserInfoStore.userInfoFlow.collectAsStateWithLifecycle()
    val updateProgress by sharedVM.progressFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current


    val scope = rememberCoroutineScope()
    // Only three pages exist (workbench, contacts, my), while the nav bar uses five indices, so
    // the two index spaces must be mapped in onClickItem.
    val pagerState = rememberPagerState(initialPage = 0) { 3 }
    // The sheet starts hidden. This function shows it only for nav index 2, but the same state is
    // also passed to the page content.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)

    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            // 底部弹窗：发布菜单或学校选择
            if (uiState.dialogType == vm.getAddType()) {
                // Chosen when dialogType equals the add type. Any other value falls through to the
                // school picker.
                TeacherMainAddMenuDialog(
                    closeEvent = { duration ->
                        scope.launch {
                            // closeEvent passes a delay in milliseconds. With 0 the sheet hides on
                            // the next frame; with 1000 it stays open for a second before hiding.
                            delay(duration)
                            sheetState.hide()
                        }
                    },
                    toAddPhotoVideo = toAddPhotoVideo,
                    toAddDynamic = toAddDynamic,
                    toAddNote = toAddNote,
                )
            } else {
                // 学校选择弹窗
                SchoolSelectDialog(
                    userList = userVM.schools,
                    curSchoolName = userState.currentSchool?.schoolName ?: "",
                    okListener = {
                        userVM.selectSchoolAt(userVM.schools.indexOf(it))
                    },
                    cancelListener = {
                        scope.launch {
                            // Cancel only hides the sheet; the current school is left as it was.
                            sheetState.hide()
                        }
                    }
                )
            }
        },
        modifier = Modifier.fillMaxSize()
    ) {
        // 整体容器
        Box(
            modifier = Modifier.fillMaxSize()
        ) {

            // 不允许手势滑动，只通过底部导航切换
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .padding(bottom = 50.dp)
                    .fillMaxWidth()
                    .navigationBarsPadding(),
                userScrollEnabled = false
            ) { page ->
                HorizontalPagerContent(
                    onWorkbenchAction, onLinkmanAction, userVM, vm, scope, onUserAction, sheetState
                )(this, page)
            }

            // 底部导航栏
            TeacherMainNav(
                modifier = Modifier
                    .navigationBarsPadding()
                    .align(Alignment.BottomCenter),
                isSel = { it == uiState.navCurrentIndex },
                onClickItem = { curPage ->
                    when (curPage) {
                        // The look tab does not change the selected index or the pager page; it
                        // only hands control to the caller.
                        1 -> toLook()
                        2 -> {
                            // The dialog type is set before show() so the sheet content has
                            // already switched to the publish menu when it slides up.
                            vm.setAddDialogType()
                            scope.launch {
                                sheetState.show()
                            }
                        }
                        else -> {
                            // The stored index is what isSel compares against, so the highlighted
                            // tab follows this value, not the pager's page.
                            vm.updateNavIndex(curPage)
                            // 导航索引到分页索引：0=工作台，3=通讯录，4=我的
                            val pageIndex = when (curPage) {
                                // For example, tapping contacts sends 3, which becomes page 1;
                                // tapping my sends 4, which becomes page 2; the workbench's 0
                                // falls to the else branch and gives page 0.
                                3 -> 1
                                4 -> 2
                                else -> 0
                            }
                            scope.launch {
                                // The page jumps without animation. The pager has user scrolling
                                // disabled, so this call is the only way the page changes here.
                                pagerState.scrollToPage(pageIndex)
                            }
                        }
                    }
                }
            )

            // Drawn after the nav bar and aligned to the same bottom edge, in white. The nav bar
            // itself is lifted by navigationBarsPadding.
            NavigationBarSpacer(Modifier.align(Alignment.BottomCenter), Color.White)

            // Only for logged-in users. The image floats 220dp above the bottom-right corner and
            // starts the wake-up flow with the current context when tapped.
            if (AccountHelper.isLogin()) {
                Image(
                    painter = painterResource(R.mipmap.ic_wake_up),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = 16.dp, bottom = 220.dp)
                        .size(48.dp)
                        .noRippleClickable { sharedVM.initWakeUp(context) }
                )
            }
        }

        // 更新进度弹窗
        if (updateProgress >= 0f) {
            // Shown whenever progress is 0 or more; any negative value keeps the dialog off
            // screen. Its trailing lambda is empty.
            UpdateProgressDialog(updateProgress) {}
        }
    }
}


/**
 * Bottom bar made of a 50dp row of equal-weight tabs, plus a raised circular add button, stacked
 * in a bottom-aligned Box. When logged out, only workbench (0) and my (4) are shown, each taking
 * half the width. When logged in, there are five equal slots, and the middle one is an empty
 * spacer under the add button, which sends index 2.
 */
@Composable
fun TeacherMainNav(
    modifier: Modifier = Modifier,
    isSel: (Int) -> Boolean,
    onClickItem: (Int) -> Unit
) {
    // The circle diameter and its lift. The circle's top sits 12 + 52 = 64dp above the bottom, so
    // about 14dp of it rises above the 50dp row.
    val layoutHeight = 52.dp
    val bottomMargin = 12.dp

    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        contentAlignment = Alignment.BottomCenter
    ) {
        // 中间按钮的圆形背景
        if (AccountHelper.isLogin()) {
            // Drawn before the row, so the row paints over its lower part and only the shadowed
            // top arc shows above the bar.
            Spacer(
                modifier = Modifier
                    .padding(bottom = bottomMargin)
                    .size(layoutHeight)
                    .appShadow(layoutHeight)
                    .background(Color.White, CircleShape)
            )
        }

        // Every tab and the middle spacer take weight 1, so the logged-in bar splits into five
        // equal columns.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .appShadow(0.dp)
                .background(Color.White)
        ) {
            //工作台
            TeacherMainNavItem(
                modifier = Modifier.weight(1f),
                name = stringResource(R.string.main_nav_workbench),
                iconNor = R.drawable.ic_teacher_nav_index_nor,
                iconSel = R.drawable.ic_teacher_nav_index_sel,
                isSelBtn = { isSel(0) },
                onClick = { onClickItem(0) }
            )

            // Look and contacts, plus the reserved middle slot, exist only when logged in, which
            // keeps the add button centred over the third column.
            if (AccountHelper.isLogin()) {
                // 看
                TeacherMainNavItem(
                    modifier = Modifier.weight(1f),
                    name = stringResource(R.string.main_nav_look),
                    iconNor = R.drawable.ic_teacher_nav_look_nor,
                    iconSel = R.drawable.ic_teacher_nav_look_sel,
                    isSelBtn = { isSel(1) },
                    onClick = { onClickItem(1) }
                )

                // 中间空间（为操作按钮预留）
                Spacer(Modifier.weight(1f))

                // 通讯录
                TeacherMainNavItem(
                    modifier = Modifier.weight(1f),
                    name = stringResource(R.string.main_nav_linkman),
                    iconNor = R.drawable.ic_teacher_nav_address_nor,
                    iconSel = R.drawable.ic_teacher_nav_address_sel,
                    isSelBtn = { isSel(3) },
                    onClick = { onClickItem(3) }
                )
            }

            // 我的
            TeacherMainNavItem(
                modifier = Modifier.weight(1f),
                name = stringResource(R.string.main_nav_my),
                iconNor = R.drawable.ic_teacher_nav_user_nor,
                iconSel = R.drawable.ic_teacher_nav_user_sel,
                isSelBtn = { isSel(4) },
                onClick = { onClickItem(4) }
            )
        }

        // 操作按钮
        if (AccountHelper.isLogin()) {
            // Declared last so it sits on top of the row. Its size and bottom padding match the
            // background circle so the two line up exactly.
            Box(
                modifier = Modifier
                    .padding(bottom = bottomMargin)
                    .size(layoutHeight)
                    .background(Color.White, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // The 44dp icon inside the 52dp white circle leaves a 4dp white rim. Tapping it
                // sends index 2, which opens the publish menu.
                Image(
                    painter = painterResource(R.drawable.ic_teacher_main_add),
                    contentDescription = null,
                    modifier = Modifier
                        .size(44.dp)
                        .noRippleClickable { onClickItem(2) }
                )
            }
        }

    }
}

/**
 * A single tab whose icon and text style depend on whether it is selected.
 */
@Composable
fun TeacherMainNavItem(
    modifier: Modifier = Modifier,
    name: String,
    @DrawableRes iconNor: Int,
    @DrawableRes iconSel: Int,
    isSelBtn: () -> Boolean,
    onClick: () -> Unit
) {
    // The lambda is read once per composition, and the result picks both the icon and the text
    // style.
    val isSelected = isSelBtn()

    // The whole column fills the row's height and takes the tap, not just the icon or the text.
    Column(
        modifier = modifier
            .padding(top = 2.dp)
            .fillMaxHeight()
            .noRippleClickable { onClick() },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // 图标
        Image(
            painter = painterResource(
                if (isSelected) iconSel else iconNor
            ),
            contentDescription = name,
            modifier = Modifier.size(24.dp)
        )

        // A 4dp gap between icon and label; with a 24dp icon this has to fit inside the 50dp row
        // together with the 2dp top padding.
        Spacer(Modifier.height(4.dp))

        // 文字
        Text(
            text = name,
            style = if (isSelected) NavSelectedTextStyle else NavNormalTextStyle
        )
    }
}


/**
 * Publish menu shown in the bottom sheet, made of a grey title bar, three option buttons, a
 * divider and a cancel row. Every option and cancel call closeEvent, and the caller hides the
 * sheet after the given delay.
 */
@Composable
fun TeacherMainAddMenuDialog(
    closeEvent: (Long) -> Unit,
    toAddPhotoVideo: () -> Unit,
    toAddDynamic: () -> Unit,
    toAddNote: () -> Unit
) {
    // Height of the cancel row.
    val boxHeightTwoBtn = 52.dp

    // The padding keeps the cancel row above the system navigation bar.
    Column(
        modifier = Modifier
            .navigationBarsPadding()
            .fillMaxWidth()
    ) {

        // 标题
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(ColorDivider),
            contentAlignment = Alignment.Center
        ) {
            // Centred in the 48dp grey header.
            Text(
                text = stringResource(R.string.title_send),
                style = TitleTextStyle
            )
        }

        // SpaceAround spreads the three options evenly with half-gaps at the edges. Dynamic and
        // photo/video ask to close first and then navigate. The note option navigates first and
        // asks for the sheet to close one second later.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(Color.White)
                .padding(vertical = 20.dp),
            horizontalArrangement = Arrangement.SpaceAround
        ) {
            // 按钮 1
            TeacherMainAddMenuDialogItem(
                iconResId = R.drawable.ic_menu_dynamic,
                title = stringResource(R.string.menu_dynamic),
                onClick = {
                    closeEvent(0L)
                    toAddDynamic()
                }
            )

            // 按钮 2
            TeacherMainAddMenuDialogItem(
                iconResId = R.drawable.ic_menu_photo_video,
                title = stringResource(R.string.menu_photo_video),
                onClick = {
                    closeEvent(0L)
                    toAddPhotoVideo()
                }
            )

            // 按钮3
            TeacherMainAddMenuDialogItem(
                iconResId = R.drawable.ic_menu_note,
                title = stringResource(R.string.menu_note),
                onClick = {
                    toAddNote()
                    closeEvent(1000L)
                }
            )
        }

        //分割铺满
        Spacer(
            modifier = Modifier.fillMaxWidth().height(1.dp).background(ColorDivider)
        )

        // 取消按钮
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(boxHeightTwoBtn)
                .background(Color.White)
                .noRippleClickable { closeEvent(0L) },
            contentAlignment = Alignment.Center
        ) {
            // Cancel requests an immediate close without starting any publish action.
            Text(
                text = stringResource(R.string.cancel),
                style = CancelTextStyle
            )
        }

    }
}

/**
 * One menu option: a 48dp icon above its title, with the whole column acting as the tap target.
 */
@Composable
fun TeacherMainAddMenuDialogItem(
    @DrawableRes iconResId: Int,
    title: String,
    onClick: () -> Unit
) {
    // Used as both the width and height of the icon.
    val itemHeight = 48.dp

    Column(
        modifier = Modifier
            .noRippleClickable { onClick() },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title doubles as the icon's content description.
        Image(
            painter = painterResource(iconResId),
            contentDescription = title,
            modifier = Modifier.size(itemHeight)
        )

        // A fixed 10dp gap between icon and title.
        Spacer(modifier = Modifier.height(10.dp))

        // Every option shares the same text style, whatever its state.
        Text(
            text = title,
            style = MenuItemTextStyle
        )
    }
}
