package com.dalderen.family.ui.bill

import com.dalderen.lib_yyt_commonRes.bean.BillListDataInfoItem

/**
 * Bill item click handler for lists where taps should do nothing.
 */
internal object BillItemNoOpClick : (BillListDataInfoItem) -> Unit {
    override fun invoke(it: BillListDataInfoItem) {
        // Clicks on a bill item are ignored here.
    }
}
