package com.dalderen.app.ui

import androidx.compose.runtime.Composable
import com.dalderen.teacher.ui.message.MessageScreen

@Composable
fun MessageListContent(
    actions: AppRouter,
) {
    // Long-click and refresh are wired to no-op handlers, so only back and message click have an
    // effect.
    MessageScreen(
        onBack = actions.popBackIfPossible,
        onMessageClick = actions.openMessageDetail,
        onMessageLongClick = NoOpMessageItemHandler,
        onRefresh = NoOpAction,
        showTitleBar = true,
    )
}
