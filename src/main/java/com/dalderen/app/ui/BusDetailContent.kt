package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import com.dalderen.family.ui.bus.BusHistoryListScreen

/**
 * Destination body for the bus history list; picking an entry opens the history detail route.
 */
internal class BusDetailContent(
    private val actions: AppRouter
) : @Composable (AnimatedContentScope, androidx.navigation.NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        composableAnim: AnimatedContentScope,
        it: androidx.navigation.NavBackStackEntry,
    ) {
        // Tracing runs only during a recorded trace and is closed by the matching end below.
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventStart(563293426, 0, -1, "com.dalderen.app.ui.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:496)")
        }
        // Back and detail navigation both go through the same router instance.
        BusHistoryListScreen(
            back = actions.popBackIfPossible,
            toHistoryDetail = actions.openBusHistoryDetail,
        )
        // Closes the trace section.
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventEnd()
        }
    }
}
