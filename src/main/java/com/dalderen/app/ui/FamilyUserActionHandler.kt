/*
 * Forwards user page navigation events to the router. Only the edit route receives data, the user
 * info; every other handled event opens a route with no arguments.
 */
package com.dalderen.app.ui

import com.dalderen.family.ui.user.UserNavEvent

/**
 * Maps each user navigation event to one router call; ToCache stays in the screen.
 */
class FamilyUserActionHandler(private val actions: AppRouter) :
    Function1<UserNavEvent, Unit> {
    override fun invoke(event: UserNavEvent) {
        // Events that are not listed fall into the empty else and are dropped without notice.
        when (event) {
            is UserNavEvent.ToUserInfo -> actions.openUserInfoEdit(event.userInfo)
            UserNavEvent.ToBabyInfo -> actions.openBabyMsg()
            UserNavEvent.ToInvite -> actions.openInviteFamily()
            UserNavEvent.ToCardList -> actions.openCardList()
            UserNavEvent.ToFace -> actions.openFamilyFaces()
            UserNavEvent.ToOrder -> actions.openMallOrders()
            UserNavEvent.ToSetting -> actions.openSetting()
            else -> {}
        }
    }
}
