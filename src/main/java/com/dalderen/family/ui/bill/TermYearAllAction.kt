/*
 * Callback sending a TermYearAction holding an empty string to the handler.
 */
package com.dalderen.family.ui.bill

internal class TermYearAllAction(
    private val onAction: (BillListAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction.invoke(BillListAction.TermYearAction(""))
    }
}
