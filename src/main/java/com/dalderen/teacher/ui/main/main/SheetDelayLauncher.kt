/*
 * Closes the bottom sheet after a delay chosen by the caller, without blocking the caller.
 */
package com.dalderen.teacher.ui.main.main

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** 延迟指定毫秒后关闭 BottomSheet 的启动器。 */
internal class SheetDelayLauncher(private val scope: CoroutineScope, private val sheetState: ModalBottomSheetState) :
    (Long) -> Unit {
    /** 在协程中先 [delay]，随后关闭抽屉 */
    override fun invoke(mills: Long) {
        scope.launch {
            // The wait happens inside the launched coroutine. For example, invoke(300) hides the
            // sheet about 300 ms later, or never if the scope is cancelled first.
            delay(mills)
            sheetState.hide()
        }
    }
}
