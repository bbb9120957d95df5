/*
 * Function object that forwards each call to the given close callback.
 */
package com.dalderen.lib_yyt_commonRes.ui.common

class CloseAction(
    private val closeEvent: () -> Unit
) : () -> Unit {
    override fun invoke() {
        closeEvent()
    }
}
