/*
 * Calls the view model's togglePasswordVisible each time it is invoked.
 */
package com.dalderen.lib_yyt_commonRes.ui

class SwitchLoginTypeAction(private val receiver: LoginViewModel) : () -> Unit {
    override fun invoke() {
        receiver.togglePasswordVisible()
    }
}
