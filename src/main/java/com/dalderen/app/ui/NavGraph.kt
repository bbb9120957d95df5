package com.dalderen.app.ui

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.navArgument
import com.dalderen.family.ui.main.user.invite.InviteFamilyScreen
import com.dalderen.lib_yyt_commonRes.ui.SearchContactsScreen
import com.dalderen.lib_yyt_commonRes.ui.MediaShareViewModel
import com.dalderen.lib_yyt_commonRes.ui.circle.ClassCircleScreen
import com.dalderen.lib_yyt_commonRes.ui.circle.DynamicListEvent
import com.dalderen.lib_yyt_commonRes.ui.common.composableAnim

/**
 * Single place where all navigation edges are declared.
 */
@Composable
fun NavGraph(
    navController: NavHostController,
    startDestination: String = "zxjy://login",
    actions: AppRouter,
    sharedVM: MediaShareViewModel
) {
    // ── 根容器：所有页面（教师/家长）都由此驱动 ──
    NavHost(
        navController = navController,
        startDestination = startDestination,
        enterTransition = { EnterTransition.None },
        exitTransition  = { ExitTransition.None },
    ) {

        // ═════════════════════════════════════════
        //  全局共用 / 顶级路由
        // ═════════════════════════════════════════
        composableAnim("zxjy://web/{url}?title={title}&title_bar_enable={title_bar_enable}&back_enable={back_enable}&navigation_bar_enable={navigation_bar_enable}&key_back_enable={key_back_enable}&share_enable={share_enable}",listOf(
                navArgument("title_bar_enable") { type = NavType.BoolType },
                navArgument("back_enable") { type = NavType.BoolType },
                navArgument("navigation_bar_enable") { type = NavType.BoolType},
                navArgument("key_back_enable") { type = NavType.BoolType},
                navArgument("share_enable") { type = NavType.BoolType},
            )
        ){
            WebScreenComposable(
                actions
            )(this, it)
        }

        // This route is also the default startDestination, so the graph opens on login unless the
        // caller passes another route.
        composableAnim("zxjy://login") {
            SharedScaffoldComposable(
                actions = actions,
                sharedVM = sharedVM,
            )(this, it)
        }
        // {id} is a required path segment with no declared type, so it is delivered as a string.
        composableAnim("zxjy://bind_account/{id}") {
            CommonAppBarComposable(
                actions = actions,
            )(this, it)
        }
        composableAnim(
            route = "zxjy://class_circle?show_back={show_back}",
            arguments = listOf(navArgument("show_back"){type = NavType.BoolType})
        ) {
            // show_back is declared BoolType but is not passed to the screen. Only image preview,
            // user click and add-dynamic events lead anywhere; every other DynamicListEvent is
            // ignored.
            ClassCircleScreen(
                back = actions.popBackIfPossible,
                onAction = { it ->
                    when(it){
                        is DynamicListEvent.ImagePreviewEvent -> actions.openImageLook(it.urlList,it.index)
                        is DynamicListEvent.UserClickEvent -> actions.openUserChat(it.userId,it.userName)
                        is DynamicListEvent.ToAddDynamic -> actions.openTeacherAddDynamic()
                        else -> {}
                    }
                }
            )
        }
        composableAnim(
            route = "zxjy://user_dynamic/{id}?user_name={user_name}&show_back={show_back}",
            arguments = listOf(navArgument("show_back"){type = NavType.BoolType})
        ) {
            // This reuses the class circle screen but handles only image preview, so user clicks
            // and add-dynamic requests do nothing on this route. The id and user_name arguments
            // are not passed to the screen.
            ClassCircleScreen(
                back = actions.popBackIfPossible,
                onAction = { it ->
                    when(it){
                        is DynamicListEvent.ImagePreviewEvent -> actions.openImageLook(it.urlList,it.index)
                        else ->{}
                    }
                }
            )
        }
         composableAnim("zxjy://setting") {
            SettingRouteContent(actions)(this, it)
        }
         composableAnim("zxjy://bind_list_route") {
            CommonRouteContent(actions)(this, it)
        }


        // ═════════════════════════════════════════
        //  教师端独立路由
        // ═════════════════════════════════════════
         composableAnim("zxjy://teacher_main") {
            // Gets the same sharedVM instance as login and parent main, so whatever state one of
            // these screens puts in it can be read by the others.
            MainScreenRoute(actions = actions, sharedVM = sharedVM)(this, it)
        }
         composableAnim("zxjy://teacher_invite") {
            LinkmanRoute(actions)(this, it)
        }
         composableAnim("zxjy://teacher_email") {
            DialogRoute(actions)(this, it)
        }

        // ═════════════════════════════════════════
        //     家 校 通 一 体
        // ═════════════════════════════════════════

         composableAnim("teacher_note/{key_tab_def_index}") {
            NoteScreenContent(actions)(this, it)
        }
         composableAnim("zxjy://teacher_backlog") {
            BacklogScreenContent(actions)(this, it)
        }
         composableAnim("zxjy://teacher_look") {
            WorkScreenContent(actions)(this, it)
        }
         composableAnim("zxjy://teacher_news") {
            WorkDetailContent(actions)(this, it)
        }
         composableAnim("zxjy://teacher_message") {
           MessageScreenContent(actions)(this, it)
        }
         composableAnim("zxjy://teacher_resource") {
            ResourceScreenContent(actions)(this, it)
         }
         composableAnim("zxjy://teacher_menu") {
            MenuScreenComposable(actions)(this, it)
         }
        composableAnim("zxjy://teacher_parent_app") {
            ParentFunctionComposable(actions)(this, it)
        }
        composableAnim("zxjy://teacher_contacts_search") {
            CommonResComposable(actions)(this, it)
        }

           // ═════════════════════════════════════════
        //         三 个 应 用 路 由
        // ═════════════════════════════════════════
        composableAnim("zxjy://teacher_school_recipe") {
            RecipeScreenComposable(actions)(this, it)
        }

        composableAnim("zxjy://teacher_school_video") {
            VideoScreenComposable(actions)(this, it)
        }

        // title and url are optional query arguments with no declared type, so both arrive as
        // strings.
        composableAnim(
            route = "zxjy://teacher_school_video_play?title={title}&url={url}"
        ){  VideoPlayerComposable(actions)(this, it) }
        composableAnim("zxjy://teacher_add_dynamic") {
            CircleScreenComposable(actions)(this, it)
        }
        composableAnim(
            route = "zxjy://teacher_choose_class?id={id}"
        ) {
            CircleDetailComposable(actions)(this, it)
        }

        // ═════════════════════════════════════════
        //  家长端独立内容路由
        // ═════════════════════════════════════════

        composableAnim("zxjy://parent_main") { SharedVmContent(sharedVM = sharedVM, actions = actions) }
        composableAnim("zxjy://parent_message") {
           // Called directly as a composable rather than through a factory, so it does not receive
           // the builder's receiver or the back stack entry.
           MessageListContent(actions = actions)
        }

        composableAnim("zxjy://parent_contacts_search") {
            // isParent = true selects the parent behaviour. A tapped contact is handed to
            // openWebUrl, not to the openUserChat callback that the class circle route uses.
            SearchContactsScreen(
                isParent = true,
                back = actions.popBackIfPossible,
                toChat = actions.openWebUrl
            )
        }
        composableAnim(route = "zxjy://parent_invite_family") {
            InviteFamilyScreen(back = actions.popBackIfPossible)
        }

        composableAnim("zxjy://parent_card_list") {
            // A tapped card image opens the image viewer on that single image
            CardRouteContent(actions) { imgUrl -> actions.openImageLook(arrayListOf(imgUrl), 0) }(this, it)
        }
        composableAnim("zxjy://parent_add_card") {
            // Card adding has its own route, separate from the card list above, so the list screen
            // reaches it only through actions.
            AttendanceCardRoute(actions)(this, it)
        }
        composableAnim("zxjy://parent_qr_scan") {
            CommonBannerRoute(actions)(this, it)
        }
        composableAnim("zxjy://parent_attendance") {
            AttendanceRoute(actions)(this, it)
        }
        composableAnim("zxjy://parent_check") {
            TopicScreenContent(actions)(this, it)
        }
        composableAnim("zxjy://parent_school_recipe") {
            RecipeBannerContent(actions)(this, it)
        }
        composableAnim("zxjy://parent_email") {
            LibraryScreenContent(actions)(this, it)
        }
        composableAnim("zxjy://parent_bus_list") {
            BusScreenContent(actions)(this, it)
        }
        // The history list is a separate destination from the bus list; both take only actions and
        // no route arguments.
        composableAnim("zxjy://parent_bus_history_list") {
            BusDetailContent(actions)(this, it)
        }
        composableAnim("zxjy://parent_medicine_list") {
            MedicineScreenContent(actions)(this, it)
        }
        composableAnim("zxjy://parent_bill_list") {
            BillScreenContent(actions)(this, it)
        }
        composableAnim("zxjy://parent_add_dynamic") {
            CircleListContent(actions)(this, it)
        }
    }
}
