/*
 * Maps bus list events to router calls: ShowBusInfo opens bus detail with its bus info,
 * ToBusHistory opens history, and other events do nothing.
 */
package com.dalderen.app.ui

import com.dalderen.family.ui.bus.BusListEvent

internal class BusEventHandler(
    private val actions: AppRouter
) : (BusListEvent) -> Unit {
    override fun invoke(it: BusListEvent) {
        if (it is BusListEvent.ShowBusInfo) {
            actions.openBusDetail(it.getBusInfo())
        } else if (it == BusListEvent.ToBusHistory) {
            actions.openBusHistory()
        }
    }
}
