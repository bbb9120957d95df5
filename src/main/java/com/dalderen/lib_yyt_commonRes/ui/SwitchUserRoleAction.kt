/*
 * Calls the view model's switchUserRole each time it is invoked.
 */
package com.dalderen.lib_yyt_commonRes.ui

class SwitchUserRoleAction(private val vm: LoginViewModel) : () -> Unit {
    override fun invoke() {
        vm.switchUserRole()
    }
}
