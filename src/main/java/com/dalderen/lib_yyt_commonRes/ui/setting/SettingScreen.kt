/*
 * Renders the settings page: a title bar, a card of six menu rows and a bottom button, styled by
 * whether `uiState.isParent` is set. `SettingScreen` reads `SettingUiState` from
 * `SettingViewModel` and passes it down to `SettingMenu`, which builds each row with
 * `SettingMenuItem`. Rows only report a `SettingEvent` upward. The screen handles `ToCache` itself
 * through the view model and forwards every other event to its caller.
 */
package com.dalderen.lib_yyt_commonRes.ui.setting

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.ui.common.TitleBarWithBack
import com.dalderen.lib_yyt_commonRes.ui.theme.blueBlod_l
import com.dalderen.lib_yyt_commonRes.ui.theme.borderColor
import com.dalderen.lib_yyt_commonRes.ui.theme.exampleStart
import com.dalderen.lib_yyt_commonRes.ui.theme.middleTitle
import com.dalderen.lib_yyt_commonRes.ui.theme.pageBackgroundColor
import com.dalderen.lib_yyt_commonRes.ui.theme.smallTitle999
import com.sange.base.ui.StatusBarEffect
import com.sange.base.util.noDoubleClick


/**
 * Modifier order sets the spacing: the first padding is an outer 16dp margin, then the white
 * rounded background, then 16dp/26dp inner padding. `spacedBy` puts 26dp between rows.
 */
@Composable
fun SettingMenu(uiState: SettingUiState, onAction: (SettingEvent) -> Unit) {

    Column(
        modifier = Modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color.White, RoundedCornerShape(10.dp))
            .padding(horizontal = 16.dp, vertical = 26.dp),
        verticalArrangement = Arrangement.spacedBy(26.dp)) {

        // Each row picks its icon the same way: the plain drawable when `isParent` is true,
        // otherwise the `_teacher` variant.
        val iconPassword =
            if (uiState.isParent) R.drawable.ic_user_menu_password else R.drawable.ic_user_menu_password_teacher
        SettingMenuItem(iconPassword, stringResource(R.string.user_menu_password)) {
            onAction(SettingEvent.ToPassword)
        }

        val iconAbout =
            if (uiState.isParent) R.drawable.ic_user_menu_about else R.drawable.ic_user_menu_about_teacher
        SettingMenuItem(iconAbout, stringResource(R.string.user_menu_about)) {
            onAction(SettingEvent.ToAbout)
        }

        val iconCache =
            if (uiState.isParent) R.drawable.ic_user_menu_cache else R.drawable.ic_user_menu_cache_teacher
        // This is the only row that passes a `state`, so `uiState.cacheSize` appears at its right
        // edge. The other rows fall back to the empty default.
        SettingMenuItem(iconCache, stringResource(R.string.user_menu_cache), uiState.cacheSize) {
            onAction(SettingEvent.ToCache)
        }

        val iconFiling =
            if (uiState.isParent) R.drawable.ic_user_menu_icp else R.drawable.ic_user_menu_icp_teacher
        SettingMenuItem(iconFiling, stringResource(R.string.user_menu_filing)) {
            onAction(SettingEvent.ToFiling)
        }

        val iconOff =
            if (uiState.isParent) R.drawable.ic_user_menu_off else R.drawable.ic_user_menu_off_teacher
        SettingMenuItem(iconOff, stringResource(R.string.user_menu_off)) {
            onAction(SettingEvent.ToOff)
        }

        val iconBind =
            if (uiState.isParent) R.drawable.ic_user_menu_bind else R.drawable.ic_user_menu_bind_teacher
        SettingMenuItem(iconBind, stringResource(R.string.user_menu_bind)) {
            onAction(SettingEvent.ToBind)
        }

    }

}

/**
 * The title also serves as the icon's content description. An empty `state` still composes a
 * `Text`, but it draws nothing.
 */
@Composable
fun SettingMenuItem(
    @DrawableRes icon: Int,
    title: String,
    state: String = "",
    onClick: () -> Unit
) {

    // The whole row is the click target through `noDoubleClick`, not just the text or the arrow.
    Row(
        modifier = Modifier
            .noDoubleClick { onClick.invoke() },
        verticalAlignment = Alignment.CenterVertically) {
        Image(
            painterResource(icon), title, modifier = Modifier
                .size(24.dp)
        )
        // `weight(1f)` lets the title take all leftover width, which pushes the state text and
        // arrow to the row's right end.
        Text(
            title, modifier = Modifier
                .padding(start = 16.dp)
                .weight(1f), style = middleTitle
        )
        Text(
            state, style = smallTitle999()
        )
        // The trailing arrow has a null content description, so accessibility services treat it as
        // decoration.
        Image(
            painterResource(R.drawable.ic_arrow_right_gray_bbb_14), null, modifier = Modifier
                .padding(start = 6.dp)
                .size(14.dp)
        )
    }
}


/**
 * `vm` defaults to `viewModel()`, which is scoped to the current ViewModelStoreOwner. `back` is
 * handed straight to the title bar.
 */
@Composable
fun SettingScreen(
    vm: SettingViewModel = viewModel(),
    back: () -> Unit,
    onAction: (SettingEvent) -> Unit
) {
    StatusBarEffect(true)

    // Collection pauses while the lifecycle is below STARTED, and each new emission recomposes the
    // screen with fresh `isParent` and `cacheSize`.
    val uiState by vm.uiState.collectAsStateWithLifecycle()

    Box(
        Modifier
            .fillMaxSize()
            .background(pageBackgroundColor)
    ) {
        // `verticalScroll` keeps the card and bottom button reachable when the content is taller
        // than the screen.
        Column(
            Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
        ) {
            TitleBarWithBack(stringResource(R.string.setting), back)

            // Clearing the cache is handled here; every other menu event goes to the caller
            SettingMenu(uiState) {
                // `return@SettingMenu` leaves only this lambda. Tapping the cache row calls
                // `vm.clearCache()` and never reaches `onAction`, while tapping About forwards
                // `SettingEvent.ToAbout` unchanged.
                if (it == SettingEvent.ToCache) {
                    vm.clearCache()
                    return@SettingMenu
                }
                onAction(it)
            }

            // The 16dp padding comes before the background, so it acts as a margin around the
            // 50dp-high white button. The 0.5dp border uses the same 10dp corner shape so it
            // traces the background's edge.
            Box(
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(16.dp)
                    .fillMaxWidth()
                    .height(50.dp)
                    .background(Color.White, RoundedCornerShape(size = 10.dp))
                    .border(
                        0.5.dp,
                        borderColor,
                        RoundedCornerShape(size = 10.dp)
                    )
                    .noDoubleClick {
                        vm.notifyCacheCleared()
                    },
                contentAlignment = Alignment.Center
            ) {
                // The label style depends on `isParent`, matching the parent and teacher icon sets
                // above.
                Text(
                    stringResource(R.string.logout),
                    style = if (uiState.isParent) blueBlod_l() else exampleStart()
                )
            }
        }

    }
}
