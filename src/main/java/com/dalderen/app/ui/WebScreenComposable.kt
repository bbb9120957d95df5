/*
 * Fills a navigation destination with the web screen, passing only the router's back lambda.
 */
package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.dalderen.lib_yyt_commonRes.ui.web.WebScreen

/** Destination content showing the web screen. */
class WebScreenComposable(private val actions: AppRouter) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override operator fun invoke(
        animatedScope: AnimatedContentScope,
        backEntry: NavBackStackEntry,
    ) {
        // No url is read from the back stack entry here; the screen receives back and nothing
        // else.
        WebScreen(
            back = actions.popBackIfPossible,
        )
    }
}
