package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import com.dalderen.lib_yyt_commonRes.ui.SearchContactsScreen

/** Destination content showing the contacts search screen. */
class CommonResComposable(private val actions: AppRouter) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Compose calls this as the content of one destination; the back stack entry is not read, so
     * no route arguments reach the screen.
     */
    override operator fun invoke(
        animatedScope: AnimatedContentScope,
        backEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // This trace check and the end check below must stay paired so each started section is
        // closed.
        if (isTraceInProgress()) {
            traceEventStart(
                1995649966,
                changed,
                -1,
                "com.dalderen.app.ui.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:298)"
            )
        }
        // The back arrow is hidden here, yet back still pops the stack; the trailing integers must
        // match the screen's Composer parameters.
        SearchContactsScreen(
            contributions = null,
            showNavBack = false,
            onBack = actions.popBackIfPossible,
            openWebUrlTitled = actions.openWebUrl,
            composer,
            0b0011_0000,
            1
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
