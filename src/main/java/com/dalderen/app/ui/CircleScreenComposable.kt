package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import com.dalderen.lib_yyt_commonRes.ui.circle.AddDynamicScreen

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
        AddDynamicScreen(
            back = actions.popBackIfPossible,
            toChooseClass = actions.openClassRoute,
            toPreviewPhoto = { urls, index -> actions.openImageLook(ArrayList(urls), index) },
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
