package com.dalderen.family.ui.bill

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

/**
 * Routes drawer actions to the view model, toggling the drawer for apply and close.
 */
internal class BillListActionHandler(
    private val vm: BillListViewModel,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState
) : (BillListAction) -> Unit {
    override fun invoke(it: BillListAction) {
        // Applying or closing the filter also toggles the drawer before the action reaches the view model.
        if (it == BillListAction.ApplyFilterEvent || it == BillListAction.CloseDrawerEvent) {
            toggleDrawer(
                scope = scope,
                drawerState = drawerState
            )
        }
        // Every action, including the two that toggle the drawer, still reaches the view model.
        vm.dispatch(it)
    }
}
