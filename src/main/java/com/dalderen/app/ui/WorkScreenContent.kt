package com.dalderen.app.ui

import androidx.compose.animation.j_2
import androidx.compose.runtime.Composer
import com.dalderen.teacher.ui.main.index.work.WorkScreen

/**
 * Destination body for the work screen, with back and a look-detail callback from the router.
 */
internal class WorkScreenContent(
    private val actions: AppRouter
) : (j_2, androidx.navigation.NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(
        composableAnim: j_2,
        it: androidx.navigation.NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // The guard keeps tracing free when no trace is recording; start and end must stay paired.
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventStart(-8598028, changed, -1, "com.dalderen.app.ui.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:260)")
        }
        // Router callbacks are passed straight through; no route argument is read here.
        WorkScreen(
            onBack = actions.popBackIfPossible,
            openLook = actions.openLookDetail,
            composer = composer,
            changed = 0,
            defaults = 1
        )
        // Ends the section started before the screen call.
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventEnd()
        }
    }
}
