/*
 * Maps settings screen events to router calls for the password, about, filing, log-off and
 * bind-list screens. Each event is compared by equality in turn; the first match navigates and
 * returns, and an event matching none does nothing.
 */
package com.dalderen.app.ui

import com.dalderen.lib_yyt_commonRes.ui.setting.SettingEvent

class SettingItemClickHandler(private val actions: AppRouter) :
    (SettingEvent) -> Unit {
    override fun invoke(p1: SettingEvent) {
        if (p1 == SettingEvent.ToPassword) {
            actions.openUpdatePwd()
            return
        }
        if (p1 == SettingEvent.ToAbout) {
            actions.openAboutUs()
            return
        }
        if (p1 == SettingEvent.ToFiling) {
            actions.openBeian()
            return
        }
        if (p1 == SettingEvent.ToOff) {
            actions.openLogoff()
            return
        }
        if (p1 == SettingEvent.ToBind) {
                actions.openBindList()
            return
        }
    }
}
