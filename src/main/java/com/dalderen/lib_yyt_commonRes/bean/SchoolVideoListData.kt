package com.dalderen.lib_yyt_commonRes.bean

/**
 * 监控信息
 */
data class SchoolVideoListData(
        val data: List<SchoolVideo> = emptyList()
) : BaseBean2()
