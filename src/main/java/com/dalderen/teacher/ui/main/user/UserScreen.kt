/*
 * Renders the teacher's "my" page: a full-width background picture sits under a transparent title
 * bar and a three-column grid holding a profile header and colored menu tiles. User details come
 * from the shared UserInfoStore flow, while the screen's own uiState decides the principal-email
 * tile and the loading overlay state. Every tap is passed to the caller as a UserEvent through
 * onAction, so navigation and dialogs are handled outside this composable.
 */
package com.dalderen.teacher.ui.main.user

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.dalderen.lib_yyt_commonRes.ui.common.LoadingStateView
import com.dalderen.lib_yyt_commonRes.ui.common.TitleBarString
import com.dalderen.lib_yyt_commonRes.ui.theme.MenuCardBg
import com.dalderen.lib_yyt_commonRes.ui.theme.MenuDynamicBg
import com.dalderen.lib_yyt_commonRes.ui.theme.MenuHelpFeedbackBg
import com.dalderen.lib_yyt_commonRes.ui.theme.MenuOrderBg
import com.dalderen.lib_yyt_commonRes.ui.theme.MenuPrincipalEmailBg
import com.dalderen.lib_yyt_commonRes.ui.theme.MenuSettingBg
import com.dalderen.lib_yyt_commonRes.ui.theme.SchoolNameStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.UserInfoButtonStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.UserItemTitleStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.UserNameStyle
import app.common.AppConfig
import com.dalderen.lib_yyt_commonRes.utils.UserInfoStore
import com.dalderen.teacher.R

import com.sange.base.util.noRippleClickable

/**
 * Has no navigation logic of its own: each clickable area maps to one UserEvent, and the caller
 * decides what that event does.
 */
@Composable
fun UserScreen(
    vm: UserViewModel = viewModel(),
    onAction: (UserEvent) -> Unit
) {
    // Captured once, outside the grid's item lambdas, because those lambdas build the avatar's
    // ImageRequest with this context.
    val context = LocalContext.current
    // Collected with lifecycle awareness, so updates pause while the owner is below the started
    // state; showPrincipalEmail and loadState are read from here.
    val uiState by vm.uiState.collectAsStateWithLifecycle()
    // Read from a process-wide store rather than the screen's own state, so edits made on other
    // screens show here without a reload.
    val userState by UserInfoStore.userInfoFlow.collectAsStateWithLifecycle()

    // Children of a Box are drawn in order, so the background image is painted first and the
    // Column is laid out on top of it.
    Box(modifier = Modifier.fillMaxSize()) {
        // 顶部背景图
        Image(
            painter = painterResource(R.mipmap.bg_main_my_teacher),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillHeight
        )
        Column(modifier = Modifier.fillMaxWidth()) {
            // The transparent background lets the image behind it show through the title bar.
            TitleBarString(
                stringResource(R.string.main_nav_my),
                backgroundColor = Color.Transparent,
                backEnable = true
            )
            // Three fixed columns with 16dp side padding and 18dp gaps give square tiles of (width
            // − 32 − 36) / 3; on a 360dp-wide screen that is 292 / 3 ≈ 97.3dp per tile.
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalArrangement = Arrangement.spacedBy(18.dp)
            ) {
                // 个人信息头部，占满一整行
                item(span = { GridItemSpan(3) }) {
                    // Spanning all three columns keeps the header on its own row, so the first
                    // menu tile always starts a new row in the leftmost column.
                    Column(modifier = Modifier.fillMaxWidth()) {
                        Box(modifier = Modifier.fillMaxWidth()) {
                            // The placeholder and error drawables are the same, so an avatar that
                            // is still loading and one that failed to load look identical.
                            AsyncImage(
                                model = ImageRequest.Builder(context)
                                    .data(userState.headPic)
                                    .placeholder(R.drawable.ic_user_head_def)
                                    .error(R.drawable.ic_user_head_def)
                                    .build(),
                                contentDescription = userState.loginName,
                                modifier = Modifier
                                    .padding(start = 9.dp, top = 16.dp)
                                    .size(61.dp)
                                    .clip(CircleShape)
                                    .noRippleClickable { onAction(UserEvent.ToEditUserInfo) }
                            )
                            // Aligned to the top end of the avatar's Box, so the pill sits on the
                            // same row as the avatar; it sends ToUserInfo, while the avatar and
                            // name row both send ToEditUserInfo.
                            Box(
                                modifier = Modifier
                                    .align(Alignment.TopEnd)
                                    .padding(top = 22.dp)
                                    .size(81.dp, 34.dp)
                                    .background(Color.White, RoundedCornerShape(30.dp))
                                    .noRippleClickable { onAction(UserEvent.ToUserInfo) },
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = stringResource(R.string.user_info),
                                    style = UserInfoButtonStyle
                                )
                            }
                        }

                        // 姓名与性别
                        Row(
                            modifier = Modifier
                                .padding(start = 9.dp, top = 16.dp)
                                .noRippleClickable { onAction(UserEvent.ToEditUserInfo) },
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = userState.loginName,
                                style = UserNameStyle
                            )
                            Spacer(Modifier.width(10.dp))
                            // Only sex == 0 picks the woman icon; 1 and any other value, including
                            // unexpected ones, show the man icon.
                            Image(
                                painter = painterResource(
                                    if (userState.sex == 0) R.drawable.ic_user_sex_woman
                                    else R.drawable.ic_user_sex_man
                                ),
                                contentDescription = null,
                                modifier = Modifier.size(19.dp)
                            )
                        }

                        // 当前学校，点击切换
                        Row(
                            modifier = Modifier
                                .padding(start = 9.dp, top = 8.dp)
                                .noRippleClickable { onAction(UserEvent.ShowChooseSchoolDialog) },
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // With no current school, the text is empty but the arrow and click
                            // target still render, so the school picker can still be opened.
                            Text(
                                text = userState.currentSchool?.schoolName ?: "",
                                style = SchoolNameStyle
                            )
                            Spacer(Modifier.width(10.dp))
                            Image(
                                painter = painterResource(R.drawable.ic_arrow_gray_down),
                                contentDescription = null,
                                modifier = Modifier.size(12.dp)
                            )
                        }
                        // Adds to the grid's 16dp vertical spacing, so 44dp separates the school
                        // row from the first row of tiles.
                        Spacer(Modifier.height(28.dp))
                    }
                }

                // 功能菜单
                if (AppConfig.isDynamicEnabled()) {
                    // The first two tiles are conditional, so four to six tiles are shown: four
                    // fill rows of 3 + 1, five fill 3 + 2 and six fill 3 + 3, and the fixed tiles
                    // move to different cells depending on the flags.
                    item {
                        UserScreenItem(
                            title = stringResource(R.string.dynamic),
                            iconResId = R.drawable.ic_my_dynamic,
                            bgColor = MenuDynamicBg,
                            onClick = { onAction(UserEvent.ToDynamic) }
                        )
                    }
                }
                // Recomposition re-reads this flag, so the tile appears or disappears whenever
                // uiState changes, shifting every later tile by one cell.
                if (uiState.showPrincipalEmail) {
                    item {
                        UserScreenItem(
                            title = stringResource(R.string.principal_email),
                            iconResId = R.drawable.ic_my_principal_email,
                            bgColor = MenuPrincipalEmailBg,
                            onClick = { onAction(UserEvent.ToPrincipalEmail) }
                        )
                    }
                }
                // The four tiles from here on are always present, in this order: order, setting,
                // help and feedback, then cards.
                item {
                    UserScreenItem(
                        title = stringResource(R.string.order),
                        iconResId = R.drawable.ic_my_order,
                        bgColor = MenuOrderBg,
                        onClick = { onAction(UserEvent.ToOrder) }
                    )
                }
                item {
                    UserScreenItem(
                        title = stringResource(R.string.setting),
                        iconResId = R.drawable.ic_my_setting,
                        bgColor = MenuSettingBg,
                        onClick = { onAction(UserEvent.ToSetting) }
                    )
                }
                item {
                    UserScreenItem(
                        title = stringResource(R.string.help_feedback),
                        iconResId = R.drawable.ic_my_help_feedback,
                        bgColor = MenuHelpFeedbackBg,
                        onClick = { onAction(UserEvent.ToHelp) }
                    )
                }
                item {
                    UserScreenItem(
                        title = stringResource(R.string.user_menu_card),
                        iconResId = R.drawable.ic_my_card,
                        bgColor = MenuCardBg,
                        onClick = { onAction(UserEvent.ToCardList) }
                    )
                }
                // A full-width spacer after the last tile row adds 16dp on top of the grid's 16dp
                // spacing, for 32dp of space below the tiles.
                item(span = { GridItemSpan(3) }) {
                    Spacer(Modifier.height(16.dp))
                }
            }
        }
    }

    // Emitted after the Box, not inside it, and given a lambda so loadState is read from uiState
    // each time the view asks for it.
    LoadingStateView { uiState.loadState }
}

/**
 * 单个菜单项：方形彩色背景，图标 + 标题
 */
@Composable
fun UserScreenItem(
    modifier: Modifier = Modifier,
    title: String,
    iconResId: Int,
    bgColor: Color,
    onClick: () -> Unit
) {
    // The caller's modifier is applied first; fillMaxWidth followed by aspectRatio(1f) then makes
    // the tile a square as wide as its grid cell, with rounded 10dp corners on the colored
    // background.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .background(bgColor, RoundedCornerShape(10.dp))
            .noRippleClickable { onClick() },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title is used as the content description, so screen readers announce the tile even
        // though the Text below repeats it.
        Image(
            painter = painterResource(iconResId),
            contentDescription = title,
            modifier = Modifier
                .padding(top = 2.dp, bottom = 10.dp)
                .size(30.dp)
        )
        // The title gets no line limit, so a long localized string can wrap and push the content
        // beyond the square's height, since the Column is centered vertically.
        Text(
            text = title,
            style = UserItemTitleStyle
        )
    }
}
