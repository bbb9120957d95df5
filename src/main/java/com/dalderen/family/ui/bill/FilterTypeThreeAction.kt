/*
 * Callback sending a FilterTypeAction with type "3" to the action handler.
 */
package com.dalderen.family.ui.bill

internal class FilterTypeThreeAction(
    private val onAction: (BillListAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction.invoke(BillListAction.FilterTypeAction("3"))
    }
}
