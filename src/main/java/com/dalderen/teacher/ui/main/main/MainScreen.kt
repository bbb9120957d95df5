package com.dalderen.teacher.ui.main.main

import androidx.compose.runtime.Composable
import com.dalderen.lib_yyt_commonRes.ui.MediaShareViewModel
import com.dalderen.teacher.ui.main.index.work.NavigationEvent
import com.dalderen.teacher.ui.main.linkman.InviteUiEvent
import com.dalderen.teacher.ui.main.user.UserEvent

/**
 * The teacher main screen as the app's "zxjy://teacher_main" route shows it: the route's handlers
 * are handed on to [TeacherMainScreen] (onMenu serves the nav's 看 item, onAddEssayResult the
 * add menu's note item).
 */
@Composable
fun mainScreen(
    sharedVM: MediaShareViewModel,
    onMenu: () -> Unit,
    onWorkEvent: (NavigationEvent) -> Unit,
    onLinkmanEvent: (InviteUiEvent) -> Unit,
    onUserEvent: (UserEvent) -> Unit,
    onAddPhotoVideo: () -> Unit,
    onAddDynamic: () -> Unit,
    onAddEssayResult: () -> Unit,
) {
    TeacherMainScreen(
        sharedVM = sharedVM,
        toLook = onMenu,
        onWorkbenchAction = onWorkEvent,
        onLinkmanAction = onLinkmanEvent,
        onUserAction = onUserEvent,
        toAddPhotoVideo = onAddPhotoVideo,
        toAddDynamic = onAddDynamic,
        toAddNote = onAddEssayResult,
    )
}
