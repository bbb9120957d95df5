package com.dalderen.lib_yyt_commonRes.bean

/** Response of a page of read/unread messages. */
data class MessageListData(
    val data: MessageListDataInfo = MessageListDataInfo()
) : BaseBean2()

data class MessageListDataInfo(
    val list: MutableList<MessageListDataInfoItem> = mutableListOf()
)
