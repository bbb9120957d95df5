/*
 * Draws the attendance page from the view model's UI state. A header image sits under a fixed
 * title bar, followed by a scrolling column with the child's info, a month calendar and the
 * selected day's sign-in record. Month arrows call the view model directly, and day taps go
 * through dispatchIntent; both reload data, and the updated uiState recomposes this screen. Photo
 * taps never reach the view model; they are wrapped as ImagePreview intents and handed to the
 * caller's onAction.
 */
package com.dalderen.family.ui.attendance

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.dalderen.family.R
import com.dalderen.family.ui.index.IndexAttendanceSign
import com.dalderen.family.ui.index.IndexChildrenInfo
import com.dalderen.lib_yyt_commonRes.ui.common.CalendarView2
import com.dalderen.lib_yyt_commonRes.ui.common.CommonTitleBar
import com.dalderen.lib_yyt_commonRes.ui.theme.ThemeColors
import com.sange.base.ui.StatusBarStyle

@Composable
fun AttendanceScreen(
    vm: AttendanceViewModel = viewModel(),
    back: () -> Unit,
    onAction: (AttendanceIntent) -> Unit,
) {
    StatusBarStyle(true)
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // updates made in the background show on return.
    val uiState by vm.uiState.collectAsStateWithLifecycle()

    // Box stacks its children, so the header image drawn first lies behind the title bar and
    // content.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeColors.colorUpperS),
    ) {
        // FillWidth scales the image to the screen width and lets its height follow the aspect
        // ratio.
        Image(
            painter = painterResource(R.mipmap.bg_index_head),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            contentScale = ContentScale.FillWidth,
        )
        // statusBarsPadding pushes the content below the status bar, while the image above still
        // extends under it.
        Column(
            Modifier
                .statusBarsPadding()
                .fillMaxWidth(),
        ) {
            // Kept outside the scrolling column so the title bar stays fixed while the content
            // scrolls.
            CommonTitleBar(
                title = stringResource(R.string.yyt_fami_sign_in),
                onBackPressed = back,
                textColor = Color.Black,
            )
            Column(
                Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
            ) {
                IndexChildrenInfo(uiState.stuInfo)
                // Padding is applied before background, so the white rounded card is inset 16dp
                // from the edges rather than filling them.
                Column(
                    Modifier
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(10.dp)),
                ) {
                    // Any reload from these callbacks replaces the month, year, statuses and
                    // selection together in one state update.
                    CalendarView2(
                        monthStatus = uiState.monthStatus,
                        year = uiState.year,
                        month = uiState.month,
                        onPrev = { vm.onClickPrev() },
                        onNext = { vm.onClickNext() },
                        isShowCurrent = uiState.isShowCurrent,
                        currentPlace = uiState.currentPlace,
                        isUnFresh = uiState.isUnFresh,
                        onDayClick = { position, day ->
                            vm.dispatchIntent(AttendanceIntent.DayClick(position, day))
                        },
                    )

                    // Photo lists and the tapped index are passed on unchanged, so the caller
                    // decides how previews open.
                    IndexAttendanceSign(
                        uiState.babyDay,
                        toPreviewPhoto = { urlList, index ->
                            onAction(AttendanceIntent.ImagePreview(urlList, index))
                        },
                    )
                    Spacer(Modifier.height(12.dp))
                }

                // Extra space after the card, so the last of the content can scroll clear of the
                // screen bottom.
                Spacer(Modifier.height(40.dp))
            }
        }
    }
}
