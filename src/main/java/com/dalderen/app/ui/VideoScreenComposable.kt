package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import com.dalderen.lib_yyt_commonRes.ui.video.SchoolVideoScreen

/** Destination content showing the school video list screen. */
class VideoScreenComposable(private val actions: AppRouter) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Compose calls this as the content of one destination; the back stack entry is not read.
     */
    override operator fun invoke(
        animatedScope: AnimatedContentScope,
        backEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // This trace check and the end check below must stay paired so the started section always
        // closes.
        if (isTraceInProgress()) {
            traceEventStart(
                372838135,
                changed,
                -1,
                "com.dalderen.app.ui.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:311)"
            )
        }
        // The add button is hidden and tapping an item opens the player route; the trailing
        // integers must match the screen's Composer parameters.
        SchoolVideoScreen(
            contributions = null,
            onBackToMain = actions.popBackIfPossible,
            isShowAddBtn = false,
            onToPlay = actions.openVideoPlay,
            composer,
            384,
            1
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
