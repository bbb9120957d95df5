package com.dalderen.lib_yyt_commonRes.bean

/** Response of the unpaid orders (charge platform). */
data class UnpaidOrdersData(
    val data: UnpaidOrdersDataInfo = UnpaidOrdersDataInfo()
) : BaseBean2()
