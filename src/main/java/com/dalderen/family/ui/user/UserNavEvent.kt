/*
 * Lists the navigation targets the user screen can request; each is a shared singleton object
 * except the user-info target, which carries the user info to open.
 */
package com.dalderen.family.ui.user

import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean

// ---------------------------------------------------------------------------
// UserNavEvent — navigation events of the user screen
// ---------------------------------------------------------------------------

sealed class UserNavEvent {
    /**
     * A plain class rather than a data class, so two events with the same info are not equal.
     */
    class ToUserInfo(val userInfo: UserInfoMsgBean.DataBean.UserInfoBean) : UserNavEvent()
    data object ToCardList : UserNavEvent()
    data object ToFace : UserNavEvent()
    data object ToOrder : UserNavEvent()
    data object ToInvite : UserNavEvent()
    data object ToBabyInfo : UserNavEvent()
    data object ToCache : UserNavEvent()
    data object ToSetting : UserNavEvent()
}
