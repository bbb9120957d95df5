package com.dalderen.lib_yyt_commonRes.bean

/** One bus run: car and route ids, plate, stations, times and its teacher; type 0 = pick-up, else drop-off. */
data class BusListDataInfo(
    val id: Int = 0,
    val type: Int = 0,
    val car_name: String = "",
    val num_plate: String = "",
    val de_time: String = "",
    val departure_station_name: String = "",
    val arr_time: String = "",
    val terminus_name: String = "",
    val busStatus: Int = 0,
    val busStatusName: String = "",
    val tea_name: String = "",
    val tea_phone: String = "",
    val car_id: String = "0",
    val route_id: String = "0",
    /** Run state as the bus detail shows it: 1 boarded, 2 running, 3 finished, else not yet running. */
    val status: Int = 0,
) {
    /** 1 = the bus has set out. */
    fun isBusStatusStarted(): Boolean = busStatus == 1
}
