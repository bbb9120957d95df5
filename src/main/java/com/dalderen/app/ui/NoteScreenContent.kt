package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import com.dalderen.teacher.ui.note.NoteScreen

/**
 * Destination body for the note screen; it passes four router callbacks and reads nothing from the
 * back-stack entry.
 */
internal class NoteScreenContent(
    private val actions: AppRouter
) : @Composable (AnimatedContentScope, androidx.navigation.NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        composableAnim: AnimatedContentScope,
        it: androidx.navigation.NavBackStackEntry,
    ) {
        // Trace start and end stay behind the same check so they always open and close together.
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventStart(-2108336458, 0, -1, "com.dalderen.app.ui.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:245)")
        }
        // Each callback is a router property passed as is, so a change to a router route applies
        // here without edits.
        NoteScreen(
            back = actions.popBackIfPossible,
            toAddNote = actions.openAddEssayResult,
            toNoteDetail = actions.openEssayResultDetail,
            toEditNote = actions.openEssayResult,
        )
        // Closes the trace section opened above.
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventEnd()
        }
    }
}
