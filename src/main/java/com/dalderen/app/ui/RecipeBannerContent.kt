package com.dalderen.app.ui

import androidx.compose.animation.j_2
import androidx.compose.runtime.Composer
import com.dalderen.lib_yyt_commonRes.ui.recipe.SchoolRecipeScreen

/**
 * Destination body for the school recipe screen, shown with its title bar and a back action.
 */
internal class RecipeBannerContent(
    private val actions: AppRouter
) : (j_2, androidx.navigation.NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(
        composableAnim: j_2,
        it: androidx.navigation.NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // Guarded so tracing adds no work when no trace is running.
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventStart(1708653077, changed, -1, "com.dalderen.app.ui.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:471)")
        }
        // Unlike the other destinations, this passes its own changed and defaults values; keep
        // them in step with the argument list if parameters are added or removed.
        SchoolRecipeScreen.RecipeScreenContent(
            titleVisible = true,
            onBackClick = actions.popBackIfPossible,
            composer = composer,
            changed = 6,
            defaults = 2
        )
        // Ends the section started above; both ends use the same guard.
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventEnd()
        }
    }
}
