package com.dalderen.app.ui

import com.dalderen.family.ui.main.FamilyMainAction

/**
 * Maps each family main action to one router call; SelectStudent and Close stay in the screen.
 */
class FamilyMainActionHandler(private val actions: AppRouter) :
    Function1<FamilyMainAction, Unit> {
    override fun invoke(action: FamilyMainAction) {
        when (action) {
            FamilyMainAction.ToBillList -> actions.openBillList()
            is FamilyMainAction.ToBillDetail -> {
                // Only numeric ids can be opened
                val id = action.item.id.toIntOrNull()
                // A non-numeric id does nothing, with no error or feedback shown.
                if (id != null) {
                    actions.openBillDetail(id)
                }
            }
            FamilyMainAction.ToBindBabyActivity -> actions.openBindBabyActivity()
            FamilyMainAction.ToBabyMsg -> actions.openBabyMsg()
            FamilyMainAction.ToCardList -> actions.openCardList()
            // Contact search opens with the flag set to true from this entry point.
            FamilyMainAction.ToContactsSearch -> actions.openContactsSearch(true)
            is FamilyMainAction.ToWebUrl -> actions.openWebUrl(action.url)
            else -> {}
        }
    }
}
