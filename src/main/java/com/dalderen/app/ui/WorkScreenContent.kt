/*
 * Shows LookListScreen as a navigation destination, passing the router's popBackIfPossible as back
 * and openLookDetail as toLook.
 */
package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import com.dalderen.teacher.ui.main.index.work.LookListScreen

/**
 * The router is the only state it holds, and the instance itself serves as a route's content
 * lambda.
 */
internal class WorkScreenContent(
    private val actions: AppRouter
) : @Composable (AnimatedContentScope, androidx.navigation.NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        composableAnim: AnimatedContentScope,
        it: androidx.navigation.NavBackStackEntry,
    ) {
        LookListScreen(
            back = actions.popBackIfPossible,
            toLook = actions.openLookDetail,
        )
    }
}
