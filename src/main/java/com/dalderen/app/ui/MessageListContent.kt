/*
 * Shows the message screen in parent mode: back and detail taps go through AppRouter, while
 * recipient and create-message taps are ignored.
 */
package com.dalderen.app.ui

import androidx.compose.runtime.Composable
import com.dalderen.teacher.ui.message.MessageScreen

@Composable
fun MessageListContent(
    actions: AppRouter,
) {
    MessageScreen(
        back = actions.popBackIfPossible,
        toMessageDetail = actions.openMessageDetail,
        toRecipient = NoOpMessageItemHandler,
        toCreateMessage = NoOpAction,
        isParent = true,
    )
}
