/*
 * Builds the arguments for a normal login (isBind is false) from the current UI state and passes
 * all five navigation callbacks to loginInternal. The view model then decides which destination to
 * use.
 */
package com.dalderen.lib_yyt_commonRes.ui

import androidx.compose.runtime.State

class LoginSubmitAction(
    private val vm: LoginViewModel,
    private val toBindBaby: (String, String) -> Unit,
    private val toRebindBaby: () -> Unit,
    private val toMainTeacher: () -> Unit,
    private val toMainParent: () -> Unit,
    private val toBindAccount: (String) -> Unit,
    private val uiState: State<LoginUiState>
) : () -> Unit {
    override fun invoke() {
        // Each field is read from uiState.value when invoked. If isPassword is true the password
        // is sent as the code, otherwise the SMS code is sent. Example: with isPassword false and
        // code "1234", "1234" is sent.
        vm.loginInternal(
            isBind = false,
            code = if (uiState.value.isPassword) uiState.value.password else uiState.value.code,
            selected = uiState.value.selected,
            toBindBaby = toBindBaby,
            toRebindBaby = toRebindBaby,
            toMainTeacher = toMainTeacher,
            toMainParent = toMainParent,
            toBindAccount = toBindAccount
        )
    }
}
