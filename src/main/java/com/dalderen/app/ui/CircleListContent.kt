/*
 * Shows AddDynamicScreen with isTeacher false, routing back and photo preview through the router.
 */
package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import com.dalderen.lib_yyt_commonRes.ui.circle.AddDynamicScreen

internal class CircleListContent(
    private val actions: AppRouter
) : @Composable (AnimatedContentScope, androidx.navigation.NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        composableAnim: AnimatedContentScope,
        it: androidx.navigation.NavBackStackEntry,
    ) {
        AddDynamicScreen(
            back = actions.popBackIfPossible,
            toChooseClass = EmptyStringHandler,
            toPreviewPhoto = { urls, index -> actions.openImageLook(ArrayList(urls), index) },
            isTeacher = false,
        )
    }
}
