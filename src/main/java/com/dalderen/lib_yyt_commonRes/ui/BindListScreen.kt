/*
 * Shows the account binding list page by collecting WechatBindViewModel's UI state, then drawing a
 * title bar and a white card with one WeChat row, plus a confirm dialog and a loading view. Taps
 * on the row reach the view model as a WechatBindEvent. The dialog's visibility and text come from
 * the same state, so the view model opens or closes it by updating showUnbindTipDialog. BindMenu
 * holds no state and only reports taps through onAction.
 */
package com.dalderen.lib_yyt_commonRes.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.ui.common.LoadingStateView
import com.dalderen.lib_yyt_commonRes.ui.common.NavigationBar
import com.dalderen.lib_yyt_commonRes.ui.common.TitleBarWithBack
import com.dalderen.lib_yyt_commonRes.ui.common.confirmDialog
import com.dalderen.lib_yyt_commonRes.ui.setting.SettingMenuItem
import com.dalderen.lib_yyt_commonRes.ui.theme.PageBackground
import com.sange.base.ui.ScreenSetup

@Composable
fun BindListScreen(
    viewModel: WechatBindViewModel = viewModel(),
    back: () -> Unit
) {
    ScreenSetup(true)
    NavigationBar()
    // Recomposes on each new state, and collection pauses while the lifecycle is below started.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    Column(modifier = Modifier.fillMaxSize().background(PageBackground)) {

        TitleBarWithBack(
            stringResource(R.string.title_bind_list),
            back = back
        )
        BindMenu(
            modifier = Modifier.fillMaxWidth(),
            uiState = uiState,
            onAction = { event ->
                when (event) {
                    is WechatBindEvent.ToBindWechat -> {
                        // The row tap is routed to onUnbindClick, and any other event is ignored
                        // here.
                        viewModel.onUnbindClick()
                    }
                    else -> {}
                }
            }
        )
    }

    // 解绑提示弹窗
    if (uiState.showUnbindTipDialog) {
        // Cancel only hides the dialog through updateUnbindTipDialog(false), while the trailing
        // lambda calls unbindWechat.
        confirmDialog(
            content = uiState.showUnbindTipDialogTip,
            stringResource(R.string.ok),
            onCancel = {
                viewModel.updateUnbindTipDialog(false)
            }
        ) { viewModel.unbindWechat() }
    }
    // Passing a lambda lets the loading view read loadState itself instead of getting a fixed
    // value.
    LoadingStateView(
        loadState = { uiState.loadState },
    )
}

@Composable
fun BindMenu(
    modifier: Modifier = Modifier,
    uiState: BindListUiState,
    onAction: (WechatBindEvent) -> Unit
) {

    Column(
        modifier = modifier
            .padding(start = 16.dp, end = 16.dp,top=16.dp,bottom = 0.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color.White, RoundedCornerShape(10.dp))
            .padding(horizontal = 16.dp, vertical = 26.dp),
        verticalArrangement = Arrangement.spacedBy(26.dp),
    ) {
        SettingMenuItem(
            R.drawable.ic_bind_wechat,
            stringResource(R.string.bind_list_wechat),
            stringResource(R.string.state_bind_yes.takeIf { uiState.listData.getWechat().isNotEmpty() } ?: R.string.state_bind_no)
        ) {
            onAction(WechatBindEvent.ToBindWechat)
        }
    }
}
