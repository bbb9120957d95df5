/*
 * Builds the filter drawer's composable content from the current bill-list UI state and routes
 * every drawer action through BillListActionHandler to the view model. Because
 * uiStateDelegate.value is read inside the composable lambda, the drawer recomposes whenever that
 * state changes.
 */
package com.dalderen.family.ui.bill

import androidx.activity.compose.BackHandler
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class BillListDrawerLayout(
    private val drawerState: DrawerState,
    private val scope: CoroutineScope,
    private val uiStateDelegate: State<BillListUiState>,
    private val vm: BillListViewModel
) {
    /**
     * BackHandler is enabled only while the drawer is open, so a back press runs
     * DrawerToggleAction only then.
     */
    val content: @Composable () -> Unit = {
        BackHandler(drawerState.isOpen, DrawerToggleAction(scope, drawerState))
        BillListDrawerContent(
            uiStateDelegate.value.basicStatus,
            uiStateDelegate.value.paymentStatus,
            uiStateDelegate.value.termNum,
            uiStateDelegate.value.termYear,
            uiStateDelegate.value.termYearList,
            BillListActionHandler(vm, scope, drawerState)
        )
    }
}
