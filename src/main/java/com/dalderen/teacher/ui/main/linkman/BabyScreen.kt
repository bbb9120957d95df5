/*
 * Renders the teacher-side list of classes and their children in Compose. BabyScreen collects the
 * view model's uiState and passes its listData to LinkmanListView, which draws one row per entry
 * chosen by type. A SchoolClass entry becomes a group header, and clicking it asks the view model
 * to load that class's students. A Student entry becomes a person row. Pull-to-refresh calls
 * refreshSchoolClasses, and the person rows' buttons report back through toLook and toInfo, so the
 * caller handles navigation.
 */
package com.dalderen.teacher.ui.main.linkman

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.bean.SchoolClass
import com.dalderen.lib_yyt_commonRes.bean.Student
import com.dalderen.lib_yyt_commonRes.ui.ClassGroupItem
import com.dalderen.lib_yyt_commonRes.ui.common.LinkmanListView
import com.dalderen.lib_yyt_commonRes.ui.theme.AppTheme
import com.dalderen.lib_yyt_commonRes.ui.theme.ThemeColors
import com.sange.base.util.baseClickable

/**
 * 教师端 宝宝班级列表页面（Compose版）
 *
 * @param vm 视图模型
 * @param toSearch 跳转到搜索页面
 * @param toLook 跳转到查看宝宝校园页面
 * @param toInfo 跳转到宝宝信息页面
 *
 */
@Composable
fun BabyScreen(
    vm: LinkmanViewModel = viewModel(),
    toSearch: () -> Unit,
    toLook: (String, String) -> Unit,
    toInfo: (String) -> Unit,
) {
    // This holds a string resource id, not text, and LinkmanListView receives it as the search
    // hint.
    val name = R.string.please_input_baby_name
    val context = LocalContext.current
    // Each new state from the view model triggers recomposition, and collection stops while the
    // lifecycle is below STARTED.
    val uiState by vm.uiState.collectAsStateWithLifecycle()
    // isRefreshing is passed as a lambda, so the flag is read only when the list asks for it. The
    // trailing empty lambda fills LinkmanListView's last parameter with no content.
    LinkmanListView(
        hint = name,
        toSearch = toSearch,
        isRefreshing = { uiState.isRefreshing },
        onRefresh = { vm.refreshSchoolClasses() },
        listData = uiState.listData,
        itemKey = { it },
        itemsContent = { index, item ->
            when (item) {
                is Student -> {
                    // The numeric stuId is turned into a String for both callbacks. toLook also
                    // gets the name, while toInfo gets only the id.
                    BabyPersonItem(
                        headPic = item.photoPath,
                        name = item.stuName,
                        onClickLook = { toLook(item.stuId.toString(), item.stuName) },
                        onClickInfo = { toInfo(item.stuId.toString()) }
                    )
                }
                is SchoolClass -> {
                    // The arrow state comes from item.isExpand, so the header changes only when
                    // the view model puts an updated item back into listData. The click sends the
                    // row's index so the view model knows where that class sits in the list.
                    ClassGroupItem(
                        icon = item.icon,
                        name = item.className,
                        isExpand = item.isExpand,
                        onClick = { vm.loadStudents(index, item) }
                    )
                }
            }
        }
    ) {}


}

/**
 * HeadView对应的布局
 * @param headPic String
 * @param name 姓名
 * @param onClickLook 查看校园宝宝
 * @param onClickInfo 宝宝信息
 */
@Composable
fun BabyPersonItem(
    headPic: String, name: String, onClickLook: () -> Unit, onClickInfo: () -> Unit
) {
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(68.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The default head icon shows while the photo loads and again if it fails. Padding
            // comes before size, so the 40dp circle sits inside a 12dp start gap and a 10dp end
            // gap.
            AsyncImage(
                modifier = Modifier
                    .padding(start = 12.dp, end = 10.dp)
                    .size(40.dp)
                    .clip(CircleShape),
                model = ImageRequest.Builder(context)
                    .data(headPic)
                    .placeholder(R.drawable.default_head_icon)
                    .error(R.drawable.default_head_icon)
                    .build(),
                contentDescription = name
            )
            Text(
                text = name,
                style = AppTheme.nameStyle()
            )
            // This weighted spacer takes all the leftover width, which pushes both buttons to the
            // row's end.
            Spacer(modifier = Modifier.weight(1f))

            // "Look" uses colorK2 and "Info" uses colorG. Each button forwards only its own
            // callback.
            BabyPersonItemBtn(
                name = stringResource(id = R.string.look),
                bgColor = ThemeColors.colorK2,
                onClick = onClickLook
            )
            Spacer(modifier = Modifier.width(10.dp))
            BabyPersonItemBtn(
                name = stringResource(id = R.string.info),
                bgColor = ThemeColors.colorG,
                onClick = onClickInfo
            )
            // This spacer keeps the last button 15dp from the row's end edge.
            Spacer(modifier = Modifier.width(15.dp))

            //"查看" -> 跳转到查看宝宝校园页面
            //"信息" -> 跳转到宝宝信息页面
        }
        // This is a 1dp divider under each row. Its 12dp start inset matches the avatar's start
        // padding.
        Spacer(
            modifier = Modifier
                .padding(start = 12.dp)
                .fillMaxWidth()
                .height(1.dp)
                .background(ThemeColors.colorM)
        )
    }
}

/**
 *  各种按钮封装
 *
 * @param name 按钮名称
 * @param bgColor 背景颜色
 * @param onClick 点击
 */
@Composable
fun BabyPersonItemBtn(name: String, bgColor: Color, onClick: () -> Unit) {
    // The button has a fixed 60×25dp size. A 13dp corner radius is just over half the 25dp height,
    // which gives it a pill shape.
    Box(
        modifier = Modifier
            .size(width = 60.dp, height = 25.dp)
            .background(
                color = bgColor,
                shape = RoundedCornerShape(13.dp)
            )
            .baseClickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        // contentAlignment centers the label, so text too long for 60dp is not given extra width.
        Text(
            text = name,
            style = AppTheme.buttonStyle()
        )
    }
}
