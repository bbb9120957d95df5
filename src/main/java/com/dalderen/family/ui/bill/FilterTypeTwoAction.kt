/*
 * Callback sending a FilterTypeAction with type "2" to the action handler.
 */
package com.dalderen.family.ui.bill

internal class FilterTypeTwoAction(
    private val onAction: (BillListAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction.invoke(BillListAction.FilterTypeAction("2"))
    }
}
