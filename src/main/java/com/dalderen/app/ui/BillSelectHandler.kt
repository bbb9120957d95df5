/*
 * Turns bill list actions into navigation: a BillItemEvent opens the detail for its item's id, and
 * other actions are ignored.
 */
package com.dalderen.app.ui

import com.dalderen.family.ui.bill.BillListAction

internal class BillSelectHandler(
    private val actions: AppRouter
) : (BillListAction) -> Unit {
    override fun invoke(it: BillListAction) {
        if (it is BillListAction.BillItemEvent) {
            actions.openBillDetail(it.item.id)
        }
    }
}
