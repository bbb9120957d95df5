package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import com.dalderen.lib_yyt_commonRes.ui.recipe.SchoolRecipeScreen

/**
 * Destination body for the school recipe screen, shown with its title bar and a back action.
 */
internal class RecipeBannerContent(
    private val actions: AppRouter
) : @Composable (AnimatedContentScope, androidx.navigation.NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        composableAnim: AnimatedContentScope,
        it: androidx.navigation.NavBackStackEntry,
    ) {
        // Guarded so tracing adds no work when no trace is running.
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventStart(1708653077, 0, -1, "com.dalderen.app.ui.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:471)")
        }
        SchoolRecipeScreen(
            isParent = true,
            back = actions.popBackIfPossible,
        )
        // Ends the section started above; both ends use the same guard.
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventEnd()
        }
    }
}
