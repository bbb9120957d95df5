/*
 * Sends each event first to the outer action sink and then to the view model's handleIntent, in
 * that order.
 */
package com.dalderen.lib_yyt_commonRes.ui.circle

class ItemActionCallback(
    private val onAction: (DynamicListEvent) -> Unit,
    private val vm: ClassCircleViewModel
) : (DynamicListEvent) -> Unit {
    override fun invoke(event: DynamicListEvent) {
        onAction(event)
        vm.handleIntent(event)
    }
}
