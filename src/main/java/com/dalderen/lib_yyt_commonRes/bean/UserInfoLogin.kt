/*
 * Holds the logged-in user's profile; sex and age default to -1, and the school and student may be
 * null.
 */
package com.dalderen.lib_yyt_commonRes.bean

import com.dalderen.lib_yyt_commonRes.R
import com.sange.base.util.ResourceUtil

data class UserInfoLogin(
    val userId: String = "",
    val loginName: String = "",
    val headPic: String = "",
    val level: String = "",
    val roleName: String = "",
    val sex: Int = -1,
    val age: Int = -1,
    val currentSchool: School? = null,
    val currentStudent: Student2? = null,
) {
    fun getTeacherName(): String {
        // Only loginName's first character goes into the string resource, and the empty check
        // keeps first() from throwing.
        return if (loginName.isNotEmpty()) {
            ResourceUtil.getString(R.string.format_workbench_name, loginName.first())
        } else {
            ""
        }
    }
}
