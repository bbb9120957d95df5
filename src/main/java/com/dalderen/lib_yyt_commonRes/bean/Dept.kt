/*
 * Models one node of a nested department tree, with a mutable expanded flag.
 */
package com.dalderen.lib_yyt_commonRes.bean

/**
 * getParentId returns deptPid when isClass is true or type is 2, otherwise departmentId; for
 * example, type 1 with departmentId 9 gives 9.
 */
data class Dept(
    val name: String = "",
    val photoPath: String = "",
    val mobilephone: String = "",
    val rolename: String = "",
    val icon: String = "",
    val id: Int = -1,
    val type: Int = -1,
    val children: MutableList<Dept> = mutableListOf(),
    val emcount: Int = 0,//该类下人数
    val emplId: Int = 0,//家长老师id
    val departmentId: Int = 0,//所在部门
    val deptPid: Int = 0,//班级的上级部门ID
    var isExpand: Boolean = false,

    ) {
    /**
     * 取上级目录Id
     */
    fun getParentId(isClass: Boolean) = if (isClass) deptPid else (if (type == 2) deptPid else departmentId)
}
