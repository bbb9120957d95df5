package com.dalderen.lib_yyt_commonRes.bean

/** One medicine request: drug, date and status. */
data class MedicineListDataInfo(
    val id: String = "",
    val drugName: String = "",
    val date: String = "",
    val status: Int = 0,
    val statusName: String = "",
    val statusColor: String = "",
)
