/*
 * Function object that calls the supplied rightClick callback on each invocation.
 */
package com.dalderen.lib_yyt_commonRes.ui.common

internal class RightClickForwarderP(private val rightClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        rightClick()
    }
}
