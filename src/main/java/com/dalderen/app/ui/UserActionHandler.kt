/*
 * Maps user page events to router calls. For example, user info opens school archives, edit opens
 * user message, principal email opens teacher email, order opens mall orders, and dynamic opens
 * the family route. Events are matched by equality in a fixed order, and the first match returns
 * after navigating, so one event opens at most one screen; unmatched events are ignored.
 */
package com.dalderen.app.ui

import com.dalderen.teacher.ui.main.user.UserEvent

class UserActionHandler(private val actions: AppRouter) :
    (UserEvent) -> Unit {
    override fun invoke(p1: UserEvent) {
        // Equality checks fit these events because no branch reads any field from the event.
        if (p1 == UserEvent.ToUserInfo) {
            actions.openSchoolArchives()
            return
        }
        if (p1 == UserEvent.ToEditUserInfo) {
            actions.openUserMessage()
            return
        }
        if (p1 == UserEvent.ToPrincipalEmail) {
            actions.openTeacherEmail()
            return
        }
        if (p1 == UserEvent.ToOrder) {
            actions.openMallOrders()
            return
        }
        if (p1 == UserEvent.ToSetting) {
            actions.openSetting()
            return
        }
        if (p1 == UserEvent.ToHelp) {
            actions.openHelp()
            return
        }
        if (p1 == UserEvent.ToCardList) {
            actions.openCardList()
            return
        }
        if (p1 == UserEvent.ToDynamic) {
            actions.openFamilyRoute()
            return
        }
    }
}
