package com.dalderen.app.ui

import androidx.compose.animation.j_2
import androidx.compose.runtime.Composer
import com.dalderen.teacher.ui.note.NoteScreen

/**
 * Destination body for the note screen; it passes four router callbacks and reads nothing from the
 * back-stack entry.
 */
internal class NoteScreenContent(
    private val actions: AppRouter
) : (j_2, androidx.navigation.NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(
        composableAnim: j_2,
        it: androidx.navigation.NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // Trace start and end stay behind the same check so they always open and close together.
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventStart(-2108336458, changed, -1, "com.dalderen.app.ui.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:245)")
        }
        // Each callback is a router property passed as is, so a change to a router route applies
        // here without edits.
        NoteScreen(
            onBack = actions.popBackIfPossible,
            addEssayResult = actions.openAddEssayResult,
            onScoreDetail = actions.openEssayResultDetail,
            openNoteDetail = actions.openEssayResult,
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
