/*
 * Holds one bus history record whose read state comes from status.
 */
package com.dalderen.lib_yyt_commonRes.bean

/**
 * 校车历史里的一条上下车记录。status 为 1 表示已读。
 */
data class BusHistoryListDataInfoDataSplit(
    val history_id: String = "",
    val msg_type: String = "",
    val student_name: String = "",
    val car_id: String = "0",
    val route_id: String = "0",
    val car_name: String = "",
    val num_plate: String = "",
    val de_time: String = "",
    val arr_time: String = "",
    val departure_station_name: String = "",
    val terminus_name: String = "",
    val alighting_site: String = "",
    val tea_name: String = "",
    val tea_phone: String = "",
    val create_time: String = "",
    val time: String = "",
    val status: Int = 0,
    /** 上车（否则为下车） */
    val isTakeBusUp: Boolean = false,
) {
    /**
     * The property's getter is renamed to unread() for the JVM, since its default name isUnread()
     * would clash with the function below. Both return status != 1, so the default 0 counts as
     * unread.
     */
    val isUnread: Boolean
        @JvmName("unread") get() = status != 1

    fun isUnread(): Boolean = status != 1
}
