/*
 * Renders one attendance-check cell of a lazy grid by taking the BabyDayCheck at the given index
 * and drawing it with IndexAttendanceCheckItem.
 */
package com.dalderen.family.ui.index

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer

import com.dalderen.lib_yyt_commonRes.bean.BabyDayCheck

class CheckGridItems(
    val items: List<BabyDayCheck>
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyGridItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        val testModel = items[index]
        // The first argument is null for every cell.
        IndexAttendanceCheckItem(null, testModel, composer)
    }
}
