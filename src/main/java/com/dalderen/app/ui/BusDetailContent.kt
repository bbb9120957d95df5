package com.dalderen.app.ui

import androidx.compose.animation.j_2
import androidx.compose.runtime.Composer
import com.dalderen.family.ui.bus.BusHistoryListScreen

/**
 * Destination body for the bus history list; picking an entry opens the history detail route.
 */
internal class BusDetailContent(
    private val actions: AppRouter
) : (j_2, androidx.navigation.NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(
        composableAnim: j_2,
        it: androidx.navigation.NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // Tracing runs only during a recorded trace and is closed by the matching end below.
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventStart(563293426, changed, -1, "com.dalderen.app.ui.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:496)")
        }
        // Back and detail navigation both go through the same router instance.
        BusHistoryListScreen(
            onBack = actions.popBackIfPossible,
            openBusDetail = actions.openBusHistoryDetail,
            composer = composer,
            changed = 0,
            defaults = 1
        )
        // Closes the trace section.
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventEnd()
        }
    }
}
