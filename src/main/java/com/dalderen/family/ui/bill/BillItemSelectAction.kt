/*
 * Callback bound to one bill item that, when invoked, sends a BillItemEvent carrying that item to
 * the handler.
 */
package com.dalderen.family.ui.bill

import com.dalderen.lib_yyt_commonRes.bean.BillListDataInfoItem

internal class BillItemSelectAction(
    private val onAction: (BillListAction) -> Unit,
    private val item: BillListDataInfoItem
) : () -> Unit {
    override fun invoke() {
        onAction.invoke(BillListAction.BillItemEvent(item))
    }
}
