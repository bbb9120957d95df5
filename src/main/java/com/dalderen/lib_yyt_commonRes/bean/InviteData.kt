/*
 * Wraps the invite code reply; when built without arguments, data is an empty InviteDataInfo.
 */
package com.dalderen.lib_yyt_commonRes.bean

/**
 * 邀请注册码：key 拼进邀请链接，timeout 是过期说明。
 */
data class InviteData(val data: InviteDataInfo = InviteDataInfo()) : BaseBean2() {
    data class InviteDataInfo(
        val key: String = "",
        val timeout: String = "",
    )
}
