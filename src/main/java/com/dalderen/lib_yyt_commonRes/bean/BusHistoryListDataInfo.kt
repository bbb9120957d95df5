/*
 * Holds the entries that buildListData walks, with an empty list by default.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class BusHistoryListDataInfo(
    val data: MutableList<BusHistoryListDataInfoData> = ArrayList()
)
