package com.dalderen.lib_yyt_commonRes.bean

/**
 * 孩子的一位家庭成员。bindingUser 为 0 表示还没有绑定账号；parentController 为 1 是管理员。
 */
data class BabyFamilyListDataInfoBean(
    val id: Int = 0,
    val relationName: String = "",
    val relationType: Int = 0,
    val headImg: String = "",
    val bindingUser: Int = 0,
    val parentController: Int = 0,
    val isOther: Boolean = false,
    val isInvalid: Int = 0,
)
