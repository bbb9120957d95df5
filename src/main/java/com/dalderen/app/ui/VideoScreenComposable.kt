package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import com.dalderen.lib_yyt_commonRes.ui.video.SchoolVideoScreen

/** Destination content showing the school video list screen. */
class VideoScreenComposable(private val actions: AppRouter) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    /**
     * Compose calls this as the content of one destination; the back stack entry is not read.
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
                372838135,
                0,
                -1,
                "com.dalderen.app.ui.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:311)"
            )
        }
        // The add button is hidden and tapping an item opens the player route.
        SchoolVideoScreen(
            back = actions.popBackIfPossible,
            isParent = false,
            toPlayVideo = actions.openVideoPlay,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
