/*
 * Shows NoteScreen, mapping its add, detail and edit callbacks onto the router's
 * openAddEssayResult, openEssayResultDetail and openEssayResult members.
 */
package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import com.dalderen.teacher.ui.note.NoteScreen

internal class NoteScreenContent(
    private val actions: AppRouter
) : @Composable (AnimatedContentScope, androidx.navigation.NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        composableAnim: AnimatedContentScope,
        it: androidx.navigation.NavBackStackEntry,
    ) {
        // Back goes to popBackIfPossible, as it does for the other destinations in this package.
        NoteScreen(
            back = actions.popBackIfPossible,
            toAddNote = actions.openAddEssayResult,
            toNoteDetail = actions.openEssayResultDetail,
            toEditNote = actions.openEssayResult,
        )
    }
}
