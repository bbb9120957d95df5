/*
 * Shows a paged list of school classes that the user can check, with a footer to check or uncheck
 * all, see the checked count and confirm. Pages from the view model's pagedFlow become
 * LazyPagingItems, which RefreshListView draws as ClassListItem rows. Row and footer clicks go
 * back to the view model, and the footer redraws from its uiState. The view model also keeps a
 * reference to the paging items, set once when the screen enters composition.
 */
package com.dalderen.lib_yyt_commonRes.ui.circle

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.collectAsLazyPagingItems
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.bean.SchoolClass
import com.dalderen.lib_yyt_commonRes.ui.common.NavigationBar
import com.dalderen.lib_yyt_commonRes.ui.common.RefreshListView
import com.dalderen.lib_yyt_commonRes.ui.common.TitleBarString
import com.dalderen.lib_yyt_commonRes.ui.theme.AppTheme
import com.dalderen.lib_yyt_commonRes.ui.theme.ThemeColors
import com.sange.base.ui.StatusBarStyle
import com.sange.base.util.customClickable

/**
 * The default view model comes from viewModel(), so it is scoped to the current
 * ViewModelStoreOwner and survives recomposition. back is used both for the title bar and as the
 * callback given to confirmSelection.
 */
@Composable
fun ChooseClassScreen(
    vm: ChooseClassViewModel = viewModel(),
    back: () -> Unit
) {

    // collectAsLazyPagingItems remembers its result per flow instance, so items stays the same
    // object across recompositions while pagedFlow does not change.
    val items = vm.pagedFlow.collectAsLazyPagingItems()
    // The Unit key runs this block once when the screen enters composition, handing the view model
    // the list the screen draws. onDispose does nothing, so the reference is left as it is when
    // the screen leaves.
    DisposableEffect(Unit) {
        vm.adapter = items
        onDispose {  }
    }

    StatusBarStyle(true)

    // Collection pauses while the lifecycle is below STARTED, so footer values refresh only while
    // the screen is visible.
    val uiState by vm.uiState.collectAsStateWithLifecycle()

    Column(Modifier.fillMaxSize().background(ThemeColors.colorS)) {
        TitleBarString(stringResource(R.string.title_choose_class), backgroundColor = Color.White, back = back)

        // weight(1F) gives the list all height left after the title bar, footer and navigation
        // bar. Keying by id keeps each row's state attached to its class when pages load or
        // refresh.
        RefreshListView(modifier = Modifier.fillMaxWidth().weight(1F),
            items = items,
            itemKey = { it.id}) { _, item ->

            ClassListItem(item) { vm.toggleItem(item) }
        }

        Spacer(modifier = Modifier.fillMaxWidth().height(1.dp).background(ThemeColors.colorY))
        // The label with weight(1F) below takes the free width, which pins the OK button to the
        // right end of this 68dp footer.
        Row(modifier = Modifier.fillMaxWidth().height(68.dp).background(Color.White), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Row(modifier = Modifier.customClickable {
                vm.toggleAllChecked()
            }, verticalAlignment = Alignment.CenterVertically) {
                // The circle icon reflects uiState.isAllChecked, not the rows, so it stays correct
                // only while the view model keeps that flag in step with row toggles.
                Image(painter = painterResource(if (uiState.isAllChecked) R.drawable.ic_check_box_circle_sel else R.drawable.ic_check_box_circle_nor),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 16.dp, end = 8.dp).size(24.dp))

                Text(text = stringResource(R.string.all_checked), style = AppTheme.labelStyle())
            }

            Text(text = stringResource(R.string.current_checked), style = AppTheme.labelStyle(), modifier = Modifier.padding(start = 16.dp))
            // The count sits between two labels, so a checkedCount of 3 shows as the number 3
            // between the current-checked and school-class texts.
            Text(text = uiState.checkedCount.toString(), style = AppTheme.countStyle(), modifier = Modifier.padding(horizontal = 6.dp))
            Text(text = stringResource(R.string.school_class), style = AppTheme.labelStyle(), modifier = Modifier.weight(1F))
            // The view model receives back instead of the screen calling it, so it decides whether
            // to close the screen after confirming.
            Box(modifier = Modifier.padding(end = 16.dp).size(width = 120.dp, height = 36.dp).background(ThemeColors.colorS0, RoundedCornerShape(6.dp)).customClickable { vm.confirmSelection(back) }, contentAlignment = Alignment.Center) {
                Text(text = stringResource(R.string.ok), style = AppTheme.buttonTextStyle())
            }
        }
        // Draws the navigation bar colour as the last child of the column, so it sits under the
        // footer.
        NavigationBar(color = ThemeColors.navigationBarColor)
    }
}

/**
 * One 48dp class row. Its checkbox reads item.isChecked, while the footer reads uiState, so the
 * two come from different sources. The whole row is clickable and calls onClickItem.
 */
@Composable
fun ClassListItem(item: SchoolClass, onClickItem: () -> Unit) {
    Row(Modifier
        .fillMaxWidth()
        .height(48.dp)
        .background(Color.White)
        .customClickable { onClickItem() },
        verticalAlignment = Alignment.CenterVertically) {
        Image(painter = painterResource(if (item.isChecked) R.drawable.ic_check_box_rect_sel else R.drawable.ic_check_box_rect_nor),
            contentDescription = null,
            modifier = Modifier.padding(start = 16.dp).size(24.dp))

        // weight(1F) stretches this box over the width left after the checkbox, so the separator
        // starts at the text and not under the icon.
        Box(modifier = Modifier.padding(start = 8.dp).height(48.dp).weight(1F)) {
            Text(text = item.className, style = AppTheme.itemTextStyle(), modifier = Modifier.align(Alignment.CenterStart))

            // Bottom separator line of the item
            Spacer(modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .height(1.dp)
                .background(ThemeColors.colorY))
        }
    }
}
