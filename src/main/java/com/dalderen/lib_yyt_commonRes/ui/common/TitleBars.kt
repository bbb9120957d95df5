/*
 * Builds the app's Compose title bars. One core TitleBar lays out a fixed-height box under the
 * status bar with three parts: a centred title, an optional back icon at the start, and an end
 * slot the caller fills. Every other function here reaches that core, directly or through
 * TitleBarString or TitleBarBackIcon, and only picks the back icon, title style, background and
 * end content (an icon, text, or a label with an arrow). Clicks go back to the caller as lambdas,
 * and nothing is remembered between compositions.
 */
package com.dalderen.lib_yyt_commonRes.ui.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.ui.theme.AppTheme
import com.sange.base.util.clickable

@Composable
fun TitleBar(title: String? = null) {
    // Passing backEnable = false hides the back icon, and right stays null, so this bar shows only
    // the title.
    TitleBarString(title = title, backEnable = false)
}


@Composable
fun TitleBar(title: String? = null, back: () -> Unit) {

    // backEnable keeps its default of true, so the back icon is shown and tapping it calls back.
    TitleBarString(title = title, back = back)
}

/** Title bar with a back arrow, the form most screens call. */
@Composable
fun TitleBarWithBack(title: String? = null, back: () -> Unit) = TitleBar(title, back)


/**
 * Core layout that every variant below ends in; rightLayout has no default, so a call must always
 * supply the end slot, even if it is empty.
 */
@Composable
fun TitleBar(
    title: String? = null,
    @DrawableRes backIcon: Int = R.drawable.ic_back,
    titleStyle: TextStyle = AppTheme.titleTextStyle(),
    backgroundColor: Color? = Color.White,
    backEnable: Boolean = true,
    @DrawableRes titleIconResId: Int? = null,
    onClickTitle: () -> Unit = {},
    back: () -> Unit = {},
    rightLayout: @Composable BoxScope.() -> Unit
) {

    // Modifier order matters here. The background comes before statusBarsPadding, so the colour
    // also fills the status bar inset. height(44.dp) comes after the padding, so the total height
    // is the inset plus 44dp.
    Box(
        modifier = when (backgroundColor) {
            // A null colour draws no background, so whatever lies behind the bar shows through;
            // the white variants below rely on this.
            null -> Modifier
            else -> Modifier.background(backgroundColor)
        }
            .statusBarsPadding()
            .fillMaxWidth()
            .height(44.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // With a null title no Row is composed, so onClickTitle and titleIconResId then have no
        // effect.
        title?.let {
            // Centered title, optionally followed by a small icon
            Row(
                modifier = Modifier
                    .align(Alignment.Center)
                    .clickable { onClickTitle() }
                    .padding(horizontal = 50.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The Row's 50dp horizontal padding keeps the title clear of the back icon and the
                // end content. Because clickable comes before that padding, the padded area is
                // tappable too. A long title is cut to one line with an ellipsis.
                Text(
                    modifier = Modifier,
                    text = it,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = titleStyle
                )
                // The optional icon is 10dp square and sits 10dp after the text.
                titleIconResId?.let { iconRes ->
                    Image(
                        modifier = Modifier
                            .padding(start = 10.dp)
                            .size(size = 10.dp),
                        painter = painterResource(id = iconRes),
                        contentDescription = null
                    )
                }
            }
        }

        // height(25.dp) precedes the padding, so the 15dp start inset lies inside the 25dp-tall
        // image. clickable is applied last, so the inset itself does not respond to taps. The
        // Box's CenterStart alignment puts the icon at the start, centred vertically.
        if (backEnable) {
            // 返回图标
            Image(
                painter = painterResource(id = backIcon),
                contentDescription = stringResource(R.string.desc_back),
                modifier = Modifier
                    .height(25.dp)
                    .padding(start = 15.dp)
                    .clickable { back() }
            )
        }
        // rightLayout runs in BoxScope after the title and back icon, so it draws above them. Its
        // children must align themselves; any that don't land at CenterStart, over the back icon.
        rightLayout()
    }
}


@Composable
fun TitleBarBackIcon(
    title: String? = null,
    @DrawableRes backIcon: Int = R.drawable.ic_back,
    @DrawableRes rightIconRes: Int? = null,
    titleStyle: TextStyle = AppTheme.titleTextStyle(),
    backgroundColor: Color? = Color.White,
    backEnable: Boolean = true,
    @DrawableRes titleIconResId: Int? = null,
    onClickTitle: () -> Unit = {},
    back: () -> Unit = {},
    rightClick: () -> Unit = {}
) {
    // The arguments are passed by position, so their order must follow the core signature exactly.
    TitleBar(title, backIcon, titleStyle, backgroundColor, backEnable, titleIconResId, onClickTitle, back, {
        // When rightIconRes is null the end slot stays empty, and rightClick can never fire.
        rightIconRes?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier
                    .height(25.dp)
                    .padding(end = 15.dp)
                    .align(Alignment.CenterEnd)
                    .clickable { rightClick() }
            )
        }

    })
}

/**
 * Shows text labels in place of the back icon: left acts as back, right calls rightClick.
 */
@Composable
fun TitleBarBackString(
    title: String? = null,
    left: String? = null,
    right: String? = null,
    @DrawableRes backIcon: Int = R.drawable.ic_back,
    titleStyle: TextStyle = AppTheme.titleTextStyle(),
    leftStyle: TextStyle = AppTheme.subTextStyle(),
    rightStyle: TextStyle = AppTheme.subTextStyle(),
    backgroundColor: Color? = Color.White,
    back: () -> Unit = {},
    rightClick: () -> Unit = {}
) {
    // backEnable is fixed to false, and no title icon or title click is passed, so the left text
    // takes over the back role.
    TitleBar(title, backIcon, titleStyle, backgroundColor, false, null, {}, back, {
        // Tapping the left text calls back. The 15dp padding sits outside wrapContentSize and the
        // 12dp by 1dp padding inside it; with clickable last, only the text bounds respond to
        // touch.
        left?.let {
            Text(
                text = it,
                modifier = Modifier
                    .padding(start = 15.dp)
                    .wrapContentSize()
                    .padding(horizontal = 12.dp, vertical = 1.dp)
                    .align(Alignment.CenterStart)
                    .clickable { back() },
                textAlign = TextAlign.Center,
                style = leftStyle
            )
        }
        right?.let {
            Text(
                text = it,
                modifier = Modifier
                    .padding(end = 15.dp)
                    .wrapContentSize()
                    .padding(horizontal = 12.dp, vertical = 1.dp)
                    .align(Alignment.CenterEnd)
                    .clickable { rightClick() },
                textAlign = TextAlign.Center,
                style = rightStyle
            )
        }
    })
}

/**
 * A bar with no background and a back icon, whose end slot is a tappable label followed by a down
 * arrow.
 */
@Composable
fun TitleBarDate(title: String, right: String, back: () -> Unit, rightClick: () -> Unit) {
    TitleBar(title, R.drawable.ic_back, AppTheme.titleTextStyle(), null, true, null, {}, back, {
        Row(
            modifier = Modifier
                .padding(end = 16.dp)
                .align(Alignment.CenterEnd)
                .clickable { rightClick() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = right,
                modifier = Modifier.padding(end = 6.dp),
                textAlign = TextAlign.Center,
                style = AppTheme.subTextStyle()
            )
            // size(18.dp) and then padding(4.dp) draw the arrow in a 10dp area inside an 18dp box.
            // The label text doubles as the image's content description.
            Image(
                modifier = Modifier
                    .size(18.dp)
                    .padding(4.dp),
                painter = painterResource(id = R.drawable.ic_arrow_down_black_10),
                contentDescription = right
            )
        }
    })
}


@Composable
fun TitleBarIcon(
    title: String? = null,
    @DrawableRes rightIconRes: Int? = null,
    titleStyle: TextStyle = AppTheme.titleTextStyle(),
    backgroundColor: Color = Color.White,
    rightClick: () -> Unit = {}
) {
    // The back icon is disabled here, so only the title and the optional end icon appear.
    // backgroundColor is non-null, so this bar cannot be made transparent.
    TitleBar(
        title = title,
        titleStyle = titleStyle,
        backgroundColor = backgroundColor,
        backEnable = false,
        titleIconResId = null,
        onClickTitle = {},
        rightLayout = {
            rightIconRes?.let {
                Image(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    modifier = Modifier
                        .height(25.dp)
                        .padding(end = 15.dp)
                        .align(Alignment.CenterEnd)
                        .clickable { rightClick() }
                )
            }

        })
}

/**
 * Adds optional end text to the core bar; TitleBar, CommonTitleBar and TitleBarWhite all pass
 * through here.
 */
@Composable
fun TitleBarString(
    title: String? = null,
    right: String? = null,
    @DrawableRes backIcon: Int = R.drawable.ic_back,
    titleStyle: TextStyle = AppTheme.titleTextStyle(),
    rightStyle: TextStyle = AppTheme.subTextStyle(),
    backgroundColor: Color? = Color.White,
    backEnable: Boolean = true,
    back: () -> Unit = {},
    rightClick: () -> Unit = {}
) {
    TitleBar(title, backIcon, titleStyle, backgroundColor, backEnable, null, {}, back, {
        right?.let {
            Text(
                text = it,
                modifier = Modifier
                    .padding(end = 15.dp)
                    .wrapContentSize()
                    .padding(horizontal = 12.dp, vertical = 1.dp)
                    .align(Alignment.CenterEnd)
                    .clickable { rightClick() },
                textAlign = TextAlign.Center,
                style = rightStyle
            )
        }
    })

}

@Composable
fun TitleBarWhite(title: String? = null, back: () -> Unit) {
    // Swaps in the white back icon and the white title style, with no background drawn.
    TitleBarString(title = title, backIcon = R.drawable.yyt_fami_ic_back_white, titleStyle = AppTheme.whiteTitleTextStyle(), backgroundColor = null, back = back)
}


@Composable
fun TitleBarWhiteIcon(title: String? = null, back: () -> Unit, @DrawableRes rightIconRes: Int? = null, rightClick: () -> Unit = {}) {

    // The white counterpart of TitleBarBackIcon: it adds an optional end icon and also draws no
    // background.
    TitleBarBackIcon(title = title, backIcon = R.drawable.yyt_fami_ic_back_white, rightIconRes = rightIconRes, titleStyle = AppTheme.whiteTitleTextStyle(), backgroundColor = null, back = back, rightClick = rightClick)
}


/** Title bar with a back icon and an optional text action [right] at its end. */
@Composable
fun CommonTitleBar(title: String?, right: String? = null, back: () -> Unit, onRightClick: () -> Unit = {}) {
    // Maps onRightClick to rightClick, and leaves the back icon enabled.
    TitleBarString(title = title, right = right, back = back, rightClick = onRightClick)
}


/** Title bar with a back icon and the title in [textColor]. */
@Composable
fun CommonTitleBar(title: String?, textColor: Color, onBackPressed: () -> Unit) {
    // Copies the theme's title style and changes only its colour.
    TitleBarString(title = title, titleStyle = AppTheme.titleTextStyle().copy(color = textColor), back = onBackPressed)
}

/** Title bar with a text action on each side (e.g. "cancel" and "send") instead of the back icon. */
@Composable
fun TitleBar(
    title: String?,
    leftText: String,
    rightText: String,
    rightTextStyle: TextStyle = AppTheme.subTextStyle(),
    backgroundColor: Color? = Color.White,
    onLeftClick: () -> Unit,
    onRightClick: () -> Unit
) {
    // The trailing lambda becomes the core rightLayout. The back icon is disabled because leftText
    // stands in for it.
    TitleBar(title = title, backgroundColor = backgroundColor, backEnable = false) {
        // The left text always uses subTextStyle, and rightTextStyle applies only to the right
        // text. In both, align comes before padding and clickable comes last, so the 15dp inset
        // does not respond to taps.
        Text(
            text = leftText,
            modifier = Modifier.align(Alignment.CenterStart).padding(start = 15.dp).clickable { onLeftClick() },
            style = AppTheme.subTextStyle()
        )
        Text(
            text = rightText,
            modifier = Modifier.align(Alignment.CenterEnd).padding(end = 15.dp).clickable { onRightClick() },
            style = rightTextStyle
        )
    }
}
