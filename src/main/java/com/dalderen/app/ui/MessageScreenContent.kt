package com.dalderen.app.ui

import androidx.compose.animation.j_2
import androidx.compose.runtime.Composer
import com.dalderen.teacher.ui.message.MessageScreen

/**
 * Destination body for the message screen; double-click handling is turned off and no route
 * argument is read.
 */
internal class MessageScreenContent(
    private val actions: AppRouter
) : (j_2, androidx.navigation.NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(
        composableAnim: j_2,
        it: androidx.navigation.NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // Traces only while recording; paired with the end call below.
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventStart(2091140402, changed, -1, "com.dalderen.app.ui.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:273)")
        }
        // This call passes its own defaults value alongside the fixed false flag; keep that value
        // in step with the argument list if the arguments change.
        MessageScreen(
            onBack = actions.popBackIfPossible,
            openMessageDetail = actions.openMessageDetail,
            readPerson = actions.openReadPerson,
            addNotification = actions.openAddNotification,
            isDbClick = false,
            composer = composer,
            changed = 0,
            defaults = 33
        )
        // Closes the trace section opened above.
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventEnd()
        }
    }
}
