/*
 * Zero-argument callback forwarding the apply-filter event to the given action handler.
 */
package com.dalderen.family.ui.bill

internal class ApplyFilterAction(
    private val onAction: (BillListAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction.invoke(BillListAction.ApplyFilterEvent)
    }
}
