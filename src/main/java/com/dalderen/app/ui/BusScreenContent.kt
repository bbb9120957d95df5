package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import com.dalderen.family.ui.bus.BusListScreen

/**
 * Destination body for the bus list; its events go through a handler that holds the same router.
 */
internal class BusScreenContent(
    private val actions: AppRouter
) : @Composable (AnimatedContentScope, androidx.navigation.NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        composableAnim: AnimatedContentScope,
        it: androidx.navigation.NavBackStackEntry,
    ) {
        // Only traces when a trace is recording; paired with the end below.
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventStart(-486575789, 0, -1, "com.dalderen.app.ui.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:485)")
        }
        // A new handler is made on every recomposition; it keeps no state, so nothing is lost.
        BusListScreen(
            back = actions.popBackIfPossible,
            onAction = BusEventHandler(actions),
        )
        // Closes the trace section opened above.
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventEnd()
        }
    }
}
