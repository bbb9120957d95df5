/*
 * Fills a lazy grid with one leading all-years cell followed by one cell per entry of
 * termYearList, in list order. For example, with three years the grid has four cells: the
 * all-years cell first, then list indices 0, 1 and 2.
 */
package com.dalderen.family.ui.bill

import androidx.compose.foundation.lazy.grid.LazyGridScope
import com.dalderen.lib_yyt_commonRes.bean.SchoolTermYearListDataInfo

internal class TermYearGridContent(
    private val termYearList: List<SchoolTermYearListDataInfo>,
    private val termYear: String,
    private val onAction: (BillListAction) -> Unit
) : (LazyGridScope) -> Unit {
    override fun invoke(`$this$LazyVerticalGrid`: LazyGridScope) {
        `$this$LazyVerticalGrid`.item(content = TermYearAllItemContent(termYear, onAction).content)
        val items = termYearList
        // Key and span are null, so the grid uses position-based keys and single-cell spans. Each
        // cell's content type comes from TermYearItemKeyLambda through TermYearItemTypeLambda.
        `$this$LazyVerticalGrid`.items(
            items.size,
            null,
            null,
            TermYearItemTypeLambda(TermYearItemKeyLambda, items),
            TermYearItemContent(items, termYear, onAction).content
        )
    }
}
