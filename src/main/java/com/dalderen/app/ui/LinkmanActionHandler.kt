/*
 * Maps invite screen events to router calls. An open-URL event opens the in-app web screen, a
 * share-URL event opens the browser, and the invite, chat-manager and contacts-search events open
 * their own screens. The checks run in order and each returns after its call, so an event triggers
 * at most one navigation; an event matching no branch does nothing.
 */
package com.dalderen.app.ui

import com.dalderen.teacher.ui.main.linkman.InviteUiEvent

class LinkmanActionHandler(private val actions: AppRouter) : (InviteUiEvent) -> Unit {
    override fun invoke(p1: InviteUiEvent) {
        if (p1 is InviteUiEvent.OpenUrl) {
            // The title is passed empty and the remaining flags are fixed values whose meaning is
            // set by openWebScreen.
            actions.openWebScreen(p1.url, "", true, true, true, true, false)
            return
        }
        if (p1 == InviteUiEvent.ToInvite) {
            actions.openTeacherInvite()
            return
        }
        if (p1 == InviteUiEvent.ToChatManager) {
            actions.openGroupManage()
            return
        }
        if (p1 is InviteUiEvent.ShareUrl) {
            actions.openWebBrowser(p1.url)
            return
        }
        if (p1 == InviteUiEvent.ToContactsSearch) {
            actions.openContactsSearch(false)
            return
        }
    }
}
