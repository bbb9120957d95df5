/*
 * Supplies the Compose content for a destination showing the invite screen. Its back action pops
 * through the router, and the animation scope and back stack entry are unused.
 */
package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.dalderen.teacher.ui.main.linkman.InviteScreen

class LinkmanRoute(private val actions: AppRouter) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        InviteScreen(back = actions.popBackIfPossible)
    }
}
