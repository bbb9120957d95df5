package com.dalderen.family.ui.bill

import com.dalderen.lib_yyt_commonRes.bean.BillListDataInfoItem

/**
 * Actions of the bill list: a tapped bill (handed to the caller, which opens its detail) and the
 * filter drawer's choices, which BillListViewModel.dispatch applies.
 */
interface BillListAction {
    data class BillItemEvent(val item: BillListDataInfoItem) : BillListAction
    data class FilterTypeAction(val paymentStatus: String) : BillListAction
    data class BillTypeAction(val termNum: String) : BillListAction
    data class TermYearAction(val termYear: String) : BillListAction
    data object CloseDrawerEvent : BillListAction
    data object ApplyFilterEvent : BillListAction
}
