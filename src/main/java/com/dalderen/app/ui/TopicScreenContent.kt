/*
 * Shows CheckScreen as a navigation destination, sending back to the router and screen actions to
 * a CheckActionHandler built on that router.
 */
package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import com.dalderen.family.ui.check.CheckScreen

internal class TopicScreenContent(
    private val actions: AppRouter
) : @Composable (AnimatedContentScope, androidx.navigation.NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        composableAnim: AnimatedContentScope,
        it: androidx.navigation.NavBackStackEntry,
    ) {
        // A new handler is created each time this body recomposes.
        CheckScreen(
            back = actions.popBackIfPossible,
            onAction = CheckActionHandler(actions),
        )
    }
}
