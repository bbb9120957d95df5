/*
 * Shows BillListScreen for a navigation route, sending back presses to the router and list actions
 * to a BillSelectHandler.
 */
package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import com.dalderen.family.ui.bill.BillListScreen

internal class BillScreenContent(
    private val actions: AppRouter
) : @Composable (AnimatedContentScope, androidx.navigation.NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        composableAnim: AnimatedContentScope,
        it: androidx.navigation.NavBackStackEntry,
    ) {
        // A fresh BillSelectHandler is constructed each time this body recomposes.
        BillListScreen(
            back = actions.popBackIfPossible,
            onAction = BillSelectHandler(actions),
        )
    }
}
