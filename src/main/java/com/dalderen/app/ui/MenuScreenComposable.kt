package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import com.dalderen.teacher.ui.menu.MenuListScreen

/** Destination content showing the menu list screen. */
class MenuScreenComposable(private val actions: AppRouter) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    /**
     * Compose calls this as the content of one navigation destination; the back stack entry and
     * animation scope are received but not read here.
     */
    @Composable
    override operator fun invoke(
        animatedScope: AnimatedContentScope,
        backEntry: NavBackStackEntry,
    ) {
        // The start and end trace checks must stay paired so a trace section opened here is always
        // closed below.
        if (isTraceInProgress()) {
            traceEventStart(
                -104088464,
                0,
                -1,
                "com.dalderen.app.ui.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:288)"
            )
        }
        MenuListScreen(
            back = actions.popBackIfPossible,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
