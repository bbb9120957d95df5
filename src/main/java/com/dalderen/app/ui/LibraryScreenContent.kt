package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import com.dalderen.lib_yyt_commonRes.ui.EmailScreen

/**
 * Destination body for the email screen, opened in teacher mode with detail and create actions.
 */
internal class LibraryScreenContent(
    private val actions: AppRouter
) : @Composable (AnimatedContentScope, androidx.navigation.NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        composableAnim: AnimatedContentScope,
        it: androidx.navigation.NavBackStackEntry,
    ) {
        // The trace start must keep its matching end below under the same guard.
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventStart(-1536445004, 0, -1, "com.dalderen.app.ui.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:477)")
        }
        EmailScreen(
            back = actions.popBackIfPossible,
            isParent = true,
            toEmail = actions.openEmailDetail,
            toNewEmail = actions.openAddEmail,
        )
        // Ends the trace section opened above.
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventEnd()
        }
    }
}
