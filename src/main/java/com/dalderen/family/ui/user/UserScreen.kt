/*
 * Builds the Compose personal page: a fixed header image with a scrolling column drawn over it,
 * holding the profile card and the menu card. UserScreen collects the UserViewModel's uiState and
 * passes it to UserMenu. It handles the ToCache menu event itself by calling vm.clearCache and
 * forwards every other menu event to the caller's onAction. UserBabyInfo reads login and child
 * data straight from UserInfoStore.loginInfo rather than from the view model. It takes the view
 * model's userInfo as a function, so the value is read only when a row's click lambda runs.
 */
package com.dalderen.family.ui.user

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.dalderen.family.R
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean
import com.dalderen.lib_yyt_commonRes.ui.theme.AppTheme
import com.dalderen.lib_yyt_commonRes.ui.theme.ThemeColors
import com.dalderen.lib_yyt_commonRes.utils.UserInfoStore
import com.sange.base.util.appClickable

/**
 * 个人页面 Compose 版本
 */
@Composable
internal fun UserScreen(
    vm: UserViewModel = viewModel(),
    onAction: (UserNavEvent) -> Unit,
) {
    // Collects with lifecycle awareness, so collection pauses while the screen is below STARTED,
    // and each new state recomposes the menu.
    val uiState by vm.uiState.collectAsStateWithLifecycle()
    // Box stacks its children in order, so the scrolling Column is drawn over the header image;
    // only the Column scrolls, so the image stays put.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeColors.pageBackground)  // 背景色
    ) {
        // 顶部背景图
        Image(
            painter = painterResource(R.mipmap.bg_index_head),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            contentScale = ContentScale.FillWidth
        )
        // 主内容
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
        ) {
            // Passes vm::userInfo as a reference rather than its value, so the click handlers see
            // whatever the view model holds at click time instead of the value from this
            // composition.
            UserBabyInfo(onAction = onAction, userInfo = vm::userInfo)
            // ToCache is handled here so the cache clear stays inside the view model; all other
            // events go out unchanged.
            UserMenu(uiState = uiState) { event ->
                when (event) {
                    UserNavEvent.ToCache -> vm.clearCache()
                    else -> onAction(event)
                }
            }
        }
    }
}

/**
 * 快捷操作区 Compose 版本
 */
@Composable
internal fun UserMenu(uiState: UserUiState, onAction: (UserNavEvent) -> Unit) {
    // Padding placed before background acts as an outer margin (16dp sides, 16dp top, 20dp
    // bottom), and padding placed after it is the white card's inner padding. spacedBy puts 26dp
    // only between rows, not above the first or below the last.
    Column(
        modifier = Modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 20.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color.White, RoundedCornerShape(10.dp))
            .padding(horizontal = 16.dp, vertical = 26.dp),
        verticalArrangement = Arrangement.spacedBy(26.dp)
    ) {
        // Only this row shows a count; the other two use the default empty number, so their number
        // Text takes no visible space.
        UserMenuItem(
            icon = R.drawable.ic_user_menu_card,
            title = stringResource(R.string.user_menu_card),
            number = uiState.cardCount.toString(),
            onClick = { onAction(UserNavEvent.ToCardList) }
        )
        UserMenuItem(
            icon = R.drawable.ic_user_menu_invite,
            title = stringResource(R.string.user_menu_invite),
            onClick = { onAction(UserNavEvent.ToInvite) }
        )
        UserMenuItem(
            icon = R.drawable.ic_user_menu_setting,
            title = stringResource(R.string.user_menu_setting),
            onClick = { onAction(UserNavEvent.ToSetting) }
        )
    }
}

/**
 * Draws one menu row: icon, title, optional number and arrow. The whole Row is the click target.
 */
@Composable
internal fun UserMenuItem(
    icon: Int,
    title: String,
    number: String = "",
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .appClickable { onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = title,
            modifier = Modifier
                .size(24.dp)
        )
        // weight(1f) lets the title take the leftover width, which pushes the number and arrow to
        // the right edge.
        Text(
            text = title,
            style = AppTheme.menuTitleTextStyle(),
            modifier = Modifier
                .padding(start = 16.dp)
                .weight(1f)
        )
        Text(
            text = number,
            style = AppTheme.menuNumberTextStyle()
        )
        Image(
            painter = painterResource(R.drawable.ic_arrow_right_gray_bbb_14),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 6.dp)
                .size(14.dp)
        )
    }
}


/**
 * Draws the profile card: a background image with the parent avatar, a small child avatar, the
 * login name and the current child's name, class and age laid over it.
 */
@Composable
internal fun UserBabyInfo(
    onAction: (UserNavEvent) -> Unit,
    userInfo: () -> UserInfoMsgBean.DataBean.UserInfoBean?,
) {

    // Recomposes whenever the shared UserInfoStore emits. loginInfo is used without null checks,
    // while currentStudent may be null and is guarded below.
    val loginInfo by UserInfoStore.loginInfo.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val currentStudent = loginInfo.currentStudent // 当前孩子

    Box(
        modifier = Modifier
            .statusBarsPadding()
            .padding(top = 10.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {

        // Height follows width at 262/750. For example, a 375dp-wide screen gives an image about
        // 131dp tall.
        Image(
            painter = painterResource(R.mipmap.bg_children_info),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(750f / 262f)
        )

        // Same idea as the image: after 16dp of padding on each side, a 375dp screen leaves 343dp,
        // which gives a 118dp-tall row. The parent Box centres this row over the background image.
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .aspectRatio(343f / 118f),
            verticalAlignment = Alignment.CenterVertically
        ) {


            // Padding comes before size, so the avatar area is 60dp square and the Box takes 26dp
            // + 60dp + 12dp = 98dp of width.
            Box(
                modifier = Modifier
                    .padding(
                        start = 26.dp,
                        end = 12.dp
                    )
                    .size(60.dp)
            ) {
                // The default head icon shows while the image loads and when it fails.
                AsyncImage(
                    model = ImageRequest.Builder(context)
                        .data(loginInfo.headPic)
                        .placeholder(R.drawable.default_head_icon)
                        .error(R.drawable.default_head_icon)
                        .build(),
                    contentDescription = loginInfo.loginName,
                    modifier = Modifier
                        .size(60.dp)
                        .clip(CircleShape)
                        .border(1.dp, Color.White, CircleShape)
                )
                // Drawn after the parent avatar, so this 30dp child photo overlaps the parent
                // avatar's bottom-right corner. With no current student, its data and description
                // are null.
                AsyncImage(
                    model = ImageRequest.Builder(context)
                        .data(currentStudent?.photoPath)
                        .placeholder(R.drawable.default_head_icon)
                        .error(R.drawable.default_head_icon)
                        .build(),
                    contentDescription = currentStudent?.stuName,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .size(30.dp)
                        .clip(CircleShape)
                        .border(1.dp, Color.White, CircleShape)
                )
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                // The click only navigates when userInfo() returns non-null; otherwise tapping the
                // name does nothing.
                Row(
                    modifier = Modifier
                        .appClickable {
                            userInfo()?.let {
                                onAction(UserNavEvent.ToUserInfo(it))
                            }
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight with fill = false lets a long name shrink and ellipsize so the arrow
                    // stays visible, but a short name does not stretch.
                    Text(
                        text = loginInfo.loginName,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTheme.nameTextStyle(),
                        modifier = Modifier.weight(1f, fill = false)
                    )
                    Image(
                        painter = painterResource(R.drawable.ic_arrow_right_gray_666_14),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 10.dp) // 箭头左边距10dp
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))

                Row(
                    modifier = Modifier
                        .appClickable {
                            // The event carries no data, yet it is still gated on userInfo() being
                            // non-null, so the child row is inert while user info is missing.
                            userInfo()?.let {
                                onAction(UserNavEvent.ToBabyInfo)
                            }
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // Missing student fields fall back to empty strings. The tags below still
                    // render, each as an empty pill that is 16dp wide from its own padding.
                    val stuName = currentStudent?.stuName ?: ""
                    Text(
                        text = stuName,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTheme.nameTextStyle(),
                        modifier = Modifier.weight(1f, fill = false)
                    )

                    val grade = currentStudent?.className ?: ""
                    UserBabyInfoTag(text = grade)

                    val age = currentStudent?.age2 ?: ""
                    UserBabyInfoTag(text = age)

                    Image(
                        painter = painterResource(R.drawable.ic_arrow_right_gray_666_14),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 10.dp) // 箭头左边距10dp
                    )
                }
            }


        }

    }


}

/**
 * Draws a small pill label. The padding before the background gives a 6dp gap from the preceding
 * item, and the padding after it is the pill's inner horizontal space.
 */
@Composable
internal fun UserBabyInfoTag(
    text: String
) {
    Box(
        modifier = Modifier
            .padding(start = 6.dp)
            .wrapContentWidth()
            .height(18.dp)
            .background(ThemeColors.tagBackground, RoundedCornerShape(23.dp))
            .padding(horizontal = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            style = AppTheme.tagTextStyle()
        )
    }


}
