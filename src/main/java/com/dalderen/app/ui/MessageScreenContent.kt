/*
 * Shows MessageScreen with isParent false, routing its back, detail, recipient and create actions
 * to router members.
 */
package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import com.dalderen.teacher.ui.message.MessageScreen

internal class MessageScreenContent(
    private val actions: AppRouter
) : @Composable (AnimatedContentScope, androidx.navigation.NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        composableAnim: AnimatedContentScope,
        it: androidx.navigation.NavBackStackEntry,
    ) {
        // The names do not line up: toRecipient goes to openReadPerson and toCreateMessage goes to
        // openAddNotification.
        MessageScreen(
            back = actions.popBackIfPossible,
            toMessageDetail = actions.openMessageDetail,
            toRecipient = actions.openReadPerson,
            toCreateMessage = actions.openAddNotification,
            isParent = false,
        )
    }
}
