/*
 * Adapts a day's status for calendar display: 1 and 2 stay, and any other value becomes 0.
 */
package com.dalderen.lib_yyt_commonRes.bean

import com.dalderen.lib_yyt_commonRes.utils.CalendarStatusUtils

data class CheckMonthDataInfoStatus(val status: Int = -1) : CalendarStatusUtils.CalendarStatus {

    override fun getCalendarStatus(): Int {
        return when (status) {
            1 -> 1
            2 -> 2
            else -> 0
        }
    }

}
