/*
 * Closed set of payload-free user-screen events; each is a data object singleton, so handlers can
 * match them exhaustively in a when.
 */
package com.dalderen.teacher.ui.main.user

sealed class UserEvent {
    data object ShowChooseSchoolDialog : UserEvent()

    data object ToDynamic : UserEvent()
    data object ToUserInfo : UserEvent()
    data object ToEditUserInfo : UserEvent()
    data object ToPrincipalEmail : UserEvent()
    data object ToCardList : UserEvent()

    data object ToHelp : UserEvent()
    data object ToOrder : UserEvent()
    data object ToSetting : UserEvent()
}
