/*
 * Callback that runs toggleDrawer on the captured scope and drawer state, dispatching no
 * BillListAction.
 */
package com.dalderen.family.ui.bill

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

internal class DrawerCloseAction(
    private val scope: CoroutineScope,
    private val drawerState: DrawerState
) : () -> Unit {
    override fun invoke() {
        toggleDrawer(scope, drawerState)
    }
}
