/*
 * Actions the calendar screen can send: pick a day by list position, or shift months.
 */
package com.dalderen.family.ui.check

import com.dalderen.lib_yyt_commonRes.bean.CalendarDay

sealed class CheckIntent {
    class SelectDay(val position: Int, val day: CalendarDay) : CheckIntent()
    class SwitchMonth(val offset: Int) : CheckIntent()
}
