/*
 * Supplies the Compose content for the teacher main destination. One MediaShareViewModel is shared
 * with the main screen, which also gets the router's navigation callbacks and three handlers that
 * turn workbench, contact and user events into navigation.
 */
package com.dalderen.app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.dalderen.lib_yyt_commonRes.ui.MediaShareViewModel
import com.dalderen.teacher.ui.main.main.TeacherMainScreen

class MainScreenRoute(private val actions: AppRouter, private val sharedVM: MediaShareViewModel) :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // The three handlers are created anew on each composition and hold only the router.
        // sharedVM.cancel() below runs right after this call in the same composition pass.
        TeacherMainScreen(
            sharedVM = sharedVM, toLook = actions.openTeacherLook, onWorkbenchAction = WorkActionHandler(actions),
            onLinkmanAction = LinkmanActionHandler(actions), onUserAction = UserActionHandler(actions), toAddPhotoVideo = actions.openAddPhotoVideo, toAddDynamic = actions.openTeacherAddDynamic, toAddNote = actions.openAddEssayResult
        )

        //释放
        sharedVM.cancel()
    }
}
