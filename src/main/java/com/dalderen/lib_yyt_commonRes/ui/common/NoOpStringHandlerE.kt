/*
 * String callback that ignores its argument and does nothing when invoked.
 */
package com.dalderen.lib_yyt_commonRes.ui.common

@Suppress("KotlinConstantConditions")
internal object NoOpStringHandlerE : (String) -> Unit {
    override fun invoke(it: String) {}
}
