/*
 * Shows a paged, refreshable list of notes with a floating button that switches the list into an
 * edit mode. NoteListScreen collects the view model's paging flow into lazy items, gives that same
 * instance back to the view model, and observes uiState for the edit mode, the manage button and
 * the load state. Each row is a NoteListItem, whose edit and delete actions are NoteListItemBtn
 * rows shown only in edit mode. Delete first stores the row in vm.selectedNote and only then calls
 * showDeleteTip, so whatever handles that prompt can read the chosen note from the view model.
 */
package com.dalderen.teacher.ui.note

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.dalderen.lib_yyt_commonRes.bean.NoteListDataInfoItem
import com.dalderen.lib_yyt_commonRes.ui.common.LineHorizontal
import com.dalderen.lib_yyt_commonRes.ui.common.LineVertical
import com.dalderen.lib_yyt_commonRes.ui.common.LoadingView
import com.dalderen.lib_yyt_commonRes.ui.common.RefreshListView
import com.dalderen.lib_yyt_commonRes.ui.theme.contentTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.normalButtonTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.primaryBackgroundColor
import com.dalderen.lib_yyt_commonRes.ui.theme.primaryButtonTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.timeTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.titleTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.warnBackgroundColor
import com.dalderen.lib_yyt_commonRes.ui.theme.warnButtonTextStyle
import com.dalderen.teacher.R
import com.sange.base.util.clickCommon
import kotlinx.coroutines.flow.Flow

/**
 * @Description 记事列表
 */

@Composable
fun NoteListScreen(
    vm: NoteListViewModel = viewModel { NoteListViewModel(true) },
    toNote: (item: NoteListDataInfoItem) -> Unit,
    toEdit: (item: NoteListDataInfoItem) -> Unit,
    showDeleteTip: () -> Unit = {}
) {
    val pagingFlow: Flow<PagingData<NoteListDataInfoItem>> = vm.pagingFlow
    // The paging flow is collected here so the lazy list and the view model share one
    // LazyPagingItems instance.
    val lazyPagingItems: LazyPagingItems<NoteListDataInfoItem> = pagingFlow.collectAsLazyPagingItems()

    // hands the paging items to the view model so it can refresh them
    DisposableEffect(Unit) {
        // Because the key is Unit, this runs once when the screen enters composition and is not
        // repeated on recomposition. onDispose clears nothing, so the view model keeps this
        // reference after the screen leaves.
        vm.lazyPagingItems = lazyPagingItems
        onDispose { }
    }

    // The flow is collected only while the lifecycle is at least STARTED. Any change to uiState
    // recomposes the reads below.
    val uiState by vm.uiState.collectAsStateWithLifecycle()

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The id key keeps each row's state tied to its note when pages load or refresh, so ids
        // must be unique across loaded items.
        RefreshListView(
            modifier = Modifier.fillMaxSize(),
            items = lazyPagingItems,
            itemKey = { it.id },
            itemsContent = { _, item ->
                NoteListItem(
                    item = item,
                    isEditMode = { uiState.isEditMode },
                    onClickEdit = { toEdit(item) },
                    onClickDelete = {
                        vm.selectedNote = item
                        showDeleteTip()
                    },
                    onClick = { toNote(item) }
                )
            }
        )

        // The manage button is shown only when the state allows it. Edit mode can still be on when
        // the button is hidden.
        if (uiState.isShowManageBtn) {
            // Placed at the bottom-right of the Box and lifted 100dp, so it floats above the list
            // instead of taking layout space. Each tap calls toggleEditMode, which flips the mode
            // read by every row.
            NoteListManageBtn(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 16.dp, bottom = 100.dp),
                isEditMode = { uiState.isEditMode },
                onClick = vm::toggleEditMode
            )
        }
    }

    // LoadingView is drawn after the Box in the same parent, so it is laid out over the list
    // rather than replacing it.
    LoadingView(loadState = uiState.loadState)
}

/**
 * Draws one note card: a title row, a sender-and-date row, and, in edit mode only, a divider with
 * edit and delete buttons. isEditMode is a lambda, so the state is read only where it is invoked.
 */
@Composable
fun NoteListItem(
    item: NoteListDataInfoItem,
    isEditMode: () -> Boolean,
    onClickEdit:()->Unit,
    onClickDelete:()->Unit,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // The first padding is the card's outer margin, the background fills what remains, and the
        // second padding insets the content. Because clickCommon comes last, the tap area is the
        // content inside that inner inset.
        Column(
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    color = Color.Green,
                    shape = RoundedCornerShape(10.dp)
                )
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .clickCommon(onClick = onClick)
        ) {

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_note),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 6.dp)
                        .size(20.dp)
                )

                // The title is kept to one line and ends in an ellipsis when it is too long.
                Text(
                    text = item.title,
                    style = titleTextStyle,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }

            Row(
                modifier = Modifier
                    .padding(top = 14.dp, bottom = 16.dp)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalAlignment = Alignment.Bottom
            ) {
                // The spread array passes createName as the single format argument of the string
                // resource. weight(1f) gives this text all width the date does not use, so a long
                // sender name is cut off before the date is.
                Text(
                    text = stringResource(
                        id = R.string.format_note_sender,
                        *arrayOf(
                            item.createName
                        )
                    ),
                    style = contentTextStyle,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f)
                )

                Text(
                    text = item.createDate,
                    style = timeTextStyle,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }

            // This is read on every recomposition of the item, so toggling edit mode adds or
            // removes the action row on every visible card.
            if (isEditMode()) {
                LineHorizontal()
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(36.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The two buttons each take weight 1f, so they split the 36dp-high row evenly
                    // around the divider.
                    NoteListItemBtn(
                        modifier = Modifier.weight(1f),
                        name = stringResource(id = R.string.edit),
                        nameStyle = normalButtonTextStyle,
                        icon = R.drawable.ic_note_edit,
                        onClick = onClickEdit
                    )

                    // Vertical padding of 10dp shortens the divider so it does not touch the row's
                    // top and bottom edges.
                    LineVertical(modifier = Modifier.padding(vertical = 10.dp))

                    NoteListItemBtn(
                        modifier = Modifier.weight(1f),
                        name = stringResource(id = R.string.delete),
                        nameStyle = warnButtonTextStyle,
                        icon = R.drawable.ic_delete,
                        onClick = onClickDelete
                    )
                }
            }
        }
    }
}

/**
 * Lays out an icon and a label centred in a row. The whole padded row, not just the icon, receives
 * taps.
 */
@Composable
fun NoteListItemBtn(
    modifier: Modifier = Modifier,
    name:String,
    nameStyle:TextStyle,
    @DrawableRes icon:Int,
    onClick:()->Unit
) {
    // The caller's modifier comes first, so the weight it passes in is applied before the padding
    // and the click handler.
    Row(
        modifier = modifier
            .wrapContentHeight()
            .padding(vertical = 8.dp)
            .clickCommon(onClick = onClick),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = icon),
            contentDescription = name,
            modifier = Modifier
                .padding(end = 6.dp)
                .size(16.dp),
        )

        Text(
            text = name,
            style = nameStyle
        )
    }
}

/**
 * Draws a round 56dp toggle whose icon, label, colours and click all follow the current edit mode.
 */
@Composable
fun NoteListManageBtn(
    modifier: Modifier = Modifier,
    isEditMode: () -> Boolean,
    onClick: () -> Unit
) {

    // The lambda is read once here, and the single result drives the text, background, icon and
    // style below so they stay consistent.
    val isEdit = isEditMode()

    // In edit mode the button shows the cancel label, and otherwise the manage label. For example,
    // a true mode gives cancel text, the warning background and the close icon.
    val text = if (isEdit) stringResource(id = R.string.cancel)
    else stringResource(id = R.string.manage)

    Column(
        modifier = modifier
            .size(56.dp)
            .background(
                color = if (isEdit) warnBackgroundColor
                else primaryBackgroundColor,
                shape = CircleShape
            )
            .clickCommon(
                onClick = onClick
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The label text is reused as the content description, so the icon is announced with the
        // same words shown beneath it.
        Image(
            painter = painterResource(
                id = if (isEdit) R.drawable.ic_manage_close
                else R.drawable.ic_manage_open
            ),
            contentDescription = text
        )

        Text(
            text = text,
            style = if (isEdit) warnButtonTextStyle
            else primaryButtonTextStyle
        )
    }
}
