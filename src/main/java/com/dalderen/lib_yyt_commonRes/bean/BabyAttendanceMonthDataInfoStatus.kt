/*
 * Maps a raw attendance status code to the calendar status that CalendarStatusUtils reads.
 */
package com.dalderen.lib_yyt_commonRes.bean

import com.dalderen.lib_yyt_commonRes.utils.CalendarStatusUtils

/**
 * 考勤的  data  日期的bean
 * */
data class BabyAttendanceMonthDataInfoStatus(val status: Int = -1): CalendarStatusUtils.CalendarStatus {

    /**
     * For example, status 6 gives 1, status 3 gives 2, and the default -1 or any unlisted code
     * such as 8 gives 0.
     */
    override fun getCalendarStatus(): Int {

        // 6 对应 1,1~5 与 7 对应 2,其余为 0
        return when (status) {
            1 -> 2
            2 -> 2
            3 -> 2
            4 -> 2
            5 -> 2
            6 -> 1
            7 -> 2
            else -> 0
        }
    }
}
