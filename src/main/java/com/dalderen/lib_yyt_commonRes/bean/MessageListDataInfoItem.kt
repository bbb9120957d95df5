/*
 * Holds one message entry, with defaults of -1, 0 or empty for any absent field.
 */
package com.dalderen.lib_yyt_commonRes.bean

/**
 * Description:消息detail
 */
data class MessageListDataInfoItem(
    val id: Int = -1,
    val type: Int = -1,
    val haveread: Int = 0,
    val unread: Int = 0,
    val votenum: Int = 0,
    val status: Int = 0, // 1 = read, anything else counts as unread
    val title: String = "",
    val content: String = "",
    var sendUserName: String = "",
    var sendUserPic: String = "",
    val partyNotifyPeopleList: String = "", //关联人员集合
    val createtime: String = "",

    ) {

    /**
     * Any status other than 1, including the default 0, counts as unread.
     */
    fun isUnread() = status != 1
}
