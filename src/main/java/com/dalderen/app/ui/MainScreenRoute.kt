package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.dalderen.lib_yyt_commonRes.ui.MediaShareViewModel
import com.dalderen.teacher.ui.main.main.mainScreen

/**
 * Hosts the main screen and wires work, contacts and user events to their handlers over one router
 * and one shared view model.
 */
class MainScreenRoute(private val actions: AppRouter, private val sharedVM: MediaShareViewModel) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        mainScreen(
            sharedVM = sharedVM, onMenu = actions.openMenuDialog, onWorkEvent = WorkActionHandler(actions),
            onLinkmanEvent = LinkmanActionHandler(actions), onUserEvent = UserActionHandler(actions), onAddPhotoVideo = actions.openAddPhotoVideo, onAddDynamic = actions.openTeacherAddDynamic, onAddEssayResult = actions.openAddEssayResult
        )

        //释放
        sharedVM.cancel()
    }
}
