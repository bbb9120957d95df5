/*
 * Handles main actions from the drawer before they leave this screen. Selecting a student toggles
 * the drawer and switches the view model's student. Close toggles the drawer and then passes the
 * action on to onMainAction. Any other action is dropped.
 */
package com.dalderen.family.ui.main

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

private class MainEventHandler(
    private val vm: MainViewModel,
    private val onMainAction: (FamilyMainAction) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val drawerState: DrawerState,
) : (FamilyMainAction) -> Unit {
    override fun invoke(it: FamilyMainAction) {
        when (it) {
            is FamilyMainAction.SelectStudent -> {
                coroutineScope.onToggleDrawer(drawerState)

                vm.changeStudent(it.student)
            }

            FamilyMainAction.Close -> {
                coroutineScope.onToggleDrawer(drawerState)

                onMainAction(it)
            }
            else->{}
        }
    }
}
