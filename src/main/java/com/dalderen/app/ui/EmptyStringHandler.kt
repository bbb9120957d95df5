/*
 * A shared no-op callback that accepts a string and ignores it.
 */
package com.dalderen.app.ui

internal object EmptyStringHandler : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
