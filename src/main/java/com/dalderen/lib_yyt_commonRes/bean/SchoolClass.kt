package com.dalderen.lib_yyt_commonRes.bean

/**
 * 学校班级
 */
data class SchoolClass(
        val id: Int = -1,
        val className: String = "",
        val icon: String = "",
        val stuList: MutableList<Student> = ArrayList(),
        var isExpand: Boolean = false,
        var isChecked: Boolean = false
)
