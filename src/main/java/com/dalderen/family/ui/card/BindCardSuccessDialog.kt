/*
 * Shows a white, rounded, fixed-width dialog that confirms a card was bound, with an image, a
 * title line and a confirm button. Both dismissing the dialog and pressing the button call the
 * same closeEvent, so the caller decides what closing means in one place and needs no separate
 * confirm handler.
 */
package com.dalderen.family.ui.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dalderen.family.R
import com.dalderen.lib_yyt_commonRes.ui.common.ButtonBlueMd
import com.dalderen.lib_yyt_commonRes.ui.common.DialogBg
import com.dalderen.lib_yyt_commonRes.ui.theme.titleTextStyle

@Composable
fun BindCardSuccessDialog(closeEvent: () -> Unit) {
    DialogBg(onDismiss = closeEvent) {
        Column(
            Modifier
                .width(294.dp)
                .background(Color.White, RoundedCornerShape(15.dp)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Decorative picture, so contentDescription is null and nothing is read aloud for it.
            Image(
                painter = painterResource(R.mipmap.yyt_fami_ic_bind_card_success),
                contentDescription = null,
                modifier = Modifier.size(162.dp)
            )
            Text(text = stringResource(R.string.yyt_fami_bind_card_success), style = titleTextStyle)
            // The 72dp start and end padding narrow the button inside the 294dp column, and the
            // bottom padding keeps it off the dialog's rounded edge.
            ButtonBlueMd(
                modifier = Modifier.padding(start = 72.dp, top = 34.dp, end = 72.dp, bottom = 20.dp),
                text = stringResource(R.string.string_confirm),
                onClick = closeEvent
            )
        }
    }
}
