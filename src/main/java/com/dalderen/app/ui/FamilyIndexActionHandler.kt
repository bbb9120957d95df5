package com.dalderen.app.ui

import com.dalderen.family.ui.index.FamilyIndexAction

/**
 * Maps each family index action to one router call; the exhaustive when forces a new action type
 * to be handled here.
 */
class FamilyIndexActionHandler(private val actions: AppRouter) :
    Function1<FamilyIndexAction, Unit> {
    /**
     * Payload fields of each action are forwarded unchanged to the router.
     */
    override fun invoke(action: FamilyIndexAction) {
        when (action) {
            is FamilyIndexAction.ToMenuItem -> actions.openMenuItem(action.menuId)
            is FamilyIndexAction.ToImageLook ->
                actions.openImageLook(action.path, action.index)
            FamilyIndexAction.ToParentMessage -> actions.openParentMessage()
            FamilyIndexAction.ToClassTrip -> actions.openClassTrip()
            FamilyIndexAction.ToParentAttendance -> actions.openParentAttendance()
            FamilyIndexAction.ToParentCheck -> actions.openParentCheck()
            is FamilyIndexAction.ToParentBanner ->
                actions.openParentBanner(action.bannerId)
        }
    }
}
