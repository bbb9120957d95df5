package com.dalderen.app.ui

import androidx.compose.animation.j_2
import androidx.compose.runtime.Composer
import com.dalderen.family.ui.check.CheckScreen

/**
 * Navigation destination body for the check screen; the route's entry argument is not read, so the
 * screen gets no arguments from the back stack.
 */
internal class TopicScreenContent(
    private val actions: AppRouter
) : (j_2, androidx.navigation.NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(
        composableAnim: j_2,
        it: androidx.navigation.NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // Tracing is wrapped in a check so the start/end pair only runs while a trace is being
        // recorded.
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventStart(658783862, changed, -1, "com.dalderen.app.ui.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:457)")
        }
        // Check actions go through a handler that holds the same router, so every route it opens
        // shares this back stack.
        CheckScreen(
            onBack = actions.popBackIfPossible,
            action = CheckActionHandler(actions),
            composer = composer,
            changed = 0,
            defaults = 1
        )
        // Must stay paired with the start call above, or the trace section is left open.
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventEnd()
        }
    }
}
