/*
 * Function object whose every call passes true to the close callback.
 */
package com.dalderen.lib_yyt_commonRes.ui.common

class ConfirmDismissAction(
    private val closeEvent: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        closeEvent(true)
    }
}
