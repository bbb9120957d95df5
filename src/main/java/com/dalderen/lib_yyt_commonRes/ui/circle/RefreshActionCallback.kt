/*
 * Zero-argument callback that sends the ToAddDynamic event to the supplied action sink.
 */
package com.dalderen.lib_yyt_commonRes.ui.circle

class RefreshActionCallback(
    private val onAction: (DynamicListEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(DynamicListEvent.ToAddDynamic)
    }
}
