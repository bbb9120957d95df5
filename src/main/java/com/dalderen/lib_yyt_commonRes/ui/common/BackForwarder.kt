/*
 * Function object that calls the supplied back callback each time it is invoked.
 */
package com.dalderen.lib_yyt_commonRes.ui.common

internal class BackForwarder(private val back: () -> Unit) : () -> Unit {
    override fun invoke() {
        back()
    }
}
