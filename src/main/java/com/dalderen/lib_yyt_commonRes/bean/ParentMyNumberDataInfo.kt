/*
 * Carries two integer tallies for attendance and photos, each defaulting to zero when absent.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class ParentMyNumberDataInfo(
    val attendanceNum:Int=0,//统计出勤
    val photoNum:Int=0,//统计相册
    )
