/*
 * Renders a workbench card of backlog items (BackLogBean) under a commission title, or an
 * empty-state message when there are none. commissionPanel wraps the content in WorkbenchGroup and
 * forwards the group's "more" action to onClickMore. It draws one commissionItem per bean between
 * two 10dp spacers. Each item shows an icon chosen by messageType, the title, an optional creation
 * date and a pill button that hands its bean back through onClickDo.
 */
package com.dalderen.teacher.ui.main.index.work

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dalderen.lib_yyt_commonRes.bean.BackLogBean
import com.dalderen.lib_yyt_commonRes.ui.theme.AppTheme
import com.dalderen.lib_yyt_commonRes.ui.theme.ThemeColors
import com.dalderen.teacher.R
import com.sange.base.util.baseClickable

@Composable
fun commissionPanel(
    dataList:List<BackLogBean>,
    onClickMore: () -> Unit,
    onClickDo:(BackLogBean)->Unit
){
    WorkbenchGroup(
        title = stringResource(R.string.workbench_title_commission),
        onClickMore = { onClickMore() }
    ) {
        // An empty list shows only the empty-state text, and no spacers are added.
        if(dataList.isEmpty()){
            WorkbenchGroupEmpty(stringResource(R.string.workbench_title_commission_empty))
        }else{
            Spacer(modifier = Modifier.height(10.dp))
            // Each bean becomes one row, in list order, and every row shares onClickDo, which
            // receives the tapped row's bean.
            dataList.forEach { item ->
                commissionItem(backLogBean = item, onClick = onClickDo)
            }
            Spacer(modifier = Modifier.height(10.dp))
        }
    }
}


/**
 * 待办：我的委托中的一条单据
 */
@Composable
fun commissionItem(
    modifier: Modifier = Modifier,
    backLogBean:BackLogBean,
    onClick: (BackLogBean) -> Unit
){

    // Only messageType "0" gets the notice icon. Any other value, including an empty one, gets the
    // form icon.
    val image = if(backLogBean.messageType=="0") R.drawable.ic_commission_notice else R.drawable.ic_commission_form

    Row(
        modifier = modifier
            .padding(horizontal = 15.dp, vertical = 10.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            modifier = Modifier.size(27.dp),
            painter = painterResource(image),
            contentDescription = null
        )
        //标题
        Column(
            modifier = Modifier
                .padding(start = 11.dp)
                .weight(1f)
        ) {
            Text(
                text = backLogBean.messageTitle,
                style = AppTheme.titleStyle(),
                modifier = Modifier.alpha(0.8f)
            )
            //时间
            if (backLogBean.createDate.isNotEmpty()){
                // The spacer and date are drawn only when createDate is non-empty, so rows without
                // a date stay shorter.
                Spacer(modifier = Modifier.height(5.dp))
                Text(
                    text = backLogBean.createDate,
                    style = AppTheme.dateStyle(),
                    modifier = Modifier.alpha(0.75f)
                )
            }
        }
        // The button is a fixed 72x30dp. Its 56dp corner radius is more than half the height, so
        // both ends render fully round. A click passes this row's bean to onClick.
        Box(
            modifier = Modifier
                .size(72.dp, 30.dp)
                .background(ThemeColors.colorJ, RoundedCornerShape(56.dp))
                .baseClickable { onClick.invoke(backLogBean) },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(R.string.now_do),
                style = AppTheme.buttonStyle()
            )
        }
    }
}
