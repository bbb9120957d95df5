package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import com.dalderen.teacher.ui.resource.resourceScreen

/**
 * Destination body for the resource screen, with catalogue detail and search callbacks.
 */
internal class ResourceScreenContent(
    private val actions: AppRouter
) : @Composable (AnimatedContentScope, androidx.navigation.NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        composableAnim: AnimatedContentScope,
        it: androidx.navigation.NavBackStackEntry,
    ) {
        // Traces only during recording; the matching end call uses the same guard.
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventStart(-1153957679, 0, -1, "com.dalderen.app.ui.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:281)")
        }
        // Router callbacks are passed as is, so route changes in the router apply here.
        resourceScreen(
            onBack = actions.popBackIfPossible,
            onCatalogueDeail = actions.openResourceInfo,
            onSearch = actions.openResourceSearch,
        )
        // Closes the trace section opened above.
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventEnd()
        }
    }
}
