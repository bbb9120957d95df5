package com.dalderen.lib_yyt_commonRes.bean

/** Response of the observation record page. */
data class LooKListData(
    val data: LooKListDataInfo = LooKListDataInfo()
) : BaseBean2()

data class LooKListDataInfo(
    val list: MutableList<LooKListDataInfoData> = mutableListOf()
)
