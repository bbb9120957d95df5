package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.dalderen.lib_yyt_commonRes.ui.circle.AddDynamicScreen

/** Destination content showing the add-dynamic screen of the circle. */
class CircleScreenComposable(private val actions: AppRouter) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    /**
     * Compose calls this as the content of one destination; only the router is used.
     */
    @Composable
    override operator fun invoke(
        animatedScope: AnimatedContentScope,
        backEntry: NavBackStackEntry,
    ) {
        // All dynamics are listed, not just the user's own; class selection and image viewing go
        // through the router.
        AddDynamicScreen(
            back = actions.popBackIfPossible,
            toChooseClass = actions.openClassRoute,
            toPreviewPhoto = { urls, index -> actions.openImageLook(ArrayList(urls), index) },
        )
    }
}
