package com.dalderen.lib_yyt_commonRes.bean

/** One observation record. */
data class LooKListDataInfoData(
    val id: Int = 0,
    val title: String = "",
    val createName: String = "",
    val createTime: String = "",
    val recommUserName: String = "",
    val recommTime: String = "",
    val templateName: String = "",
    val className: String = "",
    val stuName: String = "",
    val qualityFromUserName: String = "",
    val quality: Int = 0,
)
