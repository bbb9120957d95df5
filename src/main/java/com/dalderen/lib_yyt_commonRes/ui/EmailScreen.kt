/*
 * Builds a mail screen: a title bar, a tab bar and a horizontal pager showing inbox and outbox
 * lists, all inside a modal bottom sheet used to pick a mail type. The view model supplies two
 * things. Its folder names set the tab titles and the page count. Its UI state supplies the type
 * list and the current type name, which feed both the sheet and the title's right-hand text.
 * Tapping that text opens the sheet, and choosing an entry is passed to vm.selectEmailType. Tab
 * taps animate the pager, and in parent mode a floating image calls toNewEmail.
 */
package com.dalderen.lib_yyt_commonRes.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.bean.EmailListDataInfoItem
import com.dalderen.lib_yyt_commonRes.ui.common.NavigationBar
import com.dalderen.lib_yyt_commonRes.ui.common.TabBar
import com.dalderen.lib_yyt_commonRes.ui.common.TitleBarString
import com.dalderen.lib_yyt_commonRes.ui.common.singleListDialog
import com.dalderen.lib_yyt_commonRes.ui.theme.AppTheme
import com.dalderen.lib_yyt_commonRes.ui.theme.ThemeColors
import com.sange.base.ui.StatusBarIcons
import com.sange.base.util.click
import kotlinx.coroutines.launch

/**
 * isParent picks the title string and the accent tint, and decides whether the create button is
 * drawn; vm defaults to the viewModel() instance for the current owner.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EmailScreen(
    vm: EmailViewModel = viewModel(),
    back: () -> Unit,
    isParent: Boolean,
    toEmail: (EmailListDataInfoItem) -> Unit,
    toNewEmail: () -> Unit,
) {
    // 1、创建作用域
    val scope = rememberCoroutineScope()
    // Asks for dark status bar icons on each composition of this screen.
    StatusBarIcons(darkIcons = true)

    // 2、收集ui状态
    val uiState by vm.uiState.collectAsStateWithLifecycle()

    // 3、状态转换与状态管理
    val pagerState = rememberPagerState { vm.folderNames.size }
    // The sheet starts hidden; show() and hide() are suspend functions that animate, so every call
    // goes through scope.launch.
    val modalSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)

    // 4、UI
    ModalBottomSheetLayout(
        sheetContent = {
            singleListDialog(
                list = uiState.emailTypeList,
                currentName = uiState.emailTypeName,
                yes = if (isParent) {
                    // The sheet's highlight colour follows the same parent or default tint as the
                    // title's right text.
                    AppTheme.parentTint()
                } else {
                    AppTheme.defaultTint()
                },
                click = {
                    vm.selectEmailType(it)
                }
            ) {
                // This trailing callback of singleListDialog only hides the sheet; the scope comes
                // from rememberCoroutineScope, so the launch is tied to this composition.
                scope.launch {
                    modalSheetState.hide()
                }
            }
        },
        modifier = Modifier.fillMaxSize(),
        sheetState = modalSheetState
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                Modifier
                    .fillMaxSize()
            ) {
                // The right text formats uiState.emailTypeName into R.string.format_email_type, so
                // it updates whenever the view model changes the selected type.
                TitleBarString(
                    title = if (isParent) {
                        stringResource(id = R.string.principal_email_parent)
                    } else {
                        stringResource(id = R.string.principal_email)
                    },
                    right = stringResource(
                        id = R.string.format_email_type,
                        uiState.emailTypeName
                    ),
                    rightStyle = AppTheme.subTextStyle().copy(color = if (isParent) {
                        AppTheme.parentTint()
                    } else {
                        AppTheme.defaultTint()
                    }),
                    back = back,
                    rightClick = {
                        scope.launch {
                            // Opens the type picker sheet above the whole screen.
                            modalSheetState.show()
                        }
                    }
                )
                // TabBar shares pagerState with the pager, so the highlighted tab follows swipes;
                // a tab tap passes its index, and the pager animates to that page.
                TabBar(
                    modifier = Modifier
                        .background(Color.Transparent),
                    tabTitles = vm.folderNames,
                    pagerState = pagerState,
                    isParent = isParent
                ) {
                    scope.launch { pagerState.animateScrollToPage(it) }
                }
                // weight(1f) gives the pager all height left in the column after the title bar,
                // tab bar and navigation bar are measured.
                HorizontalPager(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .background(ThemeColors.colorQ0),
                    state = pagerState
                ) { page ->
                    when (page) {
                        // Page 0 shows the inbox list view model and page 1 the outbox; any other
                        // index draws nothing, while the page count comes from
                        // vm.folderNames.size.
                        0 -> {
                            EmailListScreen(
                                vm = vm.inboxViewModel,
                                toEmail = toEmail
                            )
                        }

                        1 -> {
                            EmailListScreen(
                                vm = vm.outboxViewModel,
                                toEmail = toEmail
                            )
                        }
                    }
                }
                // Fills the navigation bar area with the same colour as the pager background.
                NavigationBar(color = ThemeColors.colorQ0)
            }
            // The Box lets this button overlay the column, anchored bottom end with 16dp end and
            // 130dp bottom padding; it is only added when isParent is true.
            if (isParent) {
                Image(
                    painter = painterResource(id = R.drawable.ic_new_create_blue),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = 16.dp, bottom = 130.dp)
                        .size(56.dp)
                        .click(
                            onClick = {
                                toNewEmail()
                            }
                        )
                )
            }
        }
    }
}
