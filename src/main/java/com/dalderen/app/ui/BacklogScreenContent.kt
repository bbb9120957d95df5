/*
 * Renders BacklogListScreen as the body of a navigation destination, wiring its back, backlog and
 * search callbacks straight to members of the AppRouter given at construction.
 */
package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import com.dalderen.teacher.ui.main.index.work.backlog.BacklogListScreen

internal class BacklogScreenContent(
    private val actions: AppRouter
) : @Composable (AnimatedContentScope, androidx.navigation.NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        composableAnim: AnimatedContentScope,
        it: androidx.navigation.NavBackStackEntry,
    ) {
        // The router's properties are handed over unchanged, so navigation happens when the screen
        // invokes them.
        BacklogListScreen(
            back = actions.popBackIfPossible,
            toBacklog = actions.openBackLog,
            toSearchBacklog = actions.openSearchBackLog,
        )
    }
}
