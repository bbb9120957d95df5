package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import com.dalderen.lib_yyt_commonRes.ui.circle.addDynamicScreen

/** Destination content showing the add-dynamic screen of the circle. */
class CircleScreenComposable(private val actions: AppRouter) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    /**
     * Compose calls this as the content of one destination; only the router is used.
     */
    @Composable
    override operator fun invoke(
        animatedScope: AnimatedContentScope,
        backEntry: NavBackStackEntry,
    ) {
        // This trace check and the end check below must stay paired so the started section always
        // closes.
        if (isTraceInProgress()) {
            traceEventStart(
                -1822390731,
                0,
                -1,
                "com.dalderen.app.ui.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:323)"
            )
        }
        // All dynamics are listed, not just the user's own; class selection and image viewing go
        // through the router.
        addDynamicScreen(
            contributions = null,
            onBackToMain = actions.popBackIfPossible,
            toSelectClassScreen = actions.openClassRoute,
            onToImageLook = actions.openImageLook,
            onlyShowMyDynamic = false,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
