package com.dalderen.lib_yyt_commonRes.bean

/** Response of the school buses of a student. */
data class BusListData(
    val data: MutableList<BusListDataInfo> = mutableListOf()
) : BaseBean2()
