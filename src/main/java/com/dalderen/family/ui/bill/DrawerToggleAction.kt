/*
 * Serves as the drawer's back-press handler, running toggleDrawer on the captured scope and drawer
 * state.
 */
package com.dalderen.family.ui.bill

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

internal class DrawerToggleAction(
    private val scope: CoroutineScope,
    private val drawerState: DrawerState
) : () -> Unit {
    override fun invoke() {
        toggleDrawer(scope, drawerState)
    }
}
