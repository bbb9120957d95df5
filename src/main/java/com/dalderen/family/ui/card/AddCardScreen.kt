/*
 * Shows the card-binding form: a header background image with a column of title bar, card picture,
 * scan hint, card number field, submit button and tip drawn over it. The card number is held in
 * the view model's uiState, so each edit goes through submitCardId and the field redraws from the
 * collected state. Submitting calls bindCard with the back callback. A loading view reading
 * loadState is drawn last, on top of the form.
 */
package com.dalderen.family.ui.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dalderen.family.R
import com.dalderen.lib_yyt_commonRes.ui.common.ButtonBlueLg
import com.dalderen.lib_yyt_commonRes.ui.common.CardIdEditText
import com.dalderen.lib_yyt_commonRes.ui.common.LoadingStateView
import com.dalderen.lib_yyt_commonRes.ui.common.NavigationBar
import com.dalderen.lib_yyt_commonRes.ui.common.TitleBarWhite
import com.dalderen.lib_yyt_commonRes.ui.theme.ThemeColors
import com.sange.base.ui.StatusBarStyle

/**
 * 绑卡页
 */
@Composable
fun AddCardScreen(
    vm: BindCardViewModel = viewModel(),
    back: () -> Unit,
    toScan: () -> Unit,
) {
    DisposableEffect(Unit) {
        onDispose {
        }
    }
    StatusBarStyle(true)
    NavigationBar()

    // Collection runs only while the lifecycle is at least STARTED, and each new uiState
    // recomposes the field and the loading view.
    val uiState by vm.uiState.collectAsStateWithLifecycle()
    // Box draws its children in order, so the header image declared first stays underneath the
    // column.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(ThemeColors.PageBackground),
        contentAlignment = Alignment.TopCenter,
    ) {
        // 顶部背景放到最底部
        Image(
            painter = painterResource(R.drawable.yyt_fami_bg_add_card_head),
            contentDescription = null,
        )
        // The column fills the box and starts at the top, so the title bar overlaps the header
        // image.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // 功能标题
            TitleBarWhite(
                title = stringResource(R.string.yyt_fami_title_add_card),
                back
            )

            Image(
                painter = painterResource(R.mipmap.yyt_fami_img_card),
                contentDescription = null,
                modifier = Modifier.height(238.dp)
            )

            // align(Alignment.End) overrides the column's centred alignment for this one child,
            // pinning the hint 61dp from the right edge.
            Image(
                painter = painterResource(R.mipmap.yyt_fami_img_scan_tip),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(end = 61.dp)
                    .size(102.dp, 35.dp)
            )

            // The field is controlled: it shows uiState.cardId, so typed text appears only after
            // submitCardId updates the state.
            CardIdEditText(
                Modifier.padding(start = 50.dp, end = 50.dp, bottom = 15.dp),
                uiState.cardId,
                onValueChange = { vm.submitCardId(it) },
                onScan = { toScan() }
            )

            ButtonBlueLg(
                Modifier.padding(start = 50.dp, top = 15.dp, end = 50.dp, bottom = 15.dp),
                stringResource(R.string.yyt_fami_submit),
            ) {
                // back is handed to the view model, which decides whether and when to navigate
                // back after binding.
                vm.bindCard(back)
            }

            BindCardTip()
        }
    }
    // Placed after the Box, so it draws over the whole form; loadState is read inside the lambda
    // wherever LoadingStateView invokes it.
    LoadingStateView { uiState.loadState }
}
