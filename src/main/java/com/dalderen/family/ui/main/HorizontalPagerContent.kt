/*
 * Draws one pager page by its index, choosing among the index, class circle, contacts, chat list
 * and user screens. The pager calls invoke with its scope and page number, and only the number is
 * used. Each screen's callbacks are routed outward. Index actions go to onIndexAction, except the
 * children-manage dialog request, which toggles the drawer instead. Contacts and chat links become
 * FamilyMainAction values for onMainAction. Dynamic-list events go to onDynamicAction and user
 * events go to onUserAction.
 */
package com.dalderen.family.ui.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.dalderen.family.ui.index.FamilyIndexAction
import com.dalderen.family.ui.index.IndexScreen
import com.dalderen.family.ui.user.UserNavEvent
import com.dalderen.family.ui.user.UserScreen
import com.dalderen.lib_yyt_commonRes.ui.ChatListScreen
import com.dalderen.lib_yyt_commonRes.ui.ContactsScreen
import com.dalderen.lib_yyt_commonRes.ui.circle.ClassCircleScreen
import com.dalderen.lib_yyt_commonRes.ui.circle.DynamicListEvent
import kotlinx.coroutines.CoroutineScope

internal class HorizontalPagerContent(
    private val vm: MainViewModel,
    private val onDynamicAction: (DynamicListEvent) -> Unit,
    private val onUserAction: (UserNavEvent) -> Unit,
    private val onIndexAction: (FamilyIndexAction) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val drawerState: DrawerState,
    private val onMainAction: (FamilyMainAction) -> Unit
) {
    @Composable
    operator fun invoke(pagerScope: PagerScope, page: Int) {

        // A page outside 0 to 4 matches no branch, so nothing is drawn for it.
        when (page) {
            0 -> {
                // The index screen gets the child view model held by the main view model, not a
                // model of its own.
                IndexScreen(
                    vm = vm.indexViewModel
                ) {
                    // The children-manage request is caught here and toggles the drawer through
                    // the shared scope and drawer state, so it never reaches onIndexAction.
                    if (it is FamilyIndexAction.ShowChildrenManageDialog) {
                        coroutineScope.onToggleDrawer(
                            drawerState
                        )

                    } else {
                        onIndexAction.invoke(it)
                    }
                }
            }
            1 -> {
                // Back is an empty lambda, so a back request from this page does nothing.
                ClassCircleScreen(back = {}, onAction = onDynamicAction)
            }
            2 -> {
                // Both list pages sit in a full-width white Box aligned to the top start.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            Color.White
                        ),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Search and chat links reach onMainAction; back does nothing.
                    ContactsScreen(
                        isParent = true,
                        back = {},
                        toSearch = { onMainAction.invoke(FamilyMainAction.ToContactsSearch) },
                        toInvite = {}) {
                        // Invite is also an empty lambda. The value given to this trailing lambda
                        // becomes the URL carried by a ToWebUrl action.
                        onMainAction.invoke(FamilyMainAction.ToWebUrl(it))
                    }
                }
            }
            3 -> {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            Color.White
                        ),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Links from the chat list reach onMainAction as ToWebUrl, the same as on the
                    // contacts page.
                    ChatListScreen(openUrl = {
                        onMainAction.invoke(FamilyMainAction.ToWebUrl(it))
                    })
                }
            }
            4 -> {
                // User page events go straight to onUserAction with no handling here.
                UserScreen(onAction = onUserAction)
            }
        }
    }
}
