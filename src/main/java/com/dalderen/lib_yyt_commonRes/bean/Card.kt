/*
 * Holds one attendance card; status defaults to statusNor, so a card built without it reads as
 * normal.
 */
package com.dalderen.lib_yyt_commonRes.bean

/**
 * 一张考勤卡。status 为 [statusNor]（正常）或 [statusLoss]（挂失）。
 */
data class Card(
    val attendanceId: String = "",
    val attendanceOutId: String = "",
    val dateStr: String = "",
    val status: Int = statusNor,
    val faceImg: String = "",
) {
    companion object {
        const val statusNor = 0
        const val statusLoss = 1
    }
}
