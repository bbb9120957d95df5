package com.dalderen.app.ui

import androidx.compose.animation.j_2
import androidx.compose.runtime.Composer
import com.dalderen.family.ui.bill.BillListScreen

/**
 * Destination body for the bill list; selection goes through a handler that holds the router.
 */
internal class BillScreenContent(
    private val actions: AppRouter
) : (j_2, androidx.navigation.NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(
        composableAnim: j_2,
        it: androidx.navigation.NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // The guard avoids tracing work when no trace is recording; start and end stay paired.
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventStart(-1631935440, changed, -1, "com.dalderen.app.ui.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:513)")
        }
        // Only bill item events navigate, so other list actions stay inside the screen.
        BillListScreen(
            onBack = actions.popBackIfPossible,
            onEvent = BillSelectHandler(actions),
            composer = composer,
            changed = 0,
            defaults = 1
        )
        // Ends the trace section.
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventEnd()
        }
    }
}
