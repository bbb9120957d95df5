/*
 * Shows resourceScreen, passing the router's back, resource info and resource search callbacks
 * under the screen's own onBack, onCatalogueDeail and onSearch names.
 */
package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import com.dalderen.teacher.ui.resource.resourceScreen

internal class ResourceScreenContent(
    private val actions: AppRouter
) : @Composable (AnimatedContentScope, androidx.navigation.NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        composableAnim: AnimatedContentScope,
        it: androidx.navigation.NavBackStackEntry,
    ) {
        // Unlike the other screens here, this one takes onBack rather than back.
        resourceScreen(
            onBack = actions.popBackIfPossible,
            onCatalogueDeail = actions.openResourceInfo,
            onSearch = actions.openResourceSearch,
        )
    }
}
