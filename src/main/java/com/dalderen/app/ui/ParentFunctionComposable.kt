/*
 * Fills a navigation destination with the parent function screen, passing only the router's back
 * lambda.
 */
package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.dalderen.teacher.ui.main.function.parent.ParentAppScreen

/** Destination content showing the parent function screen. */
class ParentFunctionComposable(private val actions: AppRouter) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override operator fun invoke(
        animatedScope: AnimatedContentScope,
        backEntry: NavBackStackEntry,
    ) {
        // No route arguments are read from the back stack entry, so the screen gets no input
        // besides back.
        ParentAppScreen(
            back = actions.popBackIfPossible,
        )
    }
}
