/*
 * One entry whose split items buildListData concatenates, empty by default.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class BusHistoryListDataInfoData(val split: MutableList<BusHistoryListDataInfoDataSplit> = ArrayList())
