package com.dalderen.lib_yyt_commonRes.bean

/** Response of the medicine requests of a student. */
data class MedicineListData(
    val data: MutableList<MedicineListDataInfo> = mutableListOf()
) : BaseBean2()
