/*
 * Holds the screen's load state, the pending filter choices (an empty string means the filter is
 * cleared) and the term-year options loaded from settings.
 */
package com.dalderen.family.ui.bill

import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.bean.SchoolTermYearListDataInfo

data class BillListUiState(
    override val loadState: LoadState = LoadState.Success(),
    val basicStatus: String = "",
    val paymentStatus: String = "",
    val termNum: String = "",
    val termYear: String = "",
    val termYearList: List<SchoolTermYearListDataInfo> = mutableListOf()
) : BaseUiState(loadState){
    /**
     * Keeps every filter and list field and replaces only loadState.
     */
    override fun copyObject(loadState: LoadState): BillListUiState {
        return this.copy(loadState = loadState)
    }
}
