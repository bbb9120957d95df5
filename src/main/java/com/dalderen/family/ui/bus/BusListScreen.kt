/*
 * Renders a paged list of school bus trips as cards and turns taps into screen events.
 * BusListScreen collects the view model's paging flow into LazyPagingItems, hands that same object
 * back to the view model, and gives it to RefreshListView keyed by each item's id. Each row is
 * drawn by BusListItem. A tap raises ShowBusInfo only when the item reports its bus as started,
 * and shows a short toast otherwise. The title bar's right text raises ToBusHistory, and back is
 * passed through unchanged.
 */
package com.dalderen.family.ui.bus

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.collectAsLazyPagingItems
import com.dalderen.family.R
import com.dalderen.lib_yyt_commonRes.bean.BusListDataInfo
import com.dalderen.lib_yyt_commonRes.ui.common.RefreshListView
import com.dalderen.lib_yyt_commonRes.ui.common.StatusMark
import com.dalderen.lib_yyt_commonRes.ui.common.TitleBarString
import com.dalderen.lib_yyt_commonRes.ui.theme.AppTheme
import com.dalderen.lib_yyt_commonRes.ui.theme.ThemeColors
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil
import com.sange.base.util.ResourceUtil
import com.sange.base.util.clickableNoRipple
import com.sange.base.ui.LoadingDialog

/**
 * Draws one trip card with three parts: a left column holding the bus name, the plate and the
 * departure-to-arrival route, a right column holding the status mark and a bus picture, and a
 * tinted teacher panel under both.
 */
@Composable
fun BusListItem(
    item: BusListDataInfo,
    onClick: () -> Unit
) {
    // Padding comes before background, so the white rounded card is inset 16dp at the start, top
    // and end. There is no bottom padding, so the gap between cards comes only from the next
    // card's top padding. The click modifier is applied after padding, so only the card area
    // inside that inset responds.
    Column(
        modifier = Modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .fillMaxWidth()
            .background(
                Color.White,
                shape = RoundedCornerShape(10.dp)
            )
            .clickableNoRipple {
                onClick()
            }
    ) {
        Row(
            modifier = Modifier.fillMaxWidth()
        ) {
            // weight(1f) gives the route column whatever width is left once the right column has
            // taken its content width, so long names shrink this side rather than pushing out the
            // picture.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                // 校车名称和车牌
                Row(
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon is chosen only by type: 0 gives ic_bus_meet, and every other value,
                    // such as 1 or -1, gives ic_bus_give.
                    Image(
                        painter = painterResource(
                            if (item.type == 0) R.drawable.ic_bus_meet else R.drawable.ic_bus_give
                        ),
                        contentDescription = null,
                        modifier = Modifier.size(22.dp)
                    )
                    Text(
                        text = item.car_name,
                        modifier = Modifier.padding(start = 6.dp),
                        style = AppTheme.carNameStyle()
                    )

                    Text(
                        text = item.num_plate,
                        modifier = Modifier.padding(start = 6.dp),
                        style = AppTheme.plateStyle()
                    )
                }

                // 日期和时间信息
                Row(
                    modifier = Modifier.padding(start = 18.dp, top = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A 6dp departure dot. Its row starts at 18dp, so the dot's centre sits at 18
                    // + 6/2 = 21dp.
                    Spacer(
                        modifier = Modifier
                            .size(6.dp)
                            .background(ThemeColors.colorDeparture, CircleShape)
                    )

                    Text(
                        text = item.de_time,
                        modifier = Modifier.padding(start = 10.dp),
                        style = AppTheme.smallStyle()
                    )

                    Text(
                        text = item.departure_station_name,
                        modifier = Modifier.padding(start = 10.dp),
                        style = AppTheme.smallStyle()
                    )
                }

                // A 1dp by 10dp connector placed 21dp in, which lines it up with the centres of
                // the departure dot above and the arrival dot below and visually joins the two
                // stops.
                Spacer(
                    modifier = Modifier
                        .padding(start = 21.dp)
                        .size(width = 1.dp, height = 10.dp)
                        .background(ThemeColors.colorB0)
                )

                Row(
                    modifier = Modifier.padding(start = 18.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(
                        modifier = Modifier
                            .size(6.dp)
                            .background(ThemeColors.colorArrival, CircleShape)
                    )

                    Text(
                        text = item.arr_time,
                        modifier = Modifier.padding(start = 10.dp),
                        style = AppTheme.smallStyle()
                    )

                    Text(
                        text = item.terminus_name,
                        modifier = Modifier.padding(start = 10.dp),
                        style = AppTheme.smallStyle()
                    )
                }
            }

            Column(
                horizontalAlignment = Alignment.End
            ) {
                // The status mark and the picture are end-aligned, so the right edge is kept even
                // when the status text is wider than the 68dp image.
                StatusMark(item.busStatusName)
                // 校车图片
                Image(
                    painter = painterResource(R.mipmap.img_school_bus),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 8.dp, end = 16.dp)
                        .size(68.dp)
                )
            }
        }
        // Outer padding, then background, then inner padding. The tinted panel is inset 16dp from
        // the card, and the teacher text sits a further 20dp in horizontally and 12dp in
        // vertically inside it.
        Column(
            modifier = Modifier
                .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 16.dp)
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    ThemeColors.colorO2,
                    shape = RoundedCornerShape(10.dp)
                )
                .padding(horizontal = 20.dp, vertical = 12.dp)
        ) {
            // 跟车老师信息
            Text(
                text = stringResource(R.string.format_bus_teacher_name, item.tea_name),
                style = AppTheme.teacherStyle()
            )

            // An 8dp gap between the teacher's name line and phone line.
            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = stringResource(R.string.format_bus_teacher_phone, item.tea_phone),
                style = AppTheme.teacherStyle()
            )
        }
    }
}

/**
 * Screen entry point. The view model defaults to the one scoped to the current owner. Navigation
 * is left to the caller through back and onAction.
 */
@Composable
fun BusListScreen(
    vm: BusListViewModel = viewModel(),
    back: () -> Unit,
    onAction: (BusListEvent) -> Unit
) {
    // Turns the view model's paging flow into LazyPagingItems that recompose this screen as pages
    // load.
    val listPages = vm.listPages.collectAsLazyPagingItems()
    // Keyed on Unit, so this runs once when the screen enters composition. It gives the view model
    // the same LazyPagingItems instance the list renders. The onDispose block is empty, so the
    // reference stays set after the screen leaves.
    DisposableEffect(Unit) {
        vm.pagingItems = listPages
        onDispose { }
    }
    LoadingDialog(true)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeColors.colorQ0),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The right-hand title text opens the ride history through onAction rather than navigating
        // here.
        TitleBarString(
            title = stringResource(R.string.title_bus_list),
            right = stringResource(R.string.take_bus_history),
            rightStyle = AppTheme.titleStyle(),
            rightClick = {
                onAction(BusListEvent.ToBusHistory)
            },
            back = back
        )

        // 列表内容
        RefreshListView(
            modifier = Modifier.fillMaxSize(),
            items = listPages,
            itemKey = { it.id }
        ) { _, item ->
            BusListItem(
                item = item,
                onClick = {
                    if (item.isBusStatusStarted()) {
                        // Only a started bus opens details, and the whole item is passed along
                        // with the event.
                        onAction(BusListEvent.ShowBusInfo(item))
                    } else {
                        // The text is read through ResourceUtil because this click lambda is not
                        // composable and cannot call stringResource.
                        ToastUtil.showShortToast(
                            ResourceUtil.getString(
                                R.string.tip_bus_no_run
                            )
                        )
                    }
                }
            )
        }
    }
}
