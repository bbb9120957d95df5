/*
 * Builds the Compose cards of a workbench screen, and none of them holds any state. WorkbenchGroup
 * draws a white rounded card with a title row and a divider, then runs the caller's content below
 * them. WorkbenchLook fills that card with a list. It shows WorkbenchGroupEmpty when the list is
 * empty and otherwise one WorkbenchLookItem per entry. Clicks leave only through the onClickMore
 * and onClickItem callbacks.
 */
package com.dalderen.teacher.ui.main.index.work

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dalderen.lib_yyt_commonRes.bean.LooKListDataInfoData
import com.dalderen.lib_yyt_commonRes.ui.theme.bgGain
import com.dalderen.lib_yyt_commonRes.ui.theme.fontW400Fa15
import com.dalderen.lib_yyt_commonRes.ui.theme.fontW600F15Black0717
import com.dalderen.lib_yyt_commonRes.ui.theme.mainColor
import com.dalderen.teacher.R

// Card frame for a workbench section: a title row with a "see more" link, a divider, then the content.
@Composable
fun WorkbenchGroup(
    title: String,
    onClickMore: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // Padding comes before background, so the 15dp side and bottom margins stay outside the white
    // fill and the rounded corners.
    Column(modifier = Modifier
        .padding(start = 15.dp, end = 15.dp, bottom = 15.dp)
        .fillMaxWidth()
        .background(color = Color.White,
            shape = RoundedCornerShape(10.dp))) {
        Row(modifier = Modifier
            .fillMaxWidth()
            .height(46.dp),
            verticalAlignment = Alignment.CenterVertically) {
            // This Spacer is the 3×12dp accent bar. Its start padding is applied before size, so
            // the 12dp offset sits outside the coloured area. A 47dp corner radius is more than
            // half the width, which rounds the bar into a pill.
            Spacer(modifier = Modifier
                .padding(start = 12.dp)
                .size(width = 3.dp, height = 12.dp)
                .background(
                    color = mainColor,
                    shape = RoundedCornerShape(47.dp)
                ))
            Text(
                text = title,
                modifier = Modifier
                    .padding(start = 5.dp),
                style = fontW600F15Black0717
            )
            // Weight 1f takes all remaining row width and pushes the more button to the right
            // edge.
            Spacer(modifier = Modifier.weight(1f))
            WorkbenchMoreBtn(Modifier
                .padding(end = 15.dp),
                stringResource(R.string.see_more),
                onClickMore)
        }
        // The 22dp horizontal padding insets the line from both sides, so it spans the card width
        // minus 44dp.
        Spacer(modifier = Modifier
            .padding(horizontal = 22.dp)
            .fillMaxWidth()
            .height(1.dp)
            .background(color = bgGain))
        // Content runs in this Column's ColumnScope, so the caller's items stack below the
        // divider.
        content()
    }
}

/**
 * Centred placeholder with 20dp above and below. The image has a null contentDescription, so
 * accessibility services skip it.
 */
@Composable
fun WorkbenchGroupEmpty(tip: String) {
    Column(modifier = Modifier
        .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(20.dp))
        Image(painter = painterResource(id = R.drawable.not_data_backlog_icon),
            contentDescription = null)
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = tip,
            style = fontW400Fa15
        )
        Spacer(modifier = Modifier.height(20.dp))
    }
}

@Composable
fun WorkbenchLook(
    dataList: List<LooKListDataInfoData>,
    onClickMore: () -> Unit,
    onClickItem: (LooKListDataInfoData) -> Unit
) {
    WorkbenchGroup(stringResource(R.string.workbench_title_look), onClickMore = { onClickMore() }) {
        if (dataList.isEmpty()) {
            WorkbenchGroupEmpty(tip = stringResource(R.string.workbench_title_look_empty))
        } else {
            // The last index is read once. With three items it is 2, so isNoLast yields true for
            // indices 0 and 1 and false for 2.
            val bottomIndex = dataList.lastIndex
            dataList.forEachIndexed { index, data ->
                // Every item but the last shows a divider below it.
                WorkbenchLookItem(item = data,
                    isNoLast = { index != bottomIndex }, onClickItem = onClickItem)
            }
        }
    }
}
