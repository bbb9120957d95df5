package com.dalderen.lib_yyt_commonRes.bean

/**
 * 描述： 学校学年数据信息
 */
data class SchoolTermYearListData(
        val data : MutableList<SchoolTermYearListDataInfo> = ArrayList()
): BaseBean2()
