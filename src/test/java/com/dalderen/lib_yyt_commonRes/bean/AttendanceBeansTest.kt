/*
 * Unit tests that parse attendance JSON with Gson and check the calendar data the beans derive
 * from it.
 */
package com.dalderen.lib_yyt_commonRes.bean

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The attendance responses as the parent index turns them into calendar days. */
@RunWith(RobolectricTestRunner::class)
class AttendanceBeansTest {

    @Test
    fun weekDaysUpToTodayAreSelectableAndLaterOnesAreNot() {
        val week = Gson().fromJson(
            """{"status":200,"data":[{"monthDay":"01"},{"monthDay":"02","selected":1},{"monthDay":"03"}]}""",
            BabyAttendanceCheckWeekData::class.java
        )
        week.buildUiData()
        // Day 02 carries selected 1. Days up to and including it come out selectable, while the
        // later day 03 does not.
        assertEquals(listOf(true, true, false), week.data.map { it.canSelect })
    }

    @Test
    fun monthDayCarriesTheArrivalAndLeavingTimesAndPhotos() {
        val info = Gson().fromJson(
            """{"Hours":"8h","twoTime":{"workingTime":"08:01","offTime":"17:02","firstPhoto":"a.jpg","lastPhoto":"b.jpg"}}""",
            BabyAttendanceMonthDataInfo::class.java
        )
        val day = info.toBabyDay()
        // workingTime and firstPhoto map to the check-in fields, and offTime and lastPhoto map to
        // check-out. Hours is not asserted.
        assertEquals(listOf("08:01", "17:02", "a.jpg", "b.jpg"), listOf(day.checkIn, day.checkOut, day.checkInImg, day.checkOutImg))
    }
}
