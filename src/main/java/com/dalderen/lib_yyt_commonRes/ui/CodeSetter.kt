/*
 * Passes each entered verification code string to the view model's setCode.
 */
package com.dalderen.lib_yyt_commonRes.ui

class CodeSetter(private val receiver: LoginViewModel) : (String) -> Unit {
    override fun invoke(code: String) {
        receiver.setCode(code)
    }
}
