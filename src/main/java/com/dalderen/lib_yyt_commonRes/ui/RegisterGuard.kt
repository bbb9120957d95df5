/*
 * Lets registration proceed only after the agreement box is ticked. Otherwise it shows a toast.
 */
package com.dalderen.lib_yyt_commonRes.ui

import androidx.compose.runtime.State
import com.dalderen.lib_yyt_commonRes.R
import com.sange.base.util.ResourceUtil
import com.sange.base.util.ToastHelper

class RegisterGuard(
    private val toRegisterTeacher: () -> Unit,
    private val uiState: State<LoginUiState>
) : () -> Unit {
    override fun invoke() {
        // Reads the checkbox state at call time.
        if (uiState.value.selected) {
            toRegisterTeacher()
        } else {
            ToastHelper.display.show(ResourceUtil.getString(R.string.tip_please_select_protocol))
        }
    }
}
