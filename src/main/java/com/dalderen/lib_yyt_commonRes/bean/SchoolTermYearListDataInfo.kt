/*
 * A key/value school-year entry whose name removes every 学年 from value.
 */
package com.dalderen.lib_yyt_commonRes.bean

/**
 * 描述： 学校学年数据信息
 */
data class SchoolTermYearListDataInfo(
        val key : String = "",
        val value : String = ""
) {
    fun getName(): String {
        return value.replace("学年","")
    }
}
