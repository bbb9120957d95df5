package com.dalderen.app.ui

import androidx.compose.animation.j_2
import androidx.compose.runtime.Composer
import com.dalderen.teacher.ui.main.index.work.NewsListScreen

/**
 * Destination body for the news list, with back, share and notice-search actions.
 */
internal class WorkDetailContent(
    private val actions: AppRouter
) : (j_2, androidx.navigation.NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(
        composableAnim: j_2,
        it: androidx.navigation.NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // The start call needs the guarded end call below, or the trace stays unbalanced.
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventStart(1041271187, changed, -1, "com.dalderen.app.ui.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:266)")
        }
        // All three callbacks come from the router, so this body keeps no navigation state.
        NewsListScreen(
            onBack = actions.popBackIfPossible,
            onToMessage = actions.openNewsShare,
            onToSearchNotice = actions.openNoticeSearch,
            composer = composer,
            changed = 0,
            defaults = 1
        )
        // Ends the trace section opened above.
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventEnd()
        }
    }
}
