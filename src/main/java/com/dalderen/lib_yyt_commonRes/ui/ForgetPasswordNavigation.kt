/*
 * Chooses the teacher or parent forgot-password route on each call. The role is read from the
 * login state at that moment, not when the object is built.
 */
package com.dalderen.lib_yyt_commonRes.ui

import androidx.compose.runtime.State

class ForgetPasswordNavigation(
    private val toForgetPasswordTeacher: () -> Unit,
    private val toForgetPasswordParent: () -> Unit,
    private val uiState: State<LoginUiState>
) : () -> Unit {
    override fun invoke() {
        if (uiState.value.isTeacher) {
            toForgetPasswordTeacher()
        } else {
            toForgetPasswordParent()
        }
    }
}
