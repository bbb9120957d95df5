/*
 * Suspend press handler that ignores its scope and offset, and runs focusRequester.e() and then
 * the close callback, in that order.
 */
package com.dalderen.lib_yyt_commonRes.ui.common

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.focus.FocusRequester

class FocusCloseCoroutine(
    private val focusRequester: FocusRequester,
    private val closeEvent: () -> Unit
) {
    suspend operator fun invoke(scope: PressGestureScope, offset: Long) {
        focusRequester.e()
        closeEvent()
    }
}
