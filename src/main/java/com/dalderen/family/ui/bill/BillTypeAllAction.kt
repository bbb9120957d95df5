/*
 * Callback sending a BillTypeAction holding an empty string to the action handler.
 */
package com.dalderen.family.ui.bill

internal class BillTypeAllAction(
    private val onAction: (BillListAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction.invoke(BillListAction.BillTypeAction(""))
    }
}
