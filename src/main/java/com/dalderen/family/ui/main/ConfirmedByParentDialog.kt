/*
 * Shows a fixed-size confirmation card that repeats a student's name, sex and birthday and offers
 * two actions. The caller supplies the three strings as display values, and the card shows them
 * unchanged. Each value goes through ConfirmedByParentDialogItem, which draws one labelled,
 * rounded row. A tap on the left text runs onConfirm and a tap on the right text runs toEdit.
 * These two lambdas are the only way this code sends results back to the caller.
 */
package com.dalderen.family.ui.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalderen.family.R
import com.dalderen.lib_yyt_commonRes.ui.common.DialogBg
import com.dalderen.lib_yyt_commonRes.ui.common.LineHorizontal
import com.dalderen.lib_yyt_commonRes.ui.common.LineVertical
import com.dalderen.lib_yyt_commonRes.ui.theme.confirmButtonTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.dialogTitleTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.editButtonTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.itemBackgroundColor
import com.dalderen.lib_yyt_commonRes.ui.theme.itemTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.tipBulletTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.tipTextStyle
import com.sange.base.util.appClickable

@Composable
fun ConfirmedByParentDialog(
    modifier: Modifier = Modifier,
    name: String,
    sex: String,
    birthday: String,
    onConfirm: () -> Unit,
    toEdit: () -> Unit
) {
    // The dismiss callback is an empty lambda, so a dismiss request runs no code of its own here;
    // the caller reacts only through onConfirm or toEdit.
    DialogBg(onDismiss = {}) {
        Image(
            painter = painterResource(R.drawable.bg_comfirmed_dialog),
            contentDescription = null,
            modifier = Modifier.size(313.dp, 448.dp)
        )
        // This column uses the same 313 by 448 dp size as the background image, so the content
        // lines up with the artwork behind it.
        Column(
            modifier = Modifier.size(313.dp, 448.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.mipmap.ic_confirmed_dialog),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 20.dp)
                    .size(100.dp)
            )
            Text(
                text = stringResource(R.string.title_comfirmed_dialog),
                modifier = Modifier.padding(top = 3.dp, bottom = 12.dp),
                style = dialogTitleTextStyle
            )
            // The rows appear in a fixed order (name, sex, birthday) with 6 dp gaps between them.
            ConfirmedByParentDialogItem(title = stringResource(R.string.student_name), value = name)
            Spacer(Modifier.height(6.dp))
            ConfirmedByParentDialogItem(title = stringResource(R.string.student_sex), value = sex)
            Spacer(Modifier.height(6.dp))
            ConfirmedByParentDialogItem(title = stringResource(R.string.student_birthday), value = birthday)
            // The bullet and the tip text use separate span styles within one Text, so they can
            // differ in look but still wrap as a single paragraph. The 36 dp side padding matches
            // the outer inset of the item rows.
            Text(
                text = buildAnnotatedString {
                    withStyle(tipBulletTextStyle.toSpanStyle()) {
                        append("•")
                    }
                    withStyle(tipTextStyle.toSpanStyle()) {
                        append(stringResource(R.string.tip_comfirmed_dialog))
                    }
                },
                modifier = Modifier.padding(start = 36.dp, top = 12.dp, end = 36.dp),
                lineHeight = 24.sp
            )
            // This weighted spacer takes up all the column height left over, which pins the
            // divider and the buttons to the bottom of the 448 dp card.
            Spacer(Modifier.weight(1f))
            LineHorizontal()
            // IntrinsicSize.Min gives the row a bounded height taken from its children, so the
            // vertical divider between the two buttons can match their height.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
            ) {
                // The two texts each have weight 1f, so they split the row width evenly on either
                // side of the divider.
                Text(
                    text = stringResource(R.string.bt_comfirmed),
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentHeight()
                        .padding(vertical = 16.dp)
                        .appClickable { onConfirm() },
                    textAlign = TextAlign.Center,
                    style = confirmButtonTextStyle
                )
                LineVertical()
                Text(
                    text = stringResource(R.string.bt_edit),
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentHeight()
                        .padding(vertical = 16.dp)
                        .appClickable { toEdit() },
                    textAlign = TextAlign.Center,
                    style = editButtonTextStyle
                )
            }
        }
    }
}

@Composable
fun ConfirmedByParentDialogItem(
    modifier: Modifier = Modifier,
    title: String,
    value: String
) {
    // The modifier order matters here. The first padding insets the row 36 dp from the card edges,
    // the background then fills only what is left, and the second padding keeps the text 16 by 8
    // dp inside the rounded shape.
    Row(
        modifier = modifier
            .padding(horizontal = 36.dp)
            .fillMaxWidth()
            .background(itemBackgroundColor, RoundedCornerShape(6.dp))
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        Text(text = title, style = itemTextStyle)
        // The weighted spacer pushes the value to the right edge and leaves the title on the left.
        Spacer(Modifier.weight(1f))
        Text(text = value, style = itemTextStyle)
    }
}
