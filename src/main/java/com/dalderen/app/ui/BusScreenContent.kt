/*
 * Shows BusListScreen as a navigation destination, sending back to the router and each bus list
 * event through a BusEventHandler that shares that router.
 */
package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import com.dalderen.family.ui.bus.BusListScreen

internal class BusScreenContent(
    private val actions: AppRouter
) : @Composable (AnimatedContentScope, androidx.navigation.NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        composableAnim: AnimatedContentScope,
        it: androidx.navigation.NavBackStackEntry,
    ) {
        BusListScreen(
            back = actions.popBackIfPossible,
            onAction = BusEventHandler(actions),
        )
    }
}
