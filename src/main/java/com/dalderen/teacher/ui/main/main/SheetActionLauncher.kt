/*
 * Wraps hiding the bottom sheet as a plain () -> Unit, so callers that cannot suspend can still
 * close it.
 */
package com.dalderen.teacher.ui.main.main

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** 关闭 BottomSheet 的启动器。 */
internal class SheetActionLauncher(private val scope: CoroutineScope, private val sheetState: ModalBottomSheetState) :
    () -> Unit {
    /** 在协程中执行关闭动作 */
    override fun invoke() {
        // Each call starts a new coroutine in the given scope and returns immediately.
        scope.launch {
            sheetState.hide()
        }
    }
}
