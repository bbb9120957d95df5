package com.dalderen.app.ui

import androidx.compose.animation.j_2
import androidx.compose.runtime.Composer
import com.dalderen.family.ui.bus.BusListScreen

/**
 * Destination body for the bus list; its events go through a handler that holds the same router.
 */
internal class BusScreenContent(
    private val actions: AppRouter
) : (j_2, androidx.navigation.NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(
        composableAnim: j_2,
        it: androidx.navigation.NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // Only traces when a trace is recording; paired with the end below.
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventStart(-486575789, changed, -1, "com.dalderen.app.ui.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:485)")
        }
        // A new handler is made on every recomposition; it keeps no state, so nothing is lost.
        BusListScreen(
            onBack = actions.popBackIfPossible,
            onLeft = BusEventHandler(actions),
            composer = composer,
            changed = 0,
            defaults = 1
        )
        // Closes the trace section opened above.
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventEnd()
        }
    }
}
