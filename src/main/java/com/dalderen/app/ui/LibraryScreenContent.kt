package com.dalderen.app.ui

import androidx.compose.animation.j_2
import androidx.compose.runtime.Composer
import com.dalderen.lib_yyt_commonRes.ui.EmailScreen

/**
 * Destination body for the email screen, opened in teacher mode with detail and create actions.
 */
internal class LibraryScreenContent(
    private val actions: AppRouter
) : (j_2, androidx.navigation.NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(
        composableAnim: j_2,
        it: androidx.navigation.NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // The trace start must keep its matching end below under the same guard.
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventStart(-1536445004, changed, -1, "com.dalderen.app.ui.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:477)")
        }
        // The flag argument uses a changed value other than zero; keep that value in step with the
        // argument list if the arguments change.
        EmailScreen(
            onBack = actions.popBackIfPossible,
            teacher = true,
            openEmailDetail = actions.openEmailDetail,
            onToCreateEmail = actions.openAddEmail,
            composer = composer,
            changed = 384,
            defaults = 1
        )
        // Ends the trace section opened above.
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventEnd()
        }
    }
}
