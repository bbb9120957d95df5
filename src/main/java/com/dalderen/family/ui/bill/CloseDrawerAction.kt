/*
 * Callback that forwards the close-drawer event to the given action handler.
 */
package com.dalderen.family.ui.bill

internal class CloseDrawerAction(
    private val onAction: (BillListAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction.invoke(BillListAction.CloseDrawerEvent)
    }
}
