/*
 * Fills a navigation destination with the school video player and gives it only the router's back
 * lambda.
 */
package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.dalderen.lib_yyt_commonRes.ui.video.SchoolVideoPlayScreen

/** Destination content showing the school video player screen. */
class VideoPlayerComposable(private val actions: AppRouter) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override operator fun invoke(
        animatedScope: AnimatedContentScope,
        backEntry: NavBackStackEntry,
    ) {
        // The back stack entry is not read here, so nothing from the route is passed to the player
        // at this level.
        SchoolVideoPlayScreen(
            back = actions.popBackIfPossible,
        )
    }
}
