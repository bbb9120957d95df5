package com.dalderen.lib_yyt_commonRes.bean

/** Response of the bill list page (charge platform). */
data class BillListData(
    val data: BillListDataInfo = BillListDataInfo()
) : BaseBean2()

data class BillListDataInfo(
    val list: MutableList<BillListDataInfoItem> = mutableListOf()
)
