/*
 * Renders one pager page per call, chosen only by the page index: 0, 1 and 2 each map to a screen,
 * and any other index emits no UI. All callbacks and state come in through the constructor, so the
 * composable body only routes events. Workbench and contact events go straight to their callbacks.
 * User events pass through a filter that handles the school-choice request here and forwards
 * everything else.
 */
package com.dalderen.teacher.ui.main.main

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import com.dalderen.teacher.ui.main.index.work.NavigationEvent
import com.dalderen.teacher.ui.main.index.work.WorkbenchScreen
import com.dalderen.teacher.ui.main.linkman.InviteUiEvent
import com.dalderen.teacher.ui.main.linkman.LinkmanScreen
import com.dalderen.teacher.ui.main.user.UserEvent
import com.dalderen.teacher.ui.main.user.UserScreen
import com.dalderen.teacher.ui.main.user.UserViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** 水平分页内容提供者 */
internal class HorizontalPagerContent(
    private val onWorkbenchAction: (NavigationEvent) -> Unit,
    private val onLinkmanAction: (InviteUiEvent) -> Unit,
    private val userVM: UserViewModel,
    private val vm: TeacherMainViewModel,
    private val scope: CoroutineScope,
    private val onUserAction: (UserEvent) -> Unit,
    private val sheetState: ModalBottomSheetState,
) {
    /** 按页码显示工作台、联系人或用户页面 */
    @Composable
    operator fun invoke(pagerScope: PagerScope, page: Int) {
        when (page) {
            0 -> {
                WorkbenchScreen(onAction = onWorkbenchAction)
            }

            1 -> {
                LinkmanScreen(onAction = onLinkmanAction)
            }

            2 -> {
                com.dalderen.teacher.ui.main.user.UserScreen(vm = userVM, onAction = { ev ->
                    when (ev) {
                        // This event is intercepted rather than forwarded. The view model is
                        // switched to the school-list dialog type before the sheet opens, so the
                        // sheet shows that content when it appears.
                        com.dalderen.teacher.ui.main.user.UserEvent.ShowChooseSchoolDialog -> {
                            vm.setSchoolListDialogType()
                            // show() suspends, so it is launched in the injected scope instead of
                            // being awaited inside the composable.
                            scope.launch {
                                sheetState.show()
                            }
                        }

                        else -> onUserAction(ev)
                    }
                })
            }

            else -> {
            }
        }
    }
}
