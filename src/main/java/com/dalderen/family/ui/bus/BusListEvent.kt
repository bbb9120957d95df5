/*
 * Events the bus list screen sends: show one bus's details, or open the bus history screen.
 */
package com.dalderen.family.ui.bus

import com.dalderen.lib_yyt_commonRes.bean.BusListDataInfo

/**
 * 校车列表界面业务
 */
sealed class BusListEvent{

    /**
     * 展示校车信息
     */
    class ShowBusInfo(private val busInfo: BusListDataInfo) : BusListEvent() {

        fun getBusInfo(): BusListDataInfo = busInfo
    }

    data object ToBusHistory: BusListEvent()
}
