/*
 * Zero-argument action that reports a close with the flag set to true.
 */
package com.dalderen.lib_yyt_commonRes.ui.common

class IconDismissAction(
    private val closeEvent: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        closeEvent(true)
    }
}
