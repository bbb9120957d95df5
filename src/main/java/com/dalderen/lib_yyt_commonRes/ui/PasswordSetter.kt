/*
 * Passes each typed password string to the view model's setPassword.
 */
package com.dalderen.lib_yyt_commonRes.ui

class PasswordSetter(private val receiver: LoginViewModel) : (String) -> Unit {
    override fun invoke(password: String) {
        receiver.setPassword(password)
    }
}
