/*
 * Callback bound to one term year entry that, when invoked, sends a TermYearAction carrying that
 * entry's key to onAction.
 */
package com.dalderen.family.ui.bill

import com.dalderen.lib_yyt_commonRes.bean.SchoolTermYearListDataInfo

internal class TermYearSelectAction(
    private val onAction: (BillListAction) -> Unit,
    private val item: SchoolTermYearListDataInfo
) : () -> Unit {
    override fun invoke() {
        onAction.invoke(BillListAction.TermYearAction(item.key))
    }
}
