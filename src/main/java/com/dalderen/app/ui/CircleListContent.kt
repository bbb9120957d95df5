package com.dalderen.app.ui

import androidx.compose.animation.j_2
import androidx.compose.runtime.Composer
import com.dalderen.lib_yyt_commonRes.ui.circle.AddDynamicScreen

/**
 * Destination body for adding a circle post, with the camera option turned off.
 */
internal class CircleListContent(
    private val actions: AppRouter
) : (j_2, androidx.navigation.NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(
        composableAnim: j_2,
        it: androidx.navigation.NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // Guarded trace start, closed by the matching guarded end below.
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventStart(-582066225, changed, -1, "com.dalderen.app.ui.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:525)")
        }
        // The refresh callback ignores its input, so adding a post triggers no refresh from here.
        AddDynamicScreen(
            onBack = actions.popBackIfPossible,
            onAddRefresh = EmptyStringHandler,
            onToImageLook = actions.openImageLook,
            isShowCamera = false,
            composer = composer,
            changed = 24960,
            defaults = 1
        )
        // Ends the trace section.
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventEnd()
        }
    }
}
