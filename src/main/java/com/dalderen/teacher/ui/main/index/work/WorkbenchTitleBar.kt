/*
 * Draws the workbench header: a cropped background under a row with the user's avatar and name on
 * the left and scan and message buttons on the right, whose taps go to the caller's toScan and
 * toMsg lambdas. The remaining top-level functions are thin wrappers that unwrap State values or
 * forward to isUnderDragging, setUnderDragging and relativePageIndex, plus a floor modulo.
 */
package com.dalderen.teacher.ui.main.index.work

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.dalderen.lib_yyt_commonRes.bean.UserInfoLogin
import com.dalderen.lib_yyt_commonRes.ui.common.MessageButton
import com.dalderen.lib_yyt_commonRes.ui.theme.titleTextStyle
import com.dalderen.teacher.R
import com.sange.base.util.click

/**
 * When called during composition, reading value here registers the read, so the calling composable
 * recomposes when the state changes.
 */
fun readPage(state: State<WorkbenchUiState>): WorkbenchUiState = state.value
fun readUserInfo(state: State<UserInfoLogin?>): UserInfoLogin? = state.value
fun readMsgCount(state: State<Int>): Int = state.value

@Composable
fun WorkbenchTitleBar(
    userHead: String,
    name: String,
    msgCount: Int,
    toScan: () -> Unit,
    toMsg: () -> Unit,
) {
    val context = LocalContext.current
    // The background uses matchParentSize, so it adds nothing to the Box's size; the Row alone
    // sets the height, which is the status bar inset plus 54dp.
    Box(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
        Image(
            painter = painterResource(R.mipmap.bg_workbench_title),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )
        // statusBarsPadding keeps the controls below the status bar while the background still
        // draws behind it.
        Row(
            modifier = Modifier.statusBarsPadding().fillMaxWidth().height(54.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Placeholder and error share the default head drawable, so the same avatar shows
            // while loading and after a failed load.
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(userHead)
                    .placeholder(R.drawable.ic_user_head_def)
                    .error(R.drawable.ic_user_head_def)
                    .build(),
                contentDescription = name,
                modifier = Modifier
                    .padding(start = 16.dp, end = 6.dp)
                    .size(34.dp)
                    .clip(CircleShape)
            )
            Text(
                text = name,
                modifier = Modifier.padding(top = 7.dp),
                style = titleTextStyle
            )
            // The weighted spacer takes all leftover width, pushing the scan icon and message
            // button to the right edge.
            Spacer(Modifier.weight(1F))
            Image(
                painter = painterResource(R.drawable.ic_work_scan),
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp)
                    .click { toScan.invoke() }
            )
            Spacer(Modifier.width(10.dp))
            MessageButton(
                msgCount,
                toMsg
            )
        }
    }
}

fun readFlag(flag: MutableState<Boolean>): Boolean = isUnderDragging(flag)

fun writeFlag(flag: MutableState<Boolean>, value: Boolean) {
    setUnderDragging(flag, value)
}

/**
 * Passes its arguments unchanged and in order to relativePageIndex; this function applies no
 * bounds itself.
 */
fun clampInt(a: Int, b: Int, c: Int): Int = relativePageIndex(a, b, c)

// Floor modulo; returns a unchanged when b is 0.
fun floorMod(a: Int, b: Int): Int {
    if (b == 0) {
        return a
    }
    // Division truncates toward zero, so when signs differ and the division is inexact the
    // quotient is lowered by one. Example: a = -7, b = 3 gives quotient -2, and -6 differs from
    // -7, so -3 is used and the result is -7 + 9 = 2; a = -6 divides exactly and gives 0.
    val quotient = a / b
    return a - (if ((a xor b) < 0 && quotient * b != a) quotient - 1 else quotient) * b
}
