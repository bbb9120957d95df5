package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import com.dalderen.teacher.ui.main.function.parent.ParentAppScreen

/** Destination content showing the parent function screen. */
class ParentFunctionComposable(private val actions: AppRouter) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    /**
     * Compose calls this as the content of one destination; only the router is used, and the back
     * stack entry is ignored.
     */
    @Composable
    override operator fun invoke(
        animatedScope: AnimatedContentScope,
        backEntry: NavBackStackEntry,
    ) {
        // This trace check and the end check below must both be kept so every started trace
        // section is closed.
        if (isTraceInProgress()) {
            traceEventStart(
                945780751,
                0,
                -1,
                "com.dalderen.app.ui.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:293)"
            )
        }
        ParentAppScreen(
            back = actions.popBackIfPossible,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
