/*
 * Holds one calendar day's record for a child: labels, attendance times and images, and the status
 * code of each health check. It passes those codes to BabyDayCheck to turn them into display rows.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class BabyDay(
    val weekDayName: String = "",
    val monthDay: String ="",
    val selected: Int = 0,
    val haveClass: Int = -1,
    val status: Int = -1,
    val eyeStatus: Int = -1,
    val handStatus: Int = -1,
    val mouthStatus: Int = -1,
    val otherStatus: Int = -1,
    val tempStatus: Int = -1,
    val temp: String = "",
    val schoolTime: String = "",
    val checkIn: String = "",
    val checkOut: String = "",
    val checkInImg: String="",
    val checkOutImg: String="",
    var canSelect: Boolean = false
) {
    companion object {
        const val STATE_NONE = 0
        const val STATE_NORMAL = 1
        const val STATE_EXCEPTION = 2
    }

    /**
     * A status left at its default -1 is not 0, so BabyDayCheck still builds a row for it in the
     * exception color.
     */
    fun buildCheckUiData(): ArrayList<BabyDayCheck> {
        return BabyDayCheck.buildCheckUiData(tempStatus, temp, eyeStatus, mouthStatus, handStatus, otherStatus)
    }

    fun getCalendarStatus(): Int {
        return status
    }

    /**
     * Only selected == 1 counts as today, so the default 0 reads as not today.
     */
    fun isToday(): Boolean {
        return selected == 1
    }
}
