/*
 * Composes the parent main screen from the shared media view model. The index, main and user
 * action handlers are each built around the same AppRouter, and dynamic-list events are mapped
 * inline to router calls.
 */
package com.dalderen.app.ui

import androidx.compose.runtime.Composable
import com.dalderen.family.ui.main.ParentMainScreen
import com.dalderen.lib_yyt_commonRes.ui.MediaShareViewModel
import com.dalderen.lib_yyt_commonRes.ui.circle.DynamicListEvent

/**
 * Routes each dynamic-list event to an AppRouter action; the other events stay with the circle screen.
 */
@Composable
fun SharedVmContent(
    sharedVM: MediaShareViewModel,
    actions: AppRouter,
) {
    ParentMainScreen(
        sharedVM = sharedVM,
        onIndexAction = FamilyIndexActionHandler(actions),
        onMainAction = FamilyMainActionHandler(actions),
        onUserAction = FamilyUserActionHandler(actions),
        onDynamicAction = { event ->
            when (event) {
                is DynamicListEvent.ImagePreviewEvent -> {
                    // Only these three event types reach the router, and each passes its fields
                    // through unchanged. Any other DynamicListEvent falls into the empty else
                    // branch and is dropped.
                    actions.openImageLook(event.urlList, event.index)
                }

                is DynamicListEvent.UserClickEvent -> {
                    actions.openUserChat(event.userId, event.userName)
                }

                is DynamicListEvent.ToAddDynamic -> {
                    actions.openParentAddDynamic()
                }

                else -> {}
            }
        }
    )
    // Called directly in the composable body, so it runs after ParentMainScreen is emitted on
    // every composition of SharedVmContent.
    sharedVM.cancel()
}
