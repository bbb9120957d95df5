/*
 * Builds the menu-editing screen in Compose: a titled white card, a draggable "my menu" grid, and
 * one card for each library group of other menus, all driven by MenuEditViewModel's uiState.
 * MenuListScreen collects that state and passes the edit flag down as a lambda, so children read
 * its current value. Moving, removing, adding, clicking items and pressing the title-bar button
 * are all forwarded to the view model. A tip dialog and a loading overlay are drawn over the list
 * from the same state.
 */
package com.dalderen.teacher.ui.menu

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dalderen.lib_yyt_commonRes.bean.MenuBean
import com.dalderen.lib_yyt_commonRes.bean.MenuListDataInfoOther
import com.dalderen.lib_yyt_commonRes.ui.common.LoadingView
import com.dalderen.lib_yyt_commonRes.ui.common.TitleBarString
import com.dalderen.lib_yyt_commonRes.ui.common.tipDialog
import com.dalderen.lib_yyt_commonRes.ui.theme.ColorPageBackground
import com.dalderen.lib_yyt_commonRes.ui.theme.ColorPrimary
import com.dalderen.lib_yyt_commonRes.ui.theme.TextStyleGroupTip
import com.dalderen.lib_yyt_commonRes.ui.theme.TextStyleGroupTitle
import com.dalderen.lib_yyt_commonRes.ui.theme.TextStyleTitleBar
import com.dalderen.teacher.R
import com.dalderen.teacher.ui.main.index.work.MenuLayout
import com.dalderen.teacher.ui.main.index.work.MenuLayoutItem
import com.sange.base.ui.StatusBarDarkFont

@Composable
fun MenuGroup(
    title: String,
    tip: String = "",
    content: @Composable ColumnScope.() -> Unit,
) {
    // The outer padding has no bottom, so stacked groups are 16dp apart. The second padding sits
    // inside the white rounded background and insets the content 16dp from the card edge.
    Column(
        modifier = Modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .fillMaxWidth()
            .background(
                Color.White,
                shape = RoundedCornerShape(5.dp)
            )
            .padding(16.dp)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Small colored bar in front of the group title
            Spacer(
                modifier = Modifier
                    .padding(end = 8.dp)
                    .size(width = 4.dp, height = 16.dp)
                    .background(ColorPrimary, shape = RoundedCornerShape(9.dp))
            )
            // weight(1f) gives the title all the width left after the bar, which pushes the tip to
            // the right edge.
            Text(
                title,
                modifier = Modifier.weight(1f),
                style = TextStyleGroupTitle
            )
            // With the default empty tip this Text is still composed but shows nothing.
            Text(tip, style = TextStyleGroupTip)
        }
        Spacer(modifier = Modifier.height(16.dp))
        content()
    }
}

/**
 * 我的菜单
 */
@Composable
fun MenuGroupMy(
    dataList: List<MenuBean>,
    onMove: (Int, Int) -> Unit,
    onDragFinish: () -> Unit,
    isEditMode: () -> Boolean = { false },
    onClickDeleteBtn: (MenuBean) -> Unit,
    onClickItem: (MenuBean) -> Unit,
) {
    // The flag is read once here to pick the drag tip and to enable dragging. The lambda itself is
    // also passed down, so MenuLayout can query it again.
    val isEdit = isEditMode()
    MenuGroup(
        title = stringResource(R.string.menu_my),
        tip = if (isEdit) stringResource(R.string.tip_menu_drag) else ""
    ) {
        // The right button on each item deletes it from this group, while the library groups wire
        // the same slot to adding. The 40dp icon size matches the library items below.
        MenuLayout(
            dataList = dataList,
            onMove = onMove,
            onDragFinish = onDragFinish,
            iconSize = 40.dp,
            dragEnable = isEdit,
            isEditMode = isEditMode,
            isMyMenu = { true },
            showMoreBtn = false,
            onClickRightBtn = onClickDeleteBtn,
            onClickItem = onClickItem,
        )
    }
}

/**
 * 菜单库
 */
@Composable
fun MenuGroupOther(
    data: MenuListDataInfoOther,
    isEditMode: () -> Boolean = { false },
    onClickAddBtn: (MenuBean) -> Unit,
    onClickItem: (MenuBean) -> Unit,
) {
    MenuGroup(title = data.title) {

        // There are five fixed columns, so 12 items fill 3 rows. User scrolling is off because the
        // outer Column scrolls. heightIn caps the grid at 500dp, since a lazy grid cannot take an
        // unbounded height inside a vertical scroll.
        LazyVerticalGrid(
            columns = GridCells.Fixed(5),
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 50.dp, max = 500.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            userScrollEnabled = false
        ) {
            // In edit mode only items whose isVisible is true are listed. Outside edit mode every
            // item in the group is shown.
            items(if (isEditMode()) data.data.filter { it.isVisible } else data.data) {
                MenuLayoutItem(
                    Modifier,
                    it.menuUrl,
                    it.name,
                    40.dp,
                    isEditMode,
                    isMyMenu = { false },
                    {
                        // This is the add-button callback; it hands the item to the caller, who
                        // decides how it is added.
                        onClickAddBtn(it)
                    },
                    {
                        onClickItem(it)
                    }
                )
            }
        }
    }
}

/**
 * 菜单列表
 */
@Composable
fun MenuListScreen(
    vm: MenuEditViewModel = viewModel(),
    back: () -> Unit,
) {
    val context = LocalContext.current
    StatusBarDarkFont(true)
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the UI
    // does not update in the background.
    val uiState by vm.uiState.collectAsStateWithLifecycle()

    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // The right label switches between finish and edit with the mode. The click always calls
        // saveMenu and passes back, leaving the view model to decide when to navigate.
        TitleBarString(
            title = stringResource(R.string.menu_list),
            right = stringResource(if (uiState.isEditMode) R.string.finish else R.string.edit),
            titleStyle = TextStyleTitleBar,
            back = back,
            rightClick = { vm.saveMenu(back) }
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(ColorPageBackground)
                .verticalScroll(rememberScrollState())
        ) {
            //我的菜单
            MenuGroupMy(
                dataList = uiState.myMenu,
                onMove = vm::moveMyMenu,
                onDragFinish = {},
                isEditMode = { uiState.isEditMode },
                onClickDeleteBtn = vm::removeMyMenu,
            ) {
                // The cast requires the composition's context to be an Activity; any other context
                // makes it throw.
                vm.onItemClick(context as Activity, it)
            }

            //菜单库
            uiState.otherMenu.forEach {
                // One card is drawn for each entry in otherMenu, in list order, below the "my
                // menu" card.
                MenuGroupOther(
                    data = it,
                    isEditMode = { uiState.isEditMode },
                    onClickAddBtn = vm::addMyMenu,
                ) {
                    vm.onItemClick(context as Activity, it)
                }
            }
            // This leaves 90dp of empty space at the end of the scrollable content.
            Spacer(modifier = Modifier.height(90.dp))
        }
    }

    // The cancel button only closes the dialog; the contact-us button closes it and then contacts
    // us.
    if (uiState.showTipDialog) {
        // Both buttons dismiss the dialog and reset its title and description to empty strings.
        tipDialog(
            uiState.tipDialogTitle,
            uiState.tipDialogDesc,
            stringResource(R.string.contact_us),
            stringResource(R.string.cancel),
            leftClick = {
                vm.showTipDialog(false, "", "")
            }, rightClick = {
                vm.showTipDialog(false, "", "")
                vm.openMenuPage(context as Activity)
            }
        )
    }
    // LoadingView is drawn last, so it appears above the list and the dialog content.
    LoadingView(uiState.loadState)
}
