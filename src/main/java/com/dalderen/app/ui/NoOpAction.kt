/*
 * Callback with no arguments that does nothing, used to fill required action parameters.
 */
package com.dalderen.app.ui

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
