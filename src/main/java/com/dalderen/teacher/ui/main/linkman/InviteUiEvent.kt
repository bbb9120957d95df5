package com.dalderen.teacher.ui.main.linkman

/**
 * ShareUrl and OpenUrl carry a url, SelectStudent the picked child; the other events carry no data.
 */
sealed class InviteUiEvent {
    class ShareUrl(val url: String) : InviteUiEvent()
    class OpenUrl(val url: String) : InviteUiEvent()
    class SelectStudent(val content: String) : InviteUiEvent()
    data object ToChatManager : InviteUiEvent()
    data object ToInvite : InviteUiEvent()
    data object ToContactsSearch : InviteUiEvent()
}
