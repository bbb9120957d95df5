/*
 * Builds a NavHost with three routes: card_list (the default start), add_card and qr_scan. Each
 * route is registered through composableAnim and wired to NavActions callbacks, and enter and exit
 * transitions are disabled.
 */
package com.dalderen.family.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.dalderen.family.ui.card.AddCardScreen
import com.dalderen.family.ui.card.CardListScreen
import com.dalderen.lib_yyt_commonRes.ui.MediaShareViewModel
import com.dalderen.lib_yyt_commonRes.ui.QrScanScreen
import com.dalderen.lib_yyt_commonRes.ui.common.composableAnim

@Composable
fun NavGraph(
    navController: NavHostController,
    startDestination: String = "card_list",
    actions: NavActions,
    sharedVM: MediaShareViewModel,
) {
    NavHost(
        navController = navController,
        startDestination = startDestination,
        enterTransition = EnterTransitionProvider,
        exitTransition = ExitTransitionProvider,
    ) {
        // The QR and add buttons navigate forward. Subject-control and presentation taps go to
        // handlers that do nothing.
        composableAnim("card_list") {
            CardListScreen(
                onQrActionClick = actions.qrScanAction,
                onAddCardClick = actions.addCardAction,
                onSubjectCtrlClick = NoOpStringHandlerOne,
                onPresentationClick = NoOpStringHandlerTwo,
            )
            // Runs inside the card_list destination on each of its compositions, after
            // CardListScreen is emitted.
            sharedVM.cancel()
        }
        // These route strings must match the ones NavActions passes to NavUtils.navigateTo.
        composableAnim("add_card") {
            AddCardScreen(
                onBackClick = actions.popBackAction,
                onScanClick = actions.qrScanAction,
            )
        }
        composableAnim("qr_scan") {
            QrScanScreen(
                onBackClick = actions.popBackAction,
            )
        }
    }
}
