package com.dalderen.lib_yyt_commonRes.bean

/**
 * 宝宝考勤的BaseBean
 *
 * */
data class BabyAttendanceMonthData(val data: BabyAttendanceMonthDataInfo = BabyAttendanceMonthDataInfo()): BaseBean2()
