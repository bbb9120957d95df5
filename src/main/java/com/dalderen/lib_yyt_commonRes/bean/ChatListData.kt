/*
 * Wraps a list of ChatListDataItem in data, empty by default.
 */
package com.dalderen.lib_yyt_commonRes.bean

import java.util.ArrayList

data class ChatListData(val data: List<ChatListDataItem> = ArrayList()) : BaseBean2()
