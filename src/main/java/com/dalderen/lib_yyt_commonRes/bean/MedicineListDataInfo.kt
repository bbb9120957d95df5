package com.dalderen.lib_yyt_commonRes.bean

import androidx.compose.ui.graphics.Color

/** One medicine request: drug, date and status (0 已完成, 1 未完成, 2 已取消). */
data class MedicineListDataInfo(
    val id: String = "",
    val drugName: String = "",
    val date: String = "",
    val status: Int = 0,
    val statusName: String = "",
) {
    /** The status mark's colour, as the medicine list adapters colour each status. */
    val statusColor: Color
        get() = when (status) {
            0 -> Color(0xFF39CA9F)
            1 -> Color(0xFFFF7970)
            else -> Color(0xFF999999)
        }
}
