package com.dalderen.lib_yyt_commonRes.bean

/**
 * scheduleType is kept as a string code, so compare against "0", "1", "2", not integers.
 */
data class ScheduleDTOListBean(
    val scheduleName:String="",//日程标题
    val scheduleContent:String="",//内容
    val site:String="",//地点title
    val scheduleType:String="",// 0课程 1笔记 2日程安排
    val startTime:String="",//开始时间
    val endTime:String=""//结束时间
)
