package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.dalderen.family.ui.card.CardListScreen

/**
 * Navigation destination content that shows the card list; back, add-card and face-gather actions
 * go straight to the router, and a tapped face image goes to onPreviewFace.
 */
class CardRouteContent(private val actions: AppRouter, private val onPreviewFace: (String) -> Unit) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        CardListScreen(back = actions.popBackIfPossible, toAddCard = actions.openAddCard, toGetFace = actions.openFaceGather, toPreviewFace = onPreviewFace)
    }
}
