/*
 * Builds the resource library screen: a title bar, a scrolling row of category tabs with a search
 * icon, a swipeable pager with one page per category, and a bottom navigation bar. The category
 * list and selected index come from the view model's UI state. The pager's page count reads the
 * list size on demand, so pages appear once categories arrive. Swiping changes the pager's current
 * page, which an effect mirrors into the tab row's scroll and the view model. Tapping a tab
 * updates the view model first and then animates the pager, which fires that same effect. A small
 * wrapper adapts the screen to a callback that takes only non-null items.
 */
package com.dalderen.teacher.ui.resource

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dalderen.lib_yyt_commonRes.bean.ResourceListDataInfo
import com.dalderen.lib_yyt_commonRes.bean.ResourceTypeListDataGroup
import com.dalderen.lib_yyt_commonRes.ui.common.LineHorizontal
import com.dalderen.lib_yyt_commonRes.ui.common.NavigationBar
import com.dalderen.lib_yyt_commonRes.ui.common.TitleBarWithBack
import com.dalderen.lib_yyt_commonRes.ui.theme.DividerColor
import com.dalderen.lib_yyt_commonRes.ui.theme.PageBackgroundColor
import com.dalderen.lib_yyt_commonRes.ui.theme.TabNormalTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.TabSelectedTextStyle
import com.dalderen.teacher.R
import com.sange.base.ui.LoadingContainer
import com.sange.base.util.baseClickable
import kotlinx.coroutines.launch

/**
 * 资源中心
 *
 * 接口返回的「资源分类」渲染为顶部 Tab，内容区用 HorizontalPager 左右切页。
 *
 * 左右切换：
 *  - HorizontalPager：手势左右滑动切页
 *  - Tab 点击：animateScrollToPage 平滑跳到对应页
 *  同步：Pager 当前页变化时 Tab 列表滚到对应项，并同步到 ViewModel
 */
@Composable
fun ResourceScreen(
    vm: ResourceViewModel = viewModel(),
    back: () -> Unit,
    toResourceDetail: (ResourceListDataInfo?) -> Unit,
    toSearch: () -> Unit = {},
) {
    // Scope tied to this composable, used both for the tab tap's pager animation and for the tab
    // scroll launched from the effect below.
    val scope = rememberCoroutineScope()

    LoadingContainer(isShowProgress = true)
    // Collection runs only while the lifecycle is at least STARTED, so state changes made in the
    // background show up when the screen returns.
    val uiState by vm.uiState.collectAsStateWithLifecycle()

    // HorizontalPager 状态：页数取自当前 typeList 数量
    val pagerState = rememberPagerState(
        initialPage = 0,
        pageCount = { uiState.typeList.size }
    )
    // The tab row's scroll state is created here rather than inside the tab bar so the page-change
    // effect can scroll it; passing it in replaces the tab bar's own default state.
    val tabState = rememberLazyListState()

    // 同步：Pager 当前页变化 → Tab 列表滚到对应项
    LaunchedEffect(pagerState.currentPage) {
        // 滑动页同步到 ViewModel
        val page = pagerState.currentPage
        // Launched in the composable's scope, not the effect's own coroutine, so a later page
        // change does not cancel a tab scroll already running, and selectTab runs without waiting
        // for the scroll to finish.
        scope.launch { tabState.animateScrollToItem(page) }
        // Also runs on first composition with page 0. After a tab tap it repeats the selection
        // onChange already made, and during a long animation such as 0 to 3 each intermediate page
        // may briefly become current and be selected.
        vm.selectTab(page)
    }

    // The pager's weight(1f) makes it fill whatever height the title bar, tab row, divider and
    // navigation bar leave.
    Column(modifier = Modifier.fillMaxSize()) {
        // -------- 顶部导航栏 --------
        TitleBarWithBack(
            title = stringResource(R.string.resource_lib),
            back = back
        )
        // -------- 分类 Tab 栏 --------
        ResourceTabBar(
            typeList = uiState.typeList,
            state = tabState,
            currentIndex = { uiState.currentTabIndex },
            onClickSearch = toSearch,
            onChange = { index ->
                vm.selectTab(index)
                scope.launch { pagerState.animateScrollToPage(index) }
            }
        )
        // 分割线
        LineHorizontal(color = DividerColor)
        // -------- 内容区域：HorizontalPager 左右切页 --------
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth().weight(1f).background(PageBackgroundColor),
        ) { pageIndex ->
            ResourceListScreen(
                page = pageIndex,
                getTypeChildListData = { idx -> vm.getChildrenAt(idx) ?: ArrayList() },
                toResourceDetail = toResourceDetail
            )
        }
        // 底部导航栏
        NavigationBar(color = Color.White)
    }
}

/**
 * 顶层 TabBar：用 LazyRow + 点击切换，配合 HorizontalPager 实现左右滑动
 *
 * @param typeList 接口返回的顶层分类列表
 * @param currentIndex 当前选中索引的 lambda
 * @param onChange 点击 Tab 时回调
 */
@Composable
fun ResourceTabBar(
    typeList: List<ResourceTypeListDataGroup>,
    state: LazyListState = rememberLazyListState(),
    currentIndex: () -> Int,
    onClickSearch: () -> Unit,
    onChange: (Int) -> Unit
) {
    // The selected index is compared with each tab's position, so an index outside 0 until
    // typeList.size highlights no tab.
    val selIndex = currentIndex()
    Row(
        modifier = Modifier
            .fillMaxWidth().background(Color.White),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the tab row all width left after the search icon, which keeps the icon
        // pinned at the right end however many tabs there are.
        LazyRow(
            modifier = Modifier.padding(end = 6.dp).weight(1f).wrapContentHeight().padding(vertical = 16.dp),
            state = state,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A tab's list index equals its pager page index, which lets onChange pass it straight
            // to selectTab and animateScrollToPage.
            itemsIndexed(typeList) { index, tab ->
                val name = tab.name
                val isSelected = selIndex == index
                val tabStyle = if (isSelected) TabSelectedTextStyle else TabNormalTextStyle
                Text(
                    text = name,
                    modifier = Modifier.padding(start = 16.dp).baseClickable { onChange(index) },
                    style = tabStyle,
                )
            }
        }
        // 搜索图标按钮
        Image(
            painter = painterResource(R.drawable.ic_search_title_bar),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 16.dp)
                .size(24.dp)
                .baseClickable { onClickSearch() },
        )
    }
}

/** The resource library as the app's "zxjy://teacher_resource" route shows it: a picked file opens its detail. */
@Composable
fun resourceScreen(
    onBack: () -> Unit,
    onCatalogueDeail: (ResourceListDataInfo) -> Unit,
    onSearch: () -> Unit,
) {
    // Null items from the detail callback are dropped, so onCatalogueDeail only ever receives a
    // non-null value.
    ResourceScreen(back = onBack, toResourceDetail = { it?.let(onCatalogueDeail) }, toSearch = onSearch)
}
