/*
 * Callback object whose invoke does nothing and returns at once.
 */
package com.dalderen.lib_yyt_commonRes.ui.common

@Suppress("KotlinConstantConditions")
internal object NoOpActionO : () -> Unit {
    override fun invoke() {}
}
