/*
 * Shows the notes page: a title bar with a send action, a tab bar, and a horizontal pager whose
 * page 0 lists inbox notes and page 1 lists outbox notes, both through NoteListScreen. Only the
 * outbox list gets a delete callback, which sets a flag in the view model's UI state. While that
 * flag is true, a confirm dialog names the outbox list's selected note and, on confirm, hides
 * itself and deletes that note.
 */
package com.dalderen.teacher.ui.note

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dalderen.lib_yyt_commonRes.bean.NoteListDataInfoItem
import com.dalderen.lib_yyt_commonRes.ui.common.TabBar
import com.dalderen.lib_yyt_commonRes.ui.common.TitleBarString
import com.dalderen.lib_yyt_commonRes.ui.common.dangerConfirmDialog
import com.dalderen.lib_yyt_commonRes.ui.theme.colorQ0
import com.dalderen.lib_yyt_commonRes.ui.theme.titleBarColor
import com.dalderen.teacher.R
import com.sange.base.ui.NavBarScaffold
import kotlinx.coroutines.launch

@Composable
fun NoteScreen(
    vm: NoteViewModel = viewModel(),
    back: () -> Unit,
    toAddNote: () -> Unit,
    toNoteDetail: (NoteListDataInfoItem) -> Unit,
    toEditNote: (NoteListDataInfoItem) -> Unit,
) {
    val coroutine = rememberCoroutineScope()
    NavBarScaffold(true)
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED.
    val uiState by vm.uiState.collectAsStateWithLifecycle()
    // The page count follows tabTitles.size, but the when below draws content only for pages 0 and
    // 1.
    val pagerState = rememberPagerState(0) { vm.tabTitles.size }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TitleBarString(
            title = stringResource(R.string.menu_note),
            right = stringResource(R.string.send_note),
            backgroundColor = titleBarColor,
            back = back,
            rightClick = toAddNote
        )

        TabBar(
            Modifier.background(Color.White),
            vm.tabTitles,
            pagerState
        ) {
            // animateScrollToPage suspends, so the tab click launches it in the remembered
            // composition scope instead of calling it directly.
            coroutine.launch { pagerState.animateScrollToPage(it) }

        }
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(colorQ0)
        ) { page ->
            when (page) {
                0 -> {
                    NoteListScreen(
                        vm.inboxList, toNoteDetail, toEditNote
                    )
                }

                1 -> {
                    NoteListScreen(vm.outboxList,
                        toNoteDetail,
                        toEditNote,
                        showDeleteTip = { vm.setShowDeleteTip(true) })
                }
            }
        }
    }
    // The dialog text falls back to an empty title when the outbox list has no selected note;
    // confirm clears the flag before starting the delete, so the dialog closes while the deletion
    // runs.
    if (uiState.isShowDeleteTip) {
        dangerConfirmDialog(
            stringResource(
                R.string.format_delete_tip, vm.outboxList.selectedNote?.title ?: ""
            ),
            stringResource(R.string.delete),
            dismissConfirm = {
                vm.setShowDeleteTip(false)
            },
            confirm = {
                vm.setShowDeleteTip(false)
                vm.outboxList.deleteSelectedNote()
            })
    }
}
