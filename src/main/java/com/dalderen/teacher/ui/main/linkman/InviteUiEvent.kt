package com.dalderen.teacher.ui.main.linkman

/**
 * ShareUrl and OpenUrl carry a url; the other events carry no data.
 */
sealed class InviteUiEvent {
    class ShareUrl(val url: String) : InviteUiEvent()
    class OpenUrl(val url: String) : InviteUiEvent()
    data object ToChatManager : InviteUiEvent()
    data object ToInvite : InviteUiEvent()
    data object ToContactsSearch : InviteUiEvent()
}
