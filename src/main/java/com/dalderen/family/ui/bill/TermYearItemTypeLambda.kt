/*
 * Adapts a per-item content-type function to the index-based form the lazy grid calls, returning
 * contentType(items[index]).
 */
package com.dalderen.family.ui.bill

import com.dalderen.lib_yyt_commonRes.bean.SchoolTermYearListDataInfo

internal class TermYearItemTypeLambda(
    private val contentType: (SchoolTermYearListDataInfo) -> Any?,
    private val items: List<SchoolTermYearListDataInfo>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
