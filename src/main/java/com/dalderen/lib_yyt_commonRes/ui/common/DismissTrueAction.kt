/*
 * Turns a Boolean close callback into a no-argument action that always passes true.
 */
package com.dalderen.lib_yyt_commonRes.ui.common

class DismissTrueAction(
    private val closeEvent: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        closeEvent(true)
    }
}
