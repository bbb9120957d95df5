package com.dalderen.family.ui.bill

import com.dalderen.lib_yyt_commonRes.bean.SchoolTermYearListDataInfo

// Default content type for term year cells: none.
internal object TermYearItemKeyLambda : (SchoolTermYearListDataInfo) -> Any? {
    /**
     * Returns null for every item, so all term year cells share one content type.
     */
    override fun invoke(item: SchoolTermYearListDataInfo): Any? {
        return null
    }
}
