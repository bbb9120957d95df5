/*
 * Calls the view model's togglePasswordLogin each time it is invoked.
 */
package com.dalderen.lib_yyt_commonRes.ui

class TogglePasswordLoginAction(private val vm: LoginViewModel) : () -> Unit {
    override fun invoke() {
        vm.togglePasswordLogin()
    }
}
