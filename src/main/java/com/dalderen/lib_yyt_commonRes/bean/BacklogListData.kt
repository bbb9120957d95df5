package com.dalderen.lib_yyt_commonRes.bean

/** Response of the to-do list page. */
data class BacklogListData(
    val data: BacklogListDataInfo = BacklogListDataInfo()
) : BaseBean2()

data class BacklogListDataInfo(
    val list: MutableList<BackLogBean> = mutableListOf()
)
