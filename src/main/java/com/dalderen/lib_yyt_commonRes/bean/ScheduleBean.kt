/*
 * Holds the schedule flag, the dates string and the entries, defaulting to 0 and empty.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class ScheduleBean (
    val isHave:Int=0,//是否有日程安排 0，没有 1，有
    val days:String ="",//有日程安排的日期
    val scheduleDTOList:MutableList<ScheduleDTOListBean> = mutableListOf()
)
