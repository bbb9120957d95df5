/*
 * Fills a navigation destination with the teacher menu list and connects its back action to the
 * router; the animation scope and back stack entry are not used.
 */
package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.dalderen.teacher.ui.menu.MenuListScreen

/** Destination content showing the menu list screen. */
class MenuScreenComposable(private val actions: AppRouter) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override operator fun invoke(
        animatedScope: AnimatedContentScope,
        backEntry: NavBackStackEntry,
    ) {
        MenuListScreen(
            back = actions.popBackIfPossible,
        )
    }
}
