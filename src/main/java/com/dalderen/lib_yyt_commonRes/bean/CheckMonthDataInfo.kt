/*
 * Holds one student's monthly check summary: name, class, photo, three tallies and per-day
 * statuses.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class CheckMonthDataInfo(
    val stuName: String = "",
    val className: String = "",
    val photoPath: String = "",
    val num: Int = 0,
    val normal: Int = 0,
    val error: Int = 0,
    val sex: Int = -1,
    val dateModel: MutableList<CheckMonthDataInfoStatus> = mutableListOf()
)
