package com.dalderen.app.ui

import androidx.compose.animation.j_2
import androidx.compose.runtime.Composer
import com.dalderen.teacher.ui.main.index.work.backlog.BacklogListScreen

/**
 * Destination body for the backlog list; it opens single items and the backlog search through the
 * router.
 */
internal class BacklogScreenContent(
    private val actions: AppRouter
) : (j_2, androidx.navigation.NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(
        composableAnim: j_2,
        it: androidx.navigation.NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // Only traces while a trace is in progress; the end call below uses the same guard.
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventStart(-1058467243, changed, -1, "com.dalderen.app.ui.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:253)")
        }
        // Back, open and search all use router callbacks, so this class holds no navigation state
        // of its own.
        BacklogListScreen(
            onBack = actions.popBackIfPossible,
            onOpenBackLog = actions.openBackLog,
            onSearchBackLog = actions.openSearchBackLog,
            composer = composer,
            changed = 0,
            defaults = 1
        )
        // Closes the trace section started before the screen call.
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventEnd()
        }
    }
}
