package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import com.dalderen.lib_yyt_commonRes.ui.SearchContactsScreen

/** Destination content showing the contacts search screen. */
class CommonResComposable(private val actions: AppRouter) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    /**
     * Compose calls this as the content of one destination; the back stack entry is not read, so
     * no route arguments reach the screen.
     */
    @Composable
    override operator fun invoke(
        animatedScope: AnimatedContentScope,
        backEntry: NavBackStackEntry,
    ) {
        // This trace check and the end check below must stay paired so each started section is
        // closed.
        if (isTraceInProgress()) {
            traceEventStart(
                1995649966,
                0,
                -1,
                "com.dalderen.app.ui.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:298)"
            )
        }
        // The back arrow is hidden here, yet back still pops the stack.
        SearchContactsScreen(
            isParent = false,
            back = actions.popBackIfPossible,
            toChat = actions.openWebUrl,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
