/*
 * Shows MedicineListScreen as a navigation destination, sending back to the router and list
 * effects to a MedicineEventHandler.
 */
package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import com.dalderen.family.ui.medicine.MedicineListScreen

internal class MedicineScreenContent(
    private val actions: AppRouter
) : @Composable (AnimatedContentScope, androidx.navigation.NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        composableAnim: AnimatedContentScope,
        it: androidx.navigation.NavBackStackEntry,
    ) {
        // The handler is rebuilt on each recomposition but keeps pointing at the same router.
        MedicineListScreen(
            back = actions.popBackIfPossible,
            onAction = MedicineEventHandler(actions),
        )
    }
}
