/*
 * Shared zero-argument callback that does nothing, for places where a click handler is required.
 */
package com.dalderen.lib_yyt_commonRes.ui.circle

object NoOpCallback : () -> Unit {
    override fun invoke() = Unit
}
