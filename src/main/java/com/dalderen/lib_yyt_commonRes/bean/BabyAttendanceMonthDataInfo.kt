/*
 * Holds one student's attendance record and turns it into a BabyDay for the calendar, copying the
 * check-in and check-out times and photos from twoTime and using Hours as the school time.
 */
package com.dalderen.lib_yyt_commonRes.bean

import com.dalderen.lib_yyt_commonRes.R
import com.sange.base.util.ResourceUtil

/**
 * 考勤的  data  总体的bean
 *
 * */
data class BabyAttendanceMonthDataInfo(
    val stuInfo: Student2 = Student2(),
    val Hours: String = "",
    val allStatus: MutableList<BabyAttendanceMonthDataInfoStatus> = arrayListOf(),
    val twoTime: BabyAttendanceMonthDataInfoDay = BabyAttendanceMonthDataInfoDay(),
) {

    /**
     * 转为 日历 所需 实体 类
     * */
    fun toBabyDay(): BabyDay {
        //上课时间
        val moningClassTime = twoTime.workingTime

        //放学时间
        val endClassTime = twoTime.offTime

        //上课照片
        val moningClassPhto = twoTime.firstPhoto

        //放学照片
        val endClassPhoto = twoTime.lastPhoto

        //考勤时间
        val todayClassTime: String = if (Hours.isEmpty()) {
            // An empty Hours is swapped for a localized placeholder string rather than passing the
            // empty value on to the calendar.
            ResourceUtil.getString(R.string.school_time_empty)
        } else {
            Hours
        }

        return BabyDay(
            checkIn = moningClassTime,
            checkOut = endClassTime,
            checkInImg = moningClassPhto,
            checkOutImg = endClassPhoto,
            schoolTime = todayClassTime,
        )
    }
}
