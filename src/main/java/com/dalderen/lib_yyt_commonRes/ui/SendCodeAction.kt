/*
 * Sends the send-code request to the view model's showCaptchaDialog.
 */
package com.dalderen.lib_yyt_commonRes.ui

class SendCodeAction(private val receiver: LoginViewModel) : () -> Unit {
    override fun invoke() {
        receiver.showCaptchaDialog()
    }
}
