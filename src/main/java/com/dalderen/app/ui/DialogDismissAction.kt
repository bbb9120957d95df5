/*
 * A callback that does nothing when invoked; DialogRoute passes it as the email screen's new-email
 * action.
 */
package com.dalderen.app.ui

object DialogDismissAction : () -> Unit {
    override fun invoke() {
    }
}
