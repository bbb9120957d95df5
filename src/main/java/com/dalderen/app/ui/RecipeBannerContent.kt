/*
 * Shows SchoolRecipeScreen in parent mode; back is the only callback supplied, and it goes to the
 * router's popBackIfPossible.
 */
package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import com.dalderen.lib_yyt_commonRes.ui.recipe.SchoolRecipeScreen

internal class RecipeBannerContent(
    private val actions: AppRouter
) : @Composable (AnimatedContentScope, androidx.navigation.NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        composableAnim: AnimatedContentScope,
        it: androidx.navigation.NavBackStackEntry,
    ) {
        // Named arguments let isParent come before back without depending on parameter order.
        SchoolRecipeScreen(
            isParent = true,
            back = actions.popBackIfPossible,
        )
    }
}
