/*
 * Passes each list-item event to the given callback first and then to the view model's
 * handleIntent.
 */
package com.dalderen.lib_yyt_commonRes.ui.circle

class ItemActionForwarder(
    private val onAction: (DynamicListEvent) -> Unit,
    private val vm: ClassCircleViewModel
) : (DynamicListEvent) -> Unit {
    override fun invoke(event: DynamicListEvent) {
        onAction(event)
        vm.handleIntent(event)
    }
}
