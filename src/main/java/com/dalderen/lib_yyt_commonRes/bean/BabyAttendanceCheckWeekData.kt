/*
 * Flags the week's days as selectable up to and including today's entry, leaving every later day
 * unselectable.
 */
package com.dalderen.lib_yyt_commonRes.bean

/**
 * 最近一周考勤的bean
 *
 * */
data class BabyAttendanceCheckWeekData(val data: MutableList<BabyDay> = arrayListOf()) :
    BaseBean2() {

    /**
     * 构建 可用数据
     * */
    fun buildUiData() {

        //今天对象
        val todayData: BabyDay? = data.firstOrNull {
            // If no day matches, the index falls back to 0, so only the first day stays
            // selectable.
            it.isToday()
        }

        //今天在列表对应的  index
        val todayDataIndex: Int = if (todayData != null) data.indexOf(todayData) else 0

        //赋值  刷新 index
        data.forEachIndexed { index, item ->
            item.canSelect = index <= todayDataIndex
        }
    }
}
