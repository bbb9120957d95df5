/*
 * Maps five bottom-navigation indices to actions, always recording the index in the view model
 * first.
 */
package com.dalderen.teacher.ui.main.main

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** 底部导航项点击处理器。 - 根据点击的导航项切换到对应页签 - 包含：更新 ViewModel 状态、切换 Pager 页面、打开 BottomSheet */
internal class TabClickHandler(
    private val vm: TeacherMainViewModel,
    private val scope: CoroutineScope,
    private val toLook: () -> Unit,
    private val pagerState: PagerState,
    private val sheetState: ModalBottomSheetState,
) : (Int) -> Unit {
    /** 根据索引处理底部导航点击 */
    override fun invoke(index: Int) {
        // The index is stored for every value, including values that match no branch below.
        vm.updateNavIndex(index)
        // Tab indices differ from pager pages: tabs 0, 3 and 4 scroll to pages 0, 1 and 2, while
        // tabs 1 and 2 leave the pager where it is.
        when (index) {
            0 -> scope.launch {
                pagerState.scrollToPage(0)
            }

            1 -> {
                toLook()
            }

            2 -> {
                // The dialog type is set before show(), so the sheet opens with the add content.
                vm.setAddDialogType()
                scope.launch {
                    sheetState.show()
                }
            }

            3 -> scope.launch {
                pagerState.scrollToPage(1)
            }

            4 -> scope.launch {
                pagerState.scrollToPage(2)
            }
        }
    }
}
