/*
 * Renders the grid cell for the term year at a given index as a centered, full-width button
 * labelled with that entry's name. The button is marked selected when the entry's key equals the
 * current termYear, and pressing it sends a TermYearAction with that key.
 */
package com.dalderen.family.ui.bill

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dalderen.lib_yyt_commonRes.bean.SchoolTermYearListDataInfo
import com.dalderen.lib_yyt_commonRes.ui.common.ButtonWhiteBordMd

internal class TermYearItemContent(
    private val items: List<SchoolTermYearListDataInfo>,
    private val termYear: String,
    private val onAction: (BillListAction) -> Unit
) {
    /**
     * The index must lie within items; TermYearGridContent passes items.size as the cell count, so
     * the index runs from 0 up to size minus one.
     */
    val content: @Composable LazyGridItemScope.(Int) -> Unit = { index ->
        val termYearItem = items[index]
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // A new TermYearSelectAction is created on every composition, unlike the remembered
            // callback in the all-years cell.
            ButtonWhiteBordMd(
                termYearItem.getName(),
                termYearItem.key == termYear,
                TermYearSelectAction(onAction, termYearItem)
            )
        }
    }
}
