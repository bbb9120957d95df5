/*
 * Holds one immutable snapshot of the calendar screen, which the view model replaces whole through
 * copy; the defaults describe an empty month that has already loaded successfully, with forward
 * navigation turned off.
 */
package com.dalderen.family.ui.check

import com.dalderen.lib_yyt_commonRes.base.BaseUiState
import com.dalderen.lib_yyt_commonRes.bean.BabyDayCheck
import com.dalderen.lib_yyt_commonRes.bean.CalendarDay
import com.dalderen.lib_yyt_commonRes.bean.CheckMonthDataInfo
import com.dalderen.lib_yyt_commonRes.bean.LoadState

data class CheckUiState(
    override val loadState: LoadState = LoadState.Success(),
    val baby: CheckMonthDataInfo = CheckMonthDataInfo(),
    val dayListOfMonth: List<CalendarDay> = mutableListOf(),
    val startSpaceDays: Int = 0,
    val calendarTitle: String = "",
    val canPrev: Boolean = true,
    val canNext: Boolean = false,
    val calendarSelIndex: Int = 0, val dayCheckInfo: List<BabyDayCheck> = mutableListOf(),
    ): BaseUiState(loadState) {
    /**
     * Lets the base class change only the load state, keeping every other field of this snapshot
     * as it was.
     */
    override fun copyObject(loadState: LoadState): CheckUiState {
        return this.copy(
            loadState = loadState
        )
    }
}
