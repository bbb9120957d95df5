/*
 * Draws one entry of a recommendation list and a small text-plus-arrow link as stateless
 * composables that take all data and callbacks from the caller. WorkbenchLookItem lays out a
 * header line with the recommender's name and the time. Below it comes a rounded card with an
 * icon, the template name, a one-line description and a three-icon quality rating, then an
 * optional 1dp divider. It keeps no state of its own: the caller decides through isNoLast whether
 * the divider is drawn and handles taps through onClickItem. WorkbenchMoreBtn fills its parent's
 * height and forwards taps to onClick.
 */
package com.dalderen.teacher.ui.main.index.work

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.dalderen.lib_yyt_commonRes.bean.LooKListDataInfoData
import com.dalderen.lib_yyt_commonRes.ui.theme.captionStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.colorA0
import com.dalderen.lib_yyt_commonRes.ui.theme.colorR2
import com.dalderen.lib_yyt_commonRes.ui.theme.descStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.moreStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.subtitleStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.templateStyle
import com.dalderen.teacher.R
import com.sange.base.util.clickable

// Compose builders for a single look-recommendation row and for the "more" button.
@Composable
fun WorkbenchLookItem(
    modifier: Modifier = Modifier,
    item: LooKListDataInfoData,
    isNoLast: () -> Boolean,
    onClickItem: (LooKListDataInfoData) -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 15.dp)
            .clickable {
                // The same item that was passed in is handed back, so the caller can act on it
                // without tracking a position itself.
                onClickItem.invoke(item)
            }
    ) {
        Spacer(Modifier.height(20.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(
                    R.string.format_look_recommend_person,
                    item.recommUserName
                ),
                style = subtitleStyle()
            )
            // The weighted spacer takes all leftover width, which pins the recommendation time to
            // the right edge while the name stays at the left.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = item.recommTime,
                style = captionStyle()
            )
        }
        Spacer(Modifier.height(7.dp))
        // The card has a fixed 56dp height and does not grow with its content. The description
        // below is limited to one line with an ellipsis, which keeps the two text lines inside
        // that height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(colorR2, RoundedCornerShape(9.dp)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_workbench_look),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 12.dp)
                    .size(32.dp)
            )
            // weight(1f) gives the text column all the width left after the leading icon and the
            // rating. Long text is squeezed here instead of pushing the rating off the card.
            Column(
                modifier = Modifier
                    .padding(start = 2.dp)
                    .weight(1f)
            ) {
                Text(
                    item.templateName, style = templateStyle(),
                    modifier = Modifier.alpha(0.8f)
                )
                Spacer(modifier = Modifier.height(5.dp))
                // The format arguments go in this order: class name, student name, then the
                // quality-from user name. The placeholders in the string resource must match this
                // order.
                Text(
                    text = stringResource(
                        R.string.format_look_recommend_desc,
                        item.className,
                        item.stuName,
                        item.qualityFromUserName
                    ),
                    style = descStyle(), maxLines = 1,
                    modifier = Modifier.alpha(0.75f),
                    overflow = TextOverflow.Ellipsis
                )
            }
            Spacer(modifier = Modifier.width(10.dp))
            // The three icons form a rating where icon n is lit when quality >= n. For example,
            // quality 2 lights the first two icons and leaves the third grey. A quality of 0 or
            // less shows all three grey, and any value above 3 looks the same as 3.
            Row {
                Image(
                    painter = painterResource(
                        if (item.quality >= 1) R.drawable.ic_quality
                        else R.drawable.ic_hui_quality
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(15.dp)
                )
                Image(
                    painter = painterResource(
                        if (item.quality >= 2) R.drawable.ic_quality
                        else R.drawable.ic_hui_quality
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(horizontal = 5.dp)
                        .size(15.dp)
                )
                // Only the last icon has end padding, which leaves 10dp between the rating and the
                // card's right edge. The middle icon's 5dp horizontal padding spaces the three
                // icons apart.
                Image(
                    painter = painterResource(
                        if (item.quality >= 3) R.drawable.ic_quality
                        else R.drawable.ic_hui_quality
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 10.dp)
                        .size(15.dp)
                )
            }
        }
        Spacer(Modifier.height(20.dp))
        // isNoLast is called on each composition, so the divider appears only when the caller's
        // lambda returns true at that moment.
        if (isNoLast.invoke())
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(colorA0)
            )
    }
}

@Composable
fun WorkbenchMoreBtn(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    // fillMaxHeight makes the tap area span the full height of the hosting row, and the text and
    // arrow are centred vertically within it.
    Row(
        modifier = modifier
            .fillMaxHeight()
            .clickable {
                onClick.invoke()
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = text, style = moreStyle())
        Spacer(modifier = Modifier.width(3.dp))
        // The arrow carries the see_more description for accessibility services; the visible label
        // comes from the caller's text.
        Image(
            painter = painterResource(R.drawable.ic_arrow_right_gray_12),
            contentDescription = stringResource(R.string.see_more)
        )
    }
}
