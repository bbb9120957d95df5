package com.dalderen.lib_yyt_commonRes.bean

/** 一个年级的组长：gradeId 0 大班、1 中班、2 小班，empName 组长姓名 */
data class GradeHeadDataInfoBean(
    val gradeId: Int = 0,
    val empName: String = ""
)
