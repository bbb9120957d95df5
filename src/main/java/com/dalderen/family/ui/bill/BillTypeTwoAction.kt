/*
 * Callback sending a BillTypeAction with type "2" to the action handler.
 */
package com.dalderen.family.ui.bill

internal class BillTypeTwoAction(
    private val onAction: (BillListAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction.invoke(BillListAction.BillTypeAction("2"))
    }
}
