/*
 * Packs a coroutine scope and drawer state into a no-argument callback that hands both to
 * onToggleDrawer on each call.
 */
package com.dalderen.family.ui.main

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

private class CloseDrawerLambda(
    private val scope: CoroutineScope,
    private val drawerState: DrawerState
) : () -> Unit {
    override fun invoke() {
        scope.onToggleDrawer(drawerState)
    }
}
