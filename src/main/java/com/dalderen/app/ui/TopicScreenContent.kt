package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import com.dalderen.family.ui.check.CheckScreen

/**
 * Navigation destination body for the check screen; the route's entry argument is not read, so the
 * screen gets no arguments from the back stack.
 */
internal class TopicScreenContent(
    private val actions: AppRouter
) : @Composable (AnimatedContentScope, androidx.navigation.NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        composableAnim: AnimatedContentScope,
        it: androidx.navigation.NavBackStackEntry,
    ) {
        // Tracing is wrapped in a check so the start/end pair only runs while a trace is being
        // recorded.
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventStart(658783862, 0, -1, "com.dalderen.app.ui.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:457)")
        }
        // Check actions go through a handler that holds the same router, so every route it opens
        // shares this back stack.
        CheckScreen(
            back = actions.popBackIfPossible,
            onAction = CheckActionHandler(actions),
        )
        // Must stay paired with the start call above, or the trace section is left open.
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventEnd()
        }
    }
}
