/*
 * Passes each typed phone number string to the view model's setPhone.
 */
package com.dalderen.lib_yyt_commonRes.ui

class PhoneNumberSetter(private val receiver: LoginViewModel) : (String) -> Unit {
    override fun invoke(phone: String) {
        receiver.setPhone(phone)
    }
}
