/*
 * Renders a centered, full-width grid cell holding one button labelled from the term_year_all
 * string resource. Pressing it sends a TermYearAction with an empty string through onAction.
 */
package com.dalderen.family.ui.bill

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dalderen.family.R
import com.dalderen.lib_yyt_commonRes.ui.common.ButtonWhiteBordMd

internal class TermYearAllItemContent(
    private val termYear: String,
    private val onAction: (BillListAction) -> Unit
) {
    // Leading grid cell that selects every term year; it is selected while no term year is chosen.
    val content: @Composable LazyGridItemScope.() -> Unit = {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // The callback is remembered with onAction as its key, so recompositions reuse the
            // same TermYearAllAction until a different handler is passed in. The selected flag is
            // recomputed from termYear on every composition.
            ButtonWhiteBordMd(
                stringResource(R.string.term_year_all),
                termYear == "",
                remember(onAction) { TermYearAllAction(onAction) }
            )
        }
    }
}
