/*
 * When called, sends a ShowMenu action for the stored MenuBean to onAction.
 */
package com.dalderen.family.ui.index

import com.dalderen.lib_yyt_commonRes.bean.MenuBean

class MenuClick(
    val onAction: (FamilyIndexAction) -> Unit,
    val it: MenuBean
) : () -> Unit {

    override fun invoke() {
        onAction(FamilyIndexAction.ShowMenu(it))
    }
}
