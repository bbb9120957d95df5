/*
 * Takes family index actions as a plain function and forwards them to the router, along with any
 * menu item, album urls and start index, or banner the action carries.
 */
package com.dalderen.app.ui

import com.dalderen.family.ui.index.FamilyIndexAction

/**
 * Maps each family index action to one router call; ShowChildrenManageDialog and DaySelected stay
 * in the screen.
 */
class FamilyIndexActionHandler(private val actions: AppRouter) :
    Function1<FamilyIndexAction, Unit> {
    override fun invoke(action: FamilyIndexAction) {
        // An action without its own branch falls into the empty else and does nothing, so each new
        // action type needs a case here.
        when (action) {
            is FamilyIndexAction.ShowMenu -> actions.openMenuItem(action.menuBean)
            is FamilyIndexAction.ShowAlbum ->
                actions.openImageLook(action.urlList, action.index)
            FamilyIndexAction.ToMessage -> actions.openParentMessage()
            FamilyIndexAction.ToAlbum -> actions.openClassTrip()
            FamilyIndexAction.ToAttendance -> actions.openParentAttendance()
            FamilyIndexAction.ToCheck -> actions.openParentCheck()
            is FamilyIndexAction.ShowBanner ->
                actions.openParentBanner(action.banner)
            else -> {}
        }
    }
}
