/*
 * Builds the family home screen in Jetpack Compose: a header image sits behind a fixed title bar
 * and a pull-to-refresh column that shows the child card, a paged menu grid, an auto-advancing
 * looping banner, an attendance card and, for the parent role, an album card. Screen data comes
 * from ParentIndexViewModel.uiState, and the current child comes from UserInfoStore.userInfo, both
 * collected with lifecycle awareness. User taps travel up as FamilyIndexAction through onAction,
 * and attendance actions pass through vm.handleIntent first. The banner and attendance sections
 * disappear when their lists are empty, while the album and attendance statistics show an
 * empty-state view in their place.
 */
package com.dalderen.family.ui.index

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.DragInteraction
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
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.dalderen.family.R
import com.dalderen.lib_yyt_commonRes.bean.BabyDay
import com.dalderen.lib_yyt_commonRes.bean.BabyDayCheck
import com.dalderen.lib_yyt_commonRes.bean.CalendarDay
import com.dalderen.lib_yyt_commonRes.bean.MenuBean
import com.dalderen.lib_yyt_commonRes.bean.ParentIndexAlbumUi
import com.dalderen.lib_yyt_commonRes.bean.ParentIndexBanner
import com.dalderen.lib_yyt_commonRes.bean.Student2
import com.dalderen.lib_yyt_commonRes.ui.common.CalendarWeek
import com.dalderen.lib_yyt_commonRes.ui.common.EmptyPageView2
import com.dalderen.lib_yyt_commonRes.ui.common.LineHorizontal
import com.dalderen.lib_yyt_commonRes.ui.common.MessageButton
import com.dalderen.lib_yyt_commonRes.ui.common.PageIndicator
import com.dalderen.lib_yyt_commonRes.ui.theme.AppTheme
import com.dalderen.lib_yyt_commonRes.ui.theme.ThemeColors
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils
import com.dalderen.lib_yyt_commonRes.utils.UserInfoStore
import com.sange.base.util.clickableNoRipple
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun IndexScreen(
    vm: ParentIndexViewModel = viewModel(),
    onAction: (FamilyIndexAction) -> Unit
) {
    // Collected with lifecycle awareness, so collection pauses while the screen is stopped, and
    // every new state from the view model recomposes the whole screen.
    val uiState by vm.uiState.collectAsStateWithLifecycle()
    // The child card reads currentStudent from this global store rather than from uiState. When no
    // student is selected, an empty Student2() is passed so the card still renders.
    val userInfo by UserInfoStore.userInfo.collectAsStateWithLifecycle()
    val isRefreshing = uiState.isRefreshing
    // The spinner's refreshing flag comes from uiState, so it keeps spinning until the view model
    // clears isRefreshing. A pull gesture only calls vm.refresh().
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = { vm.refresh() }
    )
    // Layers are stacked in order: the background colour, then the header image, then the content
    // column drawn on top.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeColors.colorS())
    ) {
        // The image is outside the status-bar-padded column, so it extends under the status bar
        // while the title bar and content start below it.
        Image(
            painter = painterResource(id = R.mipmap.bg_index_head),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            contentDescription = null,
            contentScale = ContentScale.FillHeight
        )
        // statusBarsPadding applies only to this column, which pushes the title bar and the scroll
        // area below the system status bar.
        Column(
            modifier = Modifier
                .statusBarsPadding()
                .fillMaxWidth()
        ) {
            // The title bar sits outside the scrolling column, so it stays fixed while the content
            // scrolls or is pulled down.
            IndexTitleBar(uiState.messageCount, onAction = onAction)
            // 页面内容
            Box(modifier = Modifier.fillMaxSize()) {
                // pullRefresh is placed before verticalScroll, so it receives the scroll delta the
                // column leaves unconsumed at its top, and that delta drives the pull gesture.
                // Reversing the order would stop the pull from reaching it.
                Column(
                    modifier = Modifier
                        .pullRefresh(pullRefreshState)
                        .fillMaxWidth()
                        .verticalScroll(
                            rememberScrollState()
                        )
                ) {
                    /*
                    孩子信息
                     */
                    IndexChildrenInfo(baby = userInfo.currentStudent ?: Student2())
                    /*
                    宫格菜单
                     */
                    IndexMenu(uiState.menuList, onAction)
                    /*
                    轮播图
                     */
                    if (uiState.banner.isNotEmpty()) IndexBanner(uiState.banner, onAction)
                    /*
                        考勤
                     */
                    if (uiState.days.isNotEmpty()) IndexAttendance(
                        days = uiState.days,
                        weekTitles = uiState.weekTitles.toTypedArray(),
                        weekDays = uiState.weekDays,
                        daySelIndex = uiState.daySelIndex,
                        dayCheckInfo = uiState.dayCheckInfo,
                        onAction = {
                            vm.handleIntent(it)
                            onAction(it)
                        }
                    )
                    /*
                        学生相册
                     */
                    if (CommonUtils.isParentRole()) IndexAlbum(uiState.album, onAction = onAction)

                    // Gives the last card a 16dp gap above the bottom of the scroll area.
                    Spacer(modifier = Modifier.height(16.dp))

                }
                // This is a sibling of the scrolling column, so it is drawn over the content at
                // top centre and does not scroll away with it.
                PullRefreshIndicator(
                    refreshing = uiState.isRefreshing,
                    state = pullRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter)
                )
            }
        }
    }
}

/**
 * Shows a rounded child-switch pill on the left and the message button on the right. Each sends
 * its own FamilyIndexAction.
 */
@Composable
private fun IndexTitleBar(msgCount: Int, onAction: (FamilyIndexAction) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Modifier order matters here: the 16dp start padding is applied before the background, so
        // it lies outside the pill. The inner 12dp and 4dp padding comes after the click modifier,
        // so that space is coloured and tappable.
        Row(
            modifier = Modifier
                .padding(start = 16.dp)
                .wrapContentSize()
                .background(ThemeColors.colorA(), RoundedCornerShape(25.dp))
                .clickableNoRipple { onAction(FamilyIndexAction.ShowChildrenManageDialog) }
                .padding(horizontal = 12.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                modifier = Modifier
                    .padding(end = 2.dp)
                    .size(15.dp),
                painter = painterResource(id = R.drawable.ic_switch_children),
                contentDescription = stringResource(id = R.string.children_manage)
            )
            Text(
                text = stringResource(id = R.string.children_manage),
                style = AppTheme.textOnPrimary()
            )
        }
        // The weighted spacer takes all leftover width, which pushes MessageButton to the right
        // edge.
        Spacer(modifier = Modifier.weight(1f))
        // msgCount is passed through unchanged. Tapping the button sends ToMessage.
        MessageButton(msgCount) {
            onAction.invoke(FamilyIndexAction.ToMessage)
        }
    }
}
/**
 * menuList holds one inner list per pager page. Each page is rendered as a grid by
 * IndexMenuChildPage, and a PageIndicator below tracks the pager.
 */
@Composable
private fun IndexMenu(
    menuList: List<List<MenuBean>>,
    onAction: (FamilyIndexAction) -> Unit
) {
    // pageCount is a lambda that reads menuList.size each time, so the pager follows a new list
    // length. An empty menuList gives zero pages, leaving only the white card and the indicator.
    val menuPageState = rememberPagerState(pageCount = { menuList.size })
    Column(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, top = 14.dp)
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(10.dp)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Pages are keyed by their index, so a page keeps its state only as long as its position
        // does not change.
        HorizontalPager(
            state = menuPageState,
            modifier = Modifier
                .padding(top = 26.dp, bottom = 12.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            key = { it }
        ) {
            // The index comes from the pager and is always below menuList.size, so the lookup
            // stays in range.
            IndexMenuChildPage(menuBeans = menuList[it], onAction = onAction)
        }
        PageIndicator(
            pagerState = menuPageState,
            modifier = Modifier.padding(bottom = 16.dp),
            activeColor = ThemeColors.colorA(),
            inactiveColor = ThemeColors.colorB0(),
            activeWidth = 20.dp,
            inactiveWidth = 5.dp,
            indicatorHeight = 5.dp
        )
    }
}
/**
 * Lays out a single menu page as a five-column grid with a fixed height of 140dp and scrolling
 * turned off. Items that do not fit in 140dp cannot be reached on that page.
 */
@Composable
fun IndexMenuChildPage(menuBeans: List<MenuBean>, onAction: (FamilyIndexAction) -> Unit) {

    LazyVerticalGrid(
        modifier = Modifier
            .fillMaxWidth()
            .height(140.dp),
        columns = GridCells.Fixed(5),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        userScrollEnabled = false
    ) {
        // Items are keyed by name, so names must be unique within a page. Compose lazy grids throw
        // on duplicate keys.
        items(menuBeans, key = { it.name }) {
            IndexMenuChildPageItem(item = it, onClick = {
                onAction(FamilyIndexAction.ShowMenu(it))
            }
            )
        }
    }
}
/**
 * Shows one menu cell: a 34dp remote icon and a single-line name that is truncated with an
 * ellipsis. The whole column is the tap target.
 */
@Composable
fun IndexMenuChildPageItem(item: MenuBean, onClick: () -> Unit) {
    val context = LocalContext.current
    Column(
        modifier = Modifier.clickableNoRipple {
            onClick.invoke()
        },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Coil shows error_icon while the image is loading and also if it fails to load. A null or
        // empty photoUrl therefore ends on the same icon.
        AsyncImage(
            modifier = Modifier
                .padding(bottom = 6.dp)
                .size(34.dp),
            model = ImageRequest.Builder(context)
                .data(item.photoUrl)
                .error(R.drawable.error_icon)
                .placeholder(R.drawable.error_icon)
                .build(),
            contentDescription = null,
        )
        Text(
            text = item.name,
            style = AppTheme.textSmall(),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
/**
 * Overlays the child's details on a decorative card image. The background and the overlay row each
 * take their height from their own fixed aspect ratio, so both scale with the screen width.
 */
@Composable
fun IndexChildrenInfo(baby: Student2) {
    Box(
        modifier = Modifier
            .padding(top = 10.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // With fillMaxWidth and a fixed aspectRatio, the image height follows the width rather
        // than the bitmap's own size.
        Image(
            painter = painterResource(id = R.mipmap.bg_children_info),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2.8625953f)
        )
        // The overlay is inset 16dp horizontally before its ratio is applied, then gets a further
        // 26dp start padding inside. Its fields are copied straight from the Student2.
        ChildrenInfo(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .aspectRatio(2.9067798f)
                .padding(start = 26.dp),
            head = baby.photoPath,
            name = baby.stuName, className = baby.className, age = baby.age2
        )
    }
}
/**
 * Builds an endless-looking banner from 2000 virtual pages that start in the middle at page 1000.
 * Each virtual page is mapped back to a real index with floorMod. The caller only invokes this
 * when dataList is non-empty, so size is never zero here.
 */
@Composable
private fun IndexBanner(dataList: List<ParentIndexBanner>, onAction: (FamilyIndexAction) -> Unit) {
    val size = dataList.size
    val loopingCount = 2000
    val startIndex = loopingCount / 2

    //映射页码规则
    fun pageMapper(page: Int): Int = (page - startIndex).floorMod(size)

    // Starting at page 1000 leaves about 1000 pages of room in each direction. For example, with 3
    // banners, page 1000 maps to 0, page 1001 to 1, and page 999 to (-1).floorMod(3), which is 2.
    val pagerState = rememberPagerState(
        initialPage = startIndex,
        pageCount = { loopingCount }
    )
    val context = LocalContext.current
    val displayMetrics = context.resources.displayMetrics
    val density = LocalDensity.current
    // The side padding is the screen width minus 343dp, so the centred page is about 343dp wide
    // and the neighbouring pages peek in from each side. On a 375dp screen that is 32dp of padding
    // on each side. The value is recomputed when the configuration or width changes. Screens
    // narrower than 343dp get no side padding.
    val pageWidth = remember(LocalConfiguration.current, density, displayMetrics.widthPixels) {
        // Converts the width in physical pixels to dp with the current density. For example,
        // 1080px at density 2.88 gives 375dp.
        val screenWidth = with(density) { displayMetrics.widthPixels.toDp() }//手机宽度dp
        (screenWidth - 343.dp).coerceAtLeast(0.dp)
    }
    Box(
        modifier = Modifier
            .padding(top = 16.dp)
    ) {
        // Each page is 151dp tall, the neighbouring pages peek in through the side content
        // padding, and adjacent pages are 18dp apart.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .height(151.dp),
            contentPadding = PaddingValues(horizontal = pageWidth),
            pageSpacing = 18.dp
        ) { page ->
            // 计算真实索引
            val realIndex = pageMapper(page)
            // realIndex is always in 0 until size because floorMod returns a non-negative result
            // for a positive divisor. A tap sends ShowBanner with that banner.
            BannerItem(
                banner = dataList[realIndex],
                onClick = { onAction.invoke(FamilyIndexAction.ShowBanner(it)) }
            )
        }
        // The indicator is given the real banner count and the same page mapper rather than the
        // 2000 virtual pages.
        PageIndicator(
            pagerState = pagerState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 6.dp),
            pageCount = size,
            pageMapper = ::pageMapper,
            activeColor = ThemeColors.colorA(),
            inactiveColor = ThemeColors.colorInactive(),
            activeWidth = 5.dp,
            inactiveWidth = 5.dp,
            indicatorHeight = 5.dp
        )
        // Tracks whether a finger is dragging the pager. Both effects below read this flag.
        var underDragging by remember {
            mutableStateOf(false)
        }

        // 手指拖动期间暂停自动轮播
        LaunchedEffect(Unit) {
            // This runs once for the life of the composable and collects the pager's interactions.
            // Drag Start sets the flag, and Stop or Cancel clears it, so an interrupted drag does
            // not leave auto-play paused.
            pagerState.interactionSource.interactions
                .collect { interaction ->
                    when (interaction) {
                        is DragInteraction.Start -> underDragging = true
                        is DragInteraction.Stop -> underDragging = false
                        is DragInteraction.Cancel -> underDragging = false
                    }
                }
        }

        // The if adds and removes the effect from composition. When a drag starts, the effect
        // leaves composition and its coroutine is cancelled. When the drag ends, a new one starts
        // and waits a full 2 seconds before it advances.
        if (!underDragging) {
            LaunchedEffect(underDragging) {
                // Cancellation reaches this loop when a drag starts or when the banner leaves
                // composition, and that is the only way the while(true) ends.
                try {
                    while (true) {
                        // Auto-play advances one page every 2000 ms.
                        delay(2000)
                        val current = pagerState.currentPage
                        val realIndex = pageMapper(current)
                        // With a single banner, every page maps to index 0, so advancing still
                        // moves to the next virtual page showing the same item.
                        var next = current + 1
                        // The flag is checked again after the delay, in case a drag began while
                        // the coroutine was suspended.
                        if (!underDragging) {
                            // 超出总页数时，跳到起始区域中对应的下一页
                            if (next >= pagerState.pageCount) {
                                // This path is taken only at the last virtual page, 1999. With 3
                                // banners, realIndex is 999.floorMod(3), which is 0, so next
                                // becomes 1000 + 0 + 1 = 1001. That page maps to real index 1, the
                                // banner after the one currently showing.
                                next = (realIndex + startIndex) + 1
                            }
                            // Forward steps animate. The wrap back to the middle is a backward
                            // jump, so it scrolls instantly to hide the long move.
                            if (next > current) {
                                pagerState.animateScrollToPage(next)
                            } else {
                                pagerState.scrollToPage(next)
                            }
                        }
                    }
                } catch (e: CancellationException) {
                    e.printStackTrace()
                }
            }
        }
    }
}

// 除数为 0 时原样返回
fun Int.floorMod(other: Int): Int =
    if (other == 0) this else Math.floorMod(this, other)

/**
 * Fills its pager page with the banner picture, centre-cropped and clipped to 10dp corners. A tap
 * passes the banner object itself to onClick.
 */
@Composable
fun BannerItem(
    banner: ParentIndexBanner,
    onClick: (ParentIndexBanner) -> Unit
) {
    val context = LocalContext.current
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopCenter
    ) {
        // error_icon serves as both placeholder and error image, so a slow or failed load shows
        // the same picture.
        AsyncImage(
            model = ImageRequest
                .Builder(context)
                .data(banner.picture)
                .error(R.drawable.error_icon)
                .placeholder(R.drawable.error_icon)
                .build(),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .matchParentSize()
                .clip(RoundedCornerShape(10.dp))
                .clickableNoRipple {
                    onClick.invoke(banner)
                }
        )
    }

}

/**
 * Renders the daily card: a week strip, sign-in and sign-out details for the selected day, and a
 * grid of check statistics. days, weekDays and daySelIndex must line up by index, because both the
 * strip's callback and the sign section index into days.
 */
@Composable
private fun IndexAttendance(
    days: List<BabyDay>,
    weekTitles: Array<String>,
    weekDays: List<CalendarDay>,
    daySelIndex: Int,
    dayCheckInfo: List<BabyDayCheck>,
    onAction: (FamilyIndexAction) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, top = 16.dp)
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(10.dp))
    ) {
        // The empty rightName makes IndexGroupTitle skip the right-hand link, so the no-op click
        // handler is never reachable.
        IndexGroupTitle(
            title = stringResource(id = R.string.baby_day),
            rightName = "",
            onClickRight = {}
        )
        // A divider runs edge to edge under the card title. The later dividers are inset by 16dp.
        LineHorizontal()
        /* 周回显*/
        CalendarWeek(
            modifier = Modifier.padding(top = 12.dp),
            titles = weekTitles,
            days = weekDays,
            selIndex = daySelIndex
        ) { index, _ ->
            onAction.invoke(FamilyIndexAction.DaySelected(days[index]))
        }

        /*签到信息*/
        IndexAttendanceGroupTitle(stringResource(id = R.string.yyt_fami_sign_in)) {
            // The "more" link of the sign-in group opens the full attendance view through
            // ToAttendance.
            onAction.invoke(FamilyIndexAction.ToAttendance)
        }
        // This inset divider separates the sign-in group title from the sign-in rows below it.
        LineHorizontal(modifier = Modifier.padding(horizontal = 16.dp))
        // daySelIndex must be a valid index into days. The caller only shows this card when days
        // is non-empty, but the index itself is not checked here.
        IndexAttendanceSign(
            day = days[daySelIndex],
            toPreviewPhoto = { urlList, index ->
                onAction.invoke(FamilyIndexAction.ShowAlbum(urlList, index))
            })

        /* 考勤统计 */
        IndexAttendanceGroupTitle(stringResource(id = R.string.attendance_check)) {
            // The "more" link of the statistics group sends ToCheck.
            onAction.invoke(FamilyIndexAction.ToCheck)
        }
        // This inset divider separates the statistics title from the check grid below it.
        LineHorizontal(modifier = Modifier.padding(horizontal = 16.dp))
        // The statistics grid, or its empty-state view, is built from dayCheckInfo alone and does
        // not depend on the selected day.
        IndexAttendanceCheck(dayCheckInfo)
    }
}

/**
 * This variant hides the marker icon and always shows the localized "more" link, which calls
 * onClickMore.
 */
@Composable
private fun IndexAttendanceGroupTitle(title: String, onClickMore: () -> Unit) {
    IndexGroupTitle(
        false,
        title = title,
        rightName = stringResource(id = R.string.more),
        onClickRight = { onClickMore.invoke() }
    )
}

/**
 * Draws two rows for one day: the school-time line, then a box with sign-in and sign-out status on
 * the left and their photos on the right. A non-empty checkIn or checkOut string is what counts as
 * signed.
 */
@Composable
fun IndexAttendanceSign(day: BabyDay, toPreviewPhoto: (ArrayList<String>, Int) -> Unit) {
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .padding(start = 12.dp, end = 12.dp, top = 12.dp)
            .fillMaxWidth()
            .height(34.dp)
            .background(color = ThemeColors.colorB0(), shape = RoundedCornerShape(4.dp)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            modifier = Modifier
                .padding(start = 8.dp, end = 6.dp)
                .size(12.dp),
            painter = painterResource(id = R.drawable.ic_sign_time),
            contentDescription = null
        )
        // A fixed label followed by day.schoolTime in highlight style. The time is shown as given,
        // even when it is empty.
        Text(text = stringResource(id = R.string.today_in_school_time), style = AppTheme.textSmall())
        Text(text = day.schoolTime, style = AppTheme.textHighlight())
    }
    // Only emptiness is tested, so any non-empty checkIn value, whatever its format, is shown as
    // signed in.
    val checkInEd = day.checkIn.isNotEmpty()
    val checkOutEd = day.checkOut.isNotEmpty()
    //第二行
    Row(
        modifier = Modifier
            .padding(top = 8.dp, start = 12.dp, end = 12.dp)
            .fillMaxWidth()
            .background(color = ThemeColors.colorB0(), shape = RoundedCornerShape(4.dp))
    ) {
        // Each status dot is tinted colorO once that event has happened and colorW otherwise.
        val signInTintColor =
            if (checkInEd) ThemeColors.colorO() else ThemeColors.colorW()
        val signOutTintColor =
            if (checkOutEd) ThemeColors.colorO() else ThemeColors.colorW()
        // 签到签退列
        Column(
            modifier = Modifier
                .padding(vertical = 16.dp)
                .weight(1f)
        ) {
            // A 5dp dot with 12dp start padding spans 12 to 17dp, so its centre sits near the 15dp
            // offset of the vertical line below.
            Row(
                modifier = Modifier.padding(start = 12.dp, bottom = 5.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // 颜色点
                Spacer(
                    modifier = Modifier
                        .padding(end = 5.dp)
                        .size(5.dp)
                        .background(signInTintColor, CircleShape)
                )
                // Both the wording and the style switch together on checkInEd: the "signed" text
                // appears in green, the "not signed" text in grey.
                Text(
                    text = stringResource(
                        id = if (checkInEd) R.string.sign_in_ed else R.string.sign_in_un
                    ),
                    style = if (checkInEd) AppTheme.textGreen() else AppTheme.textGray()
                )
            }
            // The line is 1dp wide with 15dp and 6dp of padding, so the time text beside it starts
            // at 15 + 1 + 6 = 22dp. The sign-out time below uses that same 22dp start so the two
            // times line up.
            Row {
                // 竖线
                Spacer(
                    modifier = Modifier
                        .padding(start = 15.dp, end = 6.dp)
                        .size(1.dp, 28.dp)
                        .background(ThemeColors.colorDivider())
                )
                // sign_time is a format string that receives the raw checkIn value. An empty value
                // uses the separate sign_time_null string.
                Text(
                    text = if (checkInEd) stringResource(id = R.string.sign_time, day.checkIn)
                    else stringResource(id = R.string.sign_time_null), style = AppTheme.textSmallGray()
                )
            }
            // Same layout as the sign-in row, driven by checkOutEd.
            Row(
                modifier = Modifier.padding(start = 12.dp, bottom = 5.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(
                    modifier = Modifier
                        .padding(end = 5.dp)
                        .size(5.dp)
                        .background(signOutTintColor, CircleShape)
                )
                // The sign-out label and style switch on checkOutEd, mirroring the sign-in row.
                Text(
                    text = stringResource(if (checkOutEd) R.string.sign_out_ed else R.string.sign_out_un),
                    style = if (checkOutEd) AppTheme.textGreen() else AppTheme.textGray(),
                )
            }
            // The sign-out time has no vertical line beside it, so its 22dp start padding replaces
            // the line's width.
            Text(
                text = if (checkOutEd) stringResource(id = R.string.sign_time, day.checkOut)
                else stringResource(id = R.string.sign_time_null),
                modifier = Modifier.padding(start = 22.dp),
                style = AppTheme.textSmallGray()
            )
        }
        //签到签退图片
        Column(
            modifier = Modifier
                .padding(end = 10.dp)
        ) {
            // The fallback image is coloured once the event is signed and grey otherwise. It shows
            // while the photo loads or when the photo fails to load.
            val checkInDefImg =
                if (checkInEd) R.drawable.ic_sign_img_def else R.drawable.ic_sign_img_def_gray
            val checkOutDefImg =
                if (checkOutEd) R.drawable.ic_sign_img_def else R.drawable.ic_sign_img_def_gray
            // The photo is cropped to a 42dp square with 4dp corners. An empty checkInImg goes
            // through Coil's error path and shows the fallback image.
            AsyncImage(
                model = ImageRequest
                    .Builder(context)
                    .data(day.checkInImg)
                    .error(checkInDefImg)
                    .placeholder(checkInDefImg)
                    .build(),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .padding(top = 12.dp)
                    .size(42.dp)
                    .clip(shape = RoundedCornerShape(4.dp))
                    .clickableNoRipple {
                        // With no photo URL, the tap does nothing. Otherwise it opens the preview
                        // with a one-item list at index 0.
                        if (day.checkInImg.isEmpty()) return@clickableNoRipple
                        toPreviewPhoto(arrayListOf(day.checkInImg), 0)
                    }
            )

            // Same as the sign-in photo, but uses the checkOut fields and sits 10dp below it.
            AsyncImage(
                model = ImageRequest
                    .Builder(context)
                    .data(day.checkOutImg)
                    .error(checkOutDefImg)
                    .placeholder(checkOutDefImg)
                    .build(),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .padding(top = 10.dp)
                    .size(42.dp)
                    .clip(shape = RoundedCornerShape(4.dp))
                    .clickableNoRipple {
                        // An empty checkOutImg makes the tap do nothing, the same as for the
                        // sign-in photo.
                        if (day.checkOutImg.isEmpty()) return@clickableNoRipple
                        toPreviewPhoto(arrayListOf(day.checkOutImg), 0)
                    }
            )

        }
    }

}

/**
 * With no entries, an empty-state text appears. Otherwise a three-column, non-scrolling grid is
 * capped at 76dp high. If each row is as tall as its 30dp icon, 30 + 16 + 30 = 76, which fits two
 * rows, so at most six items.
 */
@Composable
fun IndexAttendanceCheck(dayCheckInfo: List<BabyDayCheck>) {
    if (dayCheckInfo.isEmpty()) EmptyPageView2(
        text = stringResource(id = R.string.tip_today_data_null),
        modifier = Modifier.padding(top = 22.dp, bottom = 16.dp)
    ) else LazyVerticalGrid(
        modifier = Modifier
            .padding(start = 16.dp, top = 22.dp, end = 16.dp, bottom = 16.dp)
            .fillMaxWidth()
            .heightIn(max = 76.dp),
        columns = GridCells.Fixed(3),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        userScrollEnabled = false
    ) {
        // Entries are keyed by name, so duplicate names in dayCheckInfo would make the lazy grid
        // throw.
        items(dayCheckInfo, key = { it.name }) {
            IndexAttendanceCheckItem(check = it)
        }
    }
}

/**
 * The icon resource and the text style both come from the BabyDayCheck itself, so each statistic
 * controls its own look.
 */
@Composable
private fun IndexAttendanceCheckItem(
    modifier: Modifier = Modifier,
    check: BabyDayCheck
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // painterResource needs check.iconResId to be a valid drawable in this app's resources.
        Image(
            modifier = Modifier
                .padding(end = 6.dp)
                .size(30.dp),
            painter = painterResource(check.iconResId),
            contentDescription = null
        )
        Text(text = check.name, style = check.nameStyle)
    }
}

/**
 * Draws a 45dp header row with the title left-aligned and an optional link on the right. The title
 * keeps a 20dp start padding whether or not the 4x8dp marker is drawn at 12dp, so titles line up
 * across cards.
 */
@Composable
fun IndexGroupTitle(
    showIcon: Boolean = true,
    title: String,
    rightName: String,
    onClickRight: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(45.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Box(contentAlignment = Alignment.CenterStart) {
            if (showIcon) {
                Image(
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .size(4.dp, 8.dp),
                    painter = painterResource(id = R.drawable.ic_index_group_title),
                    contentDescription = null
                )
            }
            Text(
                text = title,
                modifier = Modifier.padding(start = 20.dp),
                style = AppTheme.textTitle()
            )
        }
        // The link is drawn only when rightName is non-empty. The click modifier comes before the
        // 16dp padding, so the padding is part of the tap target.
        if (rightName.isNotEmpty()) Text(
            text = rightName,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .wrapContentSize()
                .clickableNoRipple { onClickRight.invoke() }
                .padding(horizontal = 16.dp),
            style = AppTheme.textSmallGray()
        )
    }
}


/*
学生相册
 */
@Composable
private fun IndexAlbum(album: List<ParentIndexAlbumUi>, onAction: (FamilyIndexAction) -> Unit) {
    // The album card has 16dp side and top padding and no bottom padding. The screen's final 16dp
    // spacer supplies the gap below it.
    Column(
        Modifier
            .padding(16.dp, 16.dp, 16.dp, 0.dp)
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(10.dp))
    ) {
        // The "more" link and every photo tile send the same ToAlbum action.
        IndexGroupTitle(
            title = stringResource(id = R.string.baby_album),
            rightName = stringResource(id = R.string.more),
            onClickRight = { onAction.invoke(FamilyIndexAction.ToAlbum) })
        LineHorizontal()
        // An empty album shows the same empty-state text as the check grid.
        if (album.isEmpty()) {
            EmptyPageView2(
                text = stringResource(id = R.string.tip_today_data_null),
                modifier = Modifier.padding(top = 12.dp, bottom = 12.dp)
            )
        } else LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier
                .padding(all = 12.dp)
                .fillMaxWidth()
                .heightIn(max = 200.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            userScrollEnabled = false
        ) {
            // Items have no key, so they are identified by position. Tiles are square, and the
            // grid is capped at 200dp high with scrolling off, so any rows below that height are
            // not shown.
            items(album) {
                // The tap carries no information about which photo was tapped. It only opens the
                // album.
                IndexAlbumItem(item = it, onClick = { onAction.invoke(FamilyIndexAction.ToAlbum) })
            }
        }
    }

}

/**
 * A square tile whose size is set by its column width. The cropped photo fills the tile, and its
 * time label is pinned bottom-right over the image.
 */
@Composable
private fun IndexAlbumItem(item: ParentIndexAlbumUi, onClick: () -> Unit) {
    Box(modifier = Modifier
        .fillMaxWidth()
        .aspectRatio(1f)
        .clickableNoRipple {
            onClick.invoke()
        }
        ) {
        // The picUrl is passed to Coil directly, without the placeholder and error images the
        // other loaders use.
        AsyncImage(
            model = item.picUrl,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .matchParentSize()
                .clip(RoundedCornerShape(4.dp))
        )
        Text(
            text = item.time,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(2.dp),
            style = AppTheme.textLabel()
        )
    }
}

/**
 * Shows the child's avatar beside the name and a second line with the class pill and age. Every
 * field defaults to an empty string, so it can render with no data.
 */
@Composable
fun ChildrenInfo(
    modifier: Modifier = Modifier,
    head: String = "", name: String = "", className: String = "", age: String = ""
) {
    val context = LocalContext.current
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The avatar is clipped to a circle before the border, so the 1dp white ring follows the
        // circular edge. default_head_icon covers both loading and failure.
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(head)
                .error(R.drawable.default_head_icon)
                .placeholder(R.drawable.default_head_icon)
                .build(),
            contentDescription = name,
            modifier = Modifier
                .padding(end = 15.dp)
                .size(60.dp)
                .clip(CircleShape)
                .border(1.dp, Color.White, CircleShape)
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            // A long name is cut to one line with an ellipsis and does not push the second line
            // down.
            Text(
                text = name,
                style = AppTheme.textBold(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(modifier = Modifier.height(10.dp))
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The pill is added only when className is non-empty, so the age text moves to the
                // start of the row when there is no class.
                if (className.isNotEmpty()) Box(
                    modifier = Modifier
                        .padding(end = 12.dp)
                        .wrapContentWidth()
                        .height(18.dp)
                        .background(ThemeColors.colorA(), RoundedCornerShape(23.dp))
                        .padding(horizontal = 8.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = className,
                        style = AppTheme.textLabel()
                    )
                }
                Text(
                    text = age, style = AppTheme.textSmall()
                )
            }
        }
    }
}
