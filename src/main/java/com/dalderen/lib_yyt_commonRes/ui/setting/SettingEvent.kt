/*
 * Sealed set of settings events with no payload, so a when over SettingEvent can cover every case
 * without an else.
 */
package com.dalderen.lib_yyt_commonRes.ui.setting

sealed class SettingEvent {
    // 跳转修改密码
    data object  ToPassword : SettingEvent()

    data object  ToBind : SettingEvent()

    data object  ToCache : SettingEvent()

    data object  ToOff : SettingEvent()

    data object  ToAbout : SettingEvent()

    data object  ToFiling : SettingEvent()

}
