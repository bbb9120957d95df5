package com.dalderen.lib_yyt_commonRes.bean

/**
 * 监控信息 (token)
 */
data class SchoolVideoTokenData(
        val data: SchoolVideoToken = SchoolVideoToken()
) : BaseBean2()
