package com.dalderen.app.ui

import androidx.compose.animation.j_2
import androidx.compose.runtime.Composer
import com.dalderen.family.ui.medicine.MedicineListScreen

/**
 * Destination body for the medicine list; effects go through a handler that holds the router.
 */
internal class MedicineScreenContent(
    private val actions: AppRouter
) : (j_2, androidx.navigation.NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(
        composableAnim: j_2,
        it: androidx.navigation.NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // Guarded trace start; the same guard closes it below.
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventStart(1613162641, changed, -1, "com.dalderen.app.ui.NavGraph.<anonymous>.<anonymous> (NavGraph.kt:502)")
        }
        // The handler keeps no state, so making a new one on each recomposition is harmless.
        MedicineListScreen(
            onBack = actions.popBackIfPossible,
            onLeft = MedicineEventHandler(actions),
            composer = composer,
            changed = 0,
            defaults = 1
        )
        // Ends the trace section.
        if (androidx.compose.runtime.isTraceInProgress()) {
            androidx.compose.runtime.traceEventEnd()
        }
    }
}
