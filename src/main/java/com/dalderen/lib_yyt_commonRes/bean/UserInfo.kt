/*
 * Open base holding a user's id, name and photo, for subclasses to extend.
 */
package com.dalderen.lib_yyt_commonRes.bean

open class UserInfo(
    val userId: String = "",
    val userName: String = "",
    val userPhoto: String = ""
)
