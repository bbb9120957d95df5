package com.dalderen.lib_yyt_commonRes.bean

/**
 * 单日考勤的  data  细节的 bean
 *
 * */
data class BabyAttendanceMonthDataInfoDay(
    val workingTime: String = "",
    val offTime: String = "",
    val firstPhoto: String = "",
    val lastPhoto: String = "",
    val workingStatus: Int = -1,
    val offStatus: Int = -1,
)
