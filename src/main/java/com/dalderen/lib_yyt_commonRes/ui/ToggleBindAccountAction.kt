/*
 * Calls the view model's toggleBindAccount each time it is invoked.
 */
package com.dalderen.lib_yyt_commonRes.ui

class ToggleBindAccountAction(private val vm: LoginViewModel) : () -> Unit {
    override fun invoke() {
        vm.toggleBindAccount()
    }
}
