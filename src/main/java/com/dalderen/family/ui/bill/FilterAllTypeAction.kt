/*
 * Callback sending a FilterTypeAction holding an empty string to the handler.
 */
package com.dalderen.family.ui.bill

internal class FilterAllTypeAction(
    private val onAction: (BillListAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction.invoke(BillListAction.FilterTypeAction(""))
    }
}
