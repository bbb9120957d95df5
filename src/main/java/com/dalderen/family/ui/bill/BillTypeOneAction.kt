/*
 * Callback sending a BillTypeAction with type "1" to the action handler.
 */
package com.dalderen.family.ui.bill

internal class BillTypeOneAction(
    private val onAction: (BillListAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction.invoke(BillListAction.BillTypeAction("1"))
    }
}
