/*
 * Shows a department contact list driven by DeptLinkmanViewModel, whose uiState is collected here
 * and passed to LinkmanListView along with search and pull-to-refresh hooks. Each Dept entry is
 * drawn according to its type: type 1 as a person row with call and chat actions, and type 2 as an
 * expandable department header that reports clicks to the view model together with its index.
 * Entries of any other type draw nothing. A fixed header above the list holds three group-leader
 * rows read from the same state. DeptPersonItem lays out a single person row.
 */
package com.dalderen.teacher.ui.main.linkman

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import chat.ChatHelper
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.dalderen.lib_yyt_commonRes.bean.Dept
import com.dalderen.lib_yyt_commonRes.ui.ClassGroupItem
import com.dalderen.lib_yyt_commonRes.ui.common.LinkmanListView
import com.dalderen.lib_yyt_commonRes.ui.theme.getColorM
import com.dalderen.lib_yyt_commonRes.ui.theme.textPrimary
import com.dalderen.lib_yyt_commonRes.ui.theme.textSecondary
import com.dalderen.teacher.R
import com.sange.base.util.click

/**
 * 部门
 */
@Composable
fun DeptScreen(
    vm: DeptLinkmanViewModel = viewModel(),
    toSearch: () -> Unit,
    toChat: (String) -> Unit
) {
    // The context is captured during composition because callPhone needs an Activity, and the cast
    // inside the click lambda only succeeds when the hosting context is an Activity.
    val context = LocalContext.current
    // Collection pauses while the lifecycle is below STARTED, and each new state read through the
    // delegate triggers recomposition.
    val uiState by vm.uiState.collectAsStateWithLifecycle()
    // isRefreshing is passed as a lambda so it reads the latest state when called. The trailing
    // lambda adds the leader header ahead of the list items.
    LinkmanListView(
        hint = R.string.please_input_personnel_name,
        toSearch = toSearch,
        isRefreshing = { uiState.isRefreshing },
        onRefresh = { vm.loadData() },
        listData = uiState.listData,
        itemKey = { uiState.listData[it].id },
        itemsContent = { index, any ->
            val item = any as Dept
            when (item.type) {
                // The chat session id is built from item.id passed twice, plus the name and an
                // empty string. The !! throws if buildChatParams returns null.
                1 -> DeptPersonItem(
                    item.photoPath,
                    item.name,
                    item.rolename,
                    onClickPhone = {
                        vm.callPhone(
                            context as Activity,
                            item.mobilephone
                        )
                    },
                    onClickMessage = {
                        val sessionId = ChatHelper.buildChatParams(item.id.toString(), item.name, item.id.toString(), "")
                        toChat(sessionId!!)
                    }
                )

                // The row's expanded look comes from item.isExpand. A click sends both the list
                // index and the item to setDeptData.
                2 -> ClassGroupItem(
                    R.drawable.ic_dept, item.name,
                    isExpand = item.isExpand,
                    onClick = { vm.setDeptData(index, item) }
                )
            }
        }
    ) {
        // 领导
        item {
            // The leader rows come in a fixed order: big, middle, small. Each row shows the
            // empName of its uiState field and passes that same object to setGroupLeader on click.
            Column {
                ClassGroupItem(
                    R.drawable.ic_grade_big,
                    stringResource(R.string.grade_group_leader_big),
                    uiState.groupLeaderBig.empName,
                    onClick = { vm.setGroupLeader(uiState.groupLeaderBig) }
                )
                ClassGroupItem(
                    R.drawable.ic_grade_middle,
                    stringResource(R.string.grade_group_leader_middle),
                    uiState.groupLeaderMiddle.empName,
                    onClick = { vm.setGroupLeader(uiState.groupLeaderMiddle) }
                )
                ClassGroupItem(
                    R.drawable.ic_grade_small,
                    stringResource(R.string.grade_group_leader_small),
                    uiState.groupLeaderSmall.empName,
                    onClick = { vm.setGroupLeader(uiState.groupLeaderSmall) }
                )
            }
        }
    }
}

/**
 * This item is stateless: the caller supplies all text, and the two callbacks decide what the
 * phone and message icons do.
 */
@Composable
fun DeptPersonItem(
    headPic: String,
    name: String,
    roleName: String,
    onClickPhone: () -> Unit ,
    onClickMessage: () -> Unit
) {
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(68.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Coil loads headPic into a 40dp circle. The default head icon is shown both while
            // loading and when the request fails.
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(headPic)
                    .placeholder(R.drawable.default_head_icon)
                    .error(R.drawable.default_head_icon)
                    .build(),
                modifier = Modifier
                    .padding(
                        start = 12.dp,
                        end = 10.dp
                    )
                    .size(40.dp)
                    .clip(CircleShape),
                contentDescription = name
            )
            // The column is fixed at 40dp to match the avatar. The weighted spacer pushes the role
            // to the bottom, so the name lines up with the avatar's top edge and the role with its
            // bottom edge.
            Column(
                modifier = Modifier.height(40.dp)
            ) {
                Text(name, style = textPrimary())
                Spacer(modifier = Modifier.weight(1f))
                Text(roleName, style = textSecondary())
            }
            // This flexible spacer takes the remaining width, pinning the phone and message icons
            // to the row's end.
            Spacer(
                modifier = Modifier
                    .weight(1f)
            )
            Image(
                painter = painterResource(R.drawable.ic_phone),
                contentDescription = null,
                modifier = Modifier
                    .size(26.dp)
                    .click { onClickPhone() }
            )
            Spacer(
                modifier = Modifier.width(10.dp)
            )
            Image(
                painter = painterResource(R.drawable.ic_message),
                contentDescription = null,
                modifier = Modifier
                    .size(26.dp)
                    .click { onClickMessage() }
            )
            Spacer(
                modifier = Modifier
                    .width(15.dp)
            )
        }
        // Padding is applied before background, so the 1dp divider is painted only after a 12dp
        // start inset, lining up with the avatar's left edge.
        Spacer(
            modifier = Modifier
                .padding(start = 12.dp)
                .fillMaxWidth()
                .height(1.dp)
                .background(getColorM())
        )
    }
}
