package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import com.dalderen.teacher.ui.menu.MenuListScreen

/** Destination content showing the menu list screen. */
class MenuScreenComposable(private val actions: AppRouter) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Compose calls this as the content of one navigation destination; the back stack entry and
     * animation scope are received but not read here.
     */
    override operator fun invoke(
        animatedScope: AnimatedContentScope,
        backEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // The start and end trace checks must stay paired so a trace section opened here is always
        // closed below.
        if (isTraceInProgress()) {
            traceEventStart(
                -104088464,
                changed,
                -1,
                "com.dalderen.app.ui.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:288)"
            )
        }
        // The trailing integers are passed unchanged to the screen's Composer parameters and must
        // match its signature.
        MenuListScreen(
            contributions = null,
            onBackToMain = actions.popBackIfPossible,
            composer,
            0,
            1
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
