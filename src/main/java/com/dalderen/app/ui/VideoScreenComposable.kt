package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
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
        // The add button is hidden and tapping an item opens the player route.
        SchoolVideoScreen(
            back = actions.popBackIfPossible,
            isParent = false,
            toPlayVideo = actions.openVideoPlay,
        )
    }
}
