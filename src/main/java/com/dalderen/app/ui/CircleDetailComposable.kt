/*
 * Fills a navigation destination with the class chooser and connects its back action to the shared
 * router.
 */
package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.dalderen.lib_yyt_commonRes.ui.circle.ChooseClassScreen

/** Destination content showing the class selection screen. */
class CircleDetailComposable(private val actions: AppRouter) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override operator fun invoke(
        animatedScope: AnimatedContentScope,
        backEntry: NavBackStackEntry,
    ) {
        // Neither the animation scope nor the back stack entry is read, so no route arguments
        // reach this screen.
        ChooseClassScreen(
            back = actions.popBackIfPossible,
        )
    }
}
