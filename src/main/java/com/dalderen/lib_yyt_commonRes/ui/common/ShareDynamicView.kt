package com.dalderen.lib_yyt_commonRes.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.ui.theme.inputTextStyle
import com.sange.base.util.noRippleClickable

/**
 * Card offering the two share targets of a class-circle dynamic: WeChat session (scene 0) and
 * WeChat moments (scene 1). A tap on the card itself does not reach [onDismiss] of the overlay.
 */
@Composable
fun ShareDynamicView(onDismiss: () -> Unit, onShareSession: () -> Unit, onShareTimeline: () -> Unit) {
    Row(
        modifier = Modifier
            .padding(horizontal = 40.dp)
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(10.dp))
            .noRippleClickable { }
            .padding(24.dp),
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        Text(
            modifier = Modifier.noRippleClickable(onClick = onShareSession),
            text = stringResource(R.string.share_dynamic_session),
            style = inputTextStyle
        )
        Text(
            modifier = Modifier.noRippleClickable(onClick = onShareTimeline),
            text = stringResource(R.string.share_dynamic_timeline),
            style = inputTextStyle
        )
        Text(
            modifier = Modifier.noRippleClickable(onClick = onDismiss),
            text = stringResource(R.string.cancel),
            style = inputTextStyle
        )
    }
}
