/*
 * Defines the two user actions on the attendance screen: tapping a calendar day and previewing
 * photos.
 */
package com.dalderen.family.ui.attendance

import com.dalderen.lib_yyt_commonRes.bean.CalendarDay

sealed class AttendanceIntent {
    class DayClick(val position: Int, val day: CalendarDay) : AttendanceIntent() {
    }

    class ImagePreview(val urlList: ArrayList<String>, val index: Int) : AttendanceIntent() {}
}
