package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.dalderen.lib_yyt_commonRes.ui.recipe.SchoolRecipeScreen

/** Destination content showing the recipe screen. */
class RecipeScreenComposable(private val actions: AppRouter) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    /**
     * Compose calls this as the content of one destination; only the back action is wired from the
     * router.
     */
    @Composable
    override operator fun invoke(
        animatedScope: AnimatedContentScope,
        backEntry: NavBackStackEntry,
    ) {
        // The menu variant is off for this destination.
        SchoolRecipeScreen(
            isParent = false,
            back = actions.popBackIfPossible,
        )
    }
}
