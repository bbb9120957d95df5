package com.dalderen.lib_yyt_commonRes.bean

/**
 * 监控信息 (token)
 */
data class SchoolVideoToken(
        val AccessToken: String = ""
)
