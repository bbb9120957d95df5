package com.dalderen.app.ui

import androidx.compose.animation.j_2
import androidx.compose.runtime.Composer
import com.dalderen.teacher.ui.resource.resourceScreen

/**
 * Destination body for the resource screen, with catalogue detail and search callbacks.
 */
internal class ResourceScreenContent(
    private val actions: AppRouter
) : (j_2, androidx.navigation.NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(
        composableAnim: j_2,
        it: androidx.navigation.NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // Traces only during recording; the matching end call uses the same guard.
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventStart(-1153957679, changed, -1, "com.dalderen.app.ui.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:281)")
        }
        // Router callbacks are passed as is, so route changes in the router apply here.
        resourceScreen(
            onBack = actions.popBackIfPossible,
            onCatalogueDeail = actions.openResourceInfo,
            onSearch = actions.openResourceSearch,
            composer = composer,
            changed = 0,
            defaults = 1
        )
        // Closes the trace section opened above.
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventEnd()
        }
    }
}
