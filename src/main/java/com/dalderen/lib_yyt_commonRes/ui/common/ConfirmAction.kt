/*
 * Function object that runs the given confirm callback on each call.
 */
package com.dalderen.lib_yyt_commonRes.ui.common

class ConfirmAction(
    private val onConfirm: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onConfirm()
    }
}
