package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.dalderen.family.ui.card.CardListScreen

/**
 * Navigation destination content that shows the card list; back, add-card and face-gather actions
 * go straight to the router, and list events go through ParentCardListImageClickHandler.
 */
class CardRouteContent(private val actions: AppRouter) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        CardListScreen(onBack = actions.popBackIfPossible, onAddCard = actions.openAddCard, onFaceGather = actions.openFaceGather, onEvent = ParentCardListImageClickHandler(actions))
    }
}
