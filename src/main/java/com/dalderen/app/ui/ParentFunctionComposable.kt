package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import com.dalderen.teacher.ui.main.function.parent.ParentAppScreen

/** Destination content showing the parent function screen. */
class ParentFunctionComposable(private val actions: AppRouter) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Compose calls this as the content of one destination; only the router is used, and the back
     * stack entry is ignored.
     */
    override operator fun invoke(
        animatedScope: AnimatedContentScope,
        backEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // This trace check and the end check below must both be kept so every started trace
        // section is closed.
        if (isTraceInProgress()) {
            traceEventStart(
                945780751,
                changed,
                -1,
                "com.dalderen.app.ui.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:293)"
            )
        }
        // The trailing integers go to the screen's Composer parameters and must change with its
        // signature.
        ParentAppScreen(
            contributions = null,
            onBack = actions.popBackIfPossible,
            composer,
            0,
            1
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
