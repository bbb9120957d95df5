/*
 * Chat list entry whose unread tip text is built lazily from newNoticeNum.
 */
package com.dalderen.lib_yyt_commonRes.bean

import com.dalderen.lib_yyt_commonRes.R
import com.sange.base.util.ResourceUtil

data class ChatListDataItem(
    val groupName: String = "",
    val imgUrl: String = "",
    val lastTime: String = "",
    val type: Int = -1,
    val newNoticeNum: Int = 0,

    val groupId: Int = -1,

    val stuId: Int = -1,


    ) {
    /**
     * Formatted once on first read and then cached; being outside the constructor, it is not part
     * of equals, hashCode or copy.
     */
    val unreadCountTip by lazy {
        ResourceUtil.getString(R.string.format_chat_unread_number, newNoticeNum)
    }
}
