/*
 * Renders a child's monthly check page. A background image sits under a fixed title bar, and below
 * it a scrolling column shows the child's details, three monthly totals, a month calendar and the
 * attendance details for one day. All displayed values are read from CheckViewModel's uiState, so
 * each new state recomposes the page. Month paging calls the view model's methods directly, and
 * day taps go through handleIntent as SelectDay intents. The details link instead sends a
 * SwitchMonth intent out through onAction, but only while vm.selectedIndex is not -1.
 */
package com.dalderen.family.ui.check

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.statusBarsPadding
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.dalderen.family.R
import com.dalderen.family.ui.index.ChildrenInfo
import com.dalderen.family.ui.index.IndexAttendanceCheck
import com.dalderen.family.ui.index.IndexGroupTitle
import com.dalderen.lib_yyt_commonRes.ui.common.CalendarDotTip
import com.dalderen.lib_yyt_commonRes.ui.common.CalendarMonth
import com.dalderen.lib_yyt_commonRes.ui.common.CommonTitleBar
import com.dalderen.lib_yyt_commonRes.ui.theme.countExceptionStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.countLabelStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.countNormalStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.countTotalStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.pageBackgroundColor
import com.sange.base.ui.StatusBarStyle

/**
 * The vm parameter defaults to viewModel(), so a ViewModel scoped to the nearest
 * ViewModelStoreOwner is reused across recompositions. The back callback is only passed to the
 * title bar.
 */
@Composable
fun CheckScreen(
    vm: CheckViewModel = viewModel(),
    back: () -> Unit,
    onAction: (CheckIntent) -> Unit,
) {
    StatusBarStyle(true)
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. Reading
    // through the delegate makes every access below track the latest state.
    val currentUiState by vm.uiState.collectAsStateWithLifecycle()

    // Box stacks its children in order, so the header image is drawn first and the content column
    // is painted over it.
    Box(modifier = Modifier.fillMaxSize().background(color = pageBackgroundColor())) {
        // FillBounds stretches the bitmap to the measured bounds without keeping its aspect ratio.
        // Because it is outside the padded column, it also extends under the status bar.
        Image(
            painter = painterResource(id = R.mipmap.bg_check_calendar),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            contentScale = ContentScale.FillBounds,
        )

        // statusBarsPadding pushes only the title bar and content below the status bar, not the
        // image behind them.
        Column(
            modifier = Modifier
                .statusBarsPadding()
                .fillMaxWidth(),
        ) {

            CommonTitleBar(
                title = stringResource(id = R.string.morning_check),
                textColor = Color.Black,
                onBackPressed = back,
            )

            // Only this inner column scrolls, so the title bar above it stays fixed while the
            // cards move.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
            ) {
                val info = currentUiState.baby
                ChildrenInfo(
                    Modifier
                        .padding(start = 30.dp, end = 16.dp, top = 26.dp, bottom = 20.dp)
                        .fillMaxWidth(),
                    info.photoPath,
                    info.stuName,
                    info.className,
                    "",
                )
                // The state fields num, normal and error map to the total, normal and exception
                // counters, in that order.
                CheckCount(
                    count = info.num,
                    normal = info.normal,
                    exception = info.error,
                )

                Column(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            end = 16.dp,
                            top = 12.dp,
                        )
                        .fillMaxWidth()
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(10.dp),
                        ),
                ) {
                    // Prev and next are bound as method references on the view model and bypass
                    // handleIntent. Whether each arrow is enabled comes from canPrev and canNext
                    // in the state.
                    CalendarMonth(
                        title = currentUiState.calendarTitle,
                        canPrev = currentUiState.canPrev,
                        canNext = currentUiState.canNext,
                        onClickPrev = vm::loadPrevMonth,
                        onClickNext = vm::loadNextMonth,
                        days = currentUiState.dayListOfMonth,
                        selIndex = currentUiState.calendarSelIndex,
                        startSpaceDays = currentUiState.startSpaceDays,
                        onClickDay = { position, day ->
                            vm.handleIntent(CheckIntent.SelectDay(position, day))
                        }
                    )
                    // align(Alignment.End) is available because this runs inside the card's
                    // ColumnScope, which pins the legend to the right edge.
                    CalendarDotTip(
                        modifier = Modifier
                            .align(alignment = Alignment.End)
                            .padding(end = 16.dp)
                    )
                    Spacer(
                        modifier = Modifier
                            .height(16.dp)
                    )
                }


                Column(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            end = 16.dp,
                            top = 16.dp,
                        )
                        .fillMaxWidth()
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(10.dp),
                        ),
                ) {
                    // The click handler reads vm.selectedIndex when the link is clicked, not
                    // through uiState, so it sees the view model's current value even without a
                    // recomposition.
                    IndexGroupTitle(
                        title = stringResource(id = R.string.attendance_check),
                        rightName = stringResource(id = R.string.look_info),
                        onClickRight = {
                            // -1 means no day is selected
                            if (vm.selectedIndex != -1) {
                                // The selected index is passed to the caller through onAction
                                // rather than to the view model.
                                onAction(CheckIntent.SwitchMonth(vm.selectedIndex))
                            }
                        },
                    )
                    // Shows whatever dayCheckInfo the current state holds, which follows the
                    // selected day.
                    IndexAttendanceCheck(currentUiState.dayCheckInfo)
                }

                Spacer(
                    modifier = Modifier
                        .height(40.dp)
                )
            }
        }
    }
}

/**
 * Overlays the three counters on a banner image centered in a Box, and the Box takes the height of
 * the taller child. On a 375dp-wide screen, the image is 375 wide and 375 × 88 / 300 = 110dp tall.
 * The row is 343 wide and 343 × 90 / 343 = 90dp tall, so it is centered with 10dp above and below.
 */
@Composable
fun CheckCount(
    count: Int,
    normal: Int,
    exception: Int,
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(id = R.mipmap.bg_check_calendar_count),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(300f / 88f),
        )

        // Modifier order matters here. The horizontal padding comes before aspectRatio, so the
        // ratio uses the inner width. The top padding comes after it, so the 20dp is taken from
        // inside the 90dp, which leaves 70dp for the counters. SpaceEvenly spreads the three items
        // with equal gaps.
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .aspectRatio(343f / 90f)
                .padding(
                    top = 20.dp,
                ),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            CheckCountItem(
                count = count,
                name = stringResource(id = R.string.check_month_count),
                countStyle = countTotalStyle(),
            )
            CheckCountItem(
                count = normal,
                name = stringResource(id = R.string.check_month_normal),
                countStyle = countNormalStyle(),
            )
            CheckCountItem(
                count = exception,
                name = stringResource(id = R.string.check_month_exception),
                countStyle = countExceptionStyle(),
            )
        }
    }

}

/**
 * Stacks a count above its label, centered, with an 8dp gap. The count is shown with plain
 * toString, so it has no digit grouping, and negative values keep their sign.
 */
@Composable
fun CheckCountItem(
    count: Int,
    name: String,
    countStyle: TextStyle,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = count.toString(),
            style = countStyle
        )
        Spacer(
            modifier = Modifier
                .height(8.dp)
        )
        Text(
            text = name,
            style = countLabelStyle()
        )
    }
}
