/*
 * Supplies composable content that provides LocalLayoutDirection as Ltr, so any composable inside
 * the drawer that reads the layout direction sees left to right. Each time this lambda runs, it
 * builds a new BillListDrawerLayout from the same drawer state, scope, UI state and view model and
 * passes on its content.
 */
package com.dalderen.family.ui.bill

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineScope

internal class BillListScaffold(
    private val drawerState: DrawerState,
    private val scope: CoroutineScope,
    private val uiStateDelegate: State<BillListUiState>,
    private val vm: BillListViewModel
) {
    // The drawer content is always laid out left to right.
    val content: @Composable () -> Unit = {
        CompositionLocalProvider(
            LocalLayoutDirection provides LayoutDirection.Ltr,
            content = BillListDrawerLayout(drawerState, scope, uiStateDelegate, vm).content
        )
    }
}
