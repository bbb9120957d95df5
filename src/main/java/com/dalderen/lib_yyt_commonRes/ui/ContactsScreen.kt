/*
 * Shows a contacts list in which each entry is either a group row or a person row, fed by a view
 * model whose uiState holds the list and the refreshing flag. ContactsScreen reads that state, can
 * show a title bar, and hands the list to LinkmanListView. For each entry it picks ClassGroupItem
 * or PersonListItem from the Dept type field. Group taps call vm.selectDept with the row index.
 * Person rows either build a chat id for toChat or ask the view model to place a call, and
 * pull-to-refresh calls vm.loadContacts.
 */
package com.dalderen.lib_yyt_commonRes.ui

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import chat.ChatHelper
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.bean.Dept
import com.dalderen.lib_yyt_commonRes.ui.common.LinkmanListView
import com.dalderen.lib_yyt_commonRes.ui.common.LineHorizontal
import com.dalderen.lib_yyt_commonRes.ui.common.TitleBarIcon
import com.dalderen.lib_yyt_commonRes.ui.theme.AppTheme
import com.dalderen.lib_yyt_commonRes.ui.theme.ThemeColors
import com.sange.base.util.throttleClick

/**
 * isParent hides the phone button on every person row and swaps the message icon. The default vm
 * comes from viewModel(), so it belongs to the nearest ViewModelStoreOwner and survives
 * recomposition.
 */
@Composable
fun ContactsScreen(
    vm: ContactsViewModel = androidx.lifecycle.viewmodel.compose.viewModel(),
    titleBarEnable: Boolean = false,
    isParent: Boolean,
    back: () -> Unit,
    toSearch: () -> Unit,
    toInvite: () -> Unit,
    toChat: (String) -> Unit
) {

    // The phone handler casts this context to Activity, so the screen must be hosted where
    // LocalContext is an Activity, or the cast throws when the icon is tapped.
    val context = LocalContext.current
    // With the by delegate, each read of uiState sees the latest collected value. Collection
    // pauses while the lifecycle is below STARTED.
    val uiState by vm.uiState.collectAsStateWithLifecycle()

    Column(
        modifier = Modifier
            .fillMaxSize(1f)
    ) {

        // The title bar appears only when titleBarEnable is true, and its right icon forwards to
        // toInvite.
        if (titleBarEnable) {
            TitleBarIcon(
                title = stringResource(id = R.string.contacts),
                rightIconRes = R.drawable.ic_invite,
                rightClick = toInvite
            )
        }

        // Every entry in listData must be a Dept, because itemsContent casts it and any other type
        // throws. itemKey reads the id at the given index from the current list, so rows keep
        // stable keys when groups expand or collapse. Entries with type 1 render as group rows,
        // with emcount shown as the count text. Any other type renders as a person, whose chat id
        // is built from emplId, name, departmentId and type as strings. buildChatId must return
        // non-null there, or the !! throws.
        LinkmanListView(
            hint = R.string.please_input_name,
            toSearch = toSearch,
            isRefreshing = { uiState.isRefreshing },
            listData = uiState.listData,
            itemKey = { uiState.listData[it].id },
            itemsContent = { index, any ->
                val item = any as Dept
                if(item.type==1)
                    ClassGroupItem(
                        icon = item.icon,
                        name = item.name,
                        desc = item.emcount.toString(),
                        isExpand = item.isExpand,
                        onClick = {
                            vm.selectDept(index, item)
                        }
                    )
                else
                    PersonListItem(
                        isParent = isParent,
                        headPic = item.photoPath,
                        name = item.name,
                        roleName = item.rolename,
                        onClickMessage = {
                            val chatId = ChatHelper.buildChatId(
                                item.emplId.toString(),
                                item.name,
                                item.departmentId.toString(),
                                item.type.toString()
                            )
                            toChat(chatId!!)
                        },
                        onClickPhone = {
                            vm.callPhone(context as Activity, item.mobilephone)
                        }
                    )
            },
            content = {},
            onRefresh = {
                vm.loadContacts()
            }
        )
    }
}

/**
 * Draws a 42dp tappable group header: an icon loaded by Coil from any model, the name, an optional
 * count, and an expand indicator.
 */
@Composable
fun ClassGroupItem(
    icon: Any,
    name: String,
    desc: String = "",
    isExpand: Boolean = false,
    onClick:()->Unit
) {

    Column(modifier = Modifier.fillMaxWidth(1f)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(42.dp)
                .throttleClick {
                    onClick()
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            AsyncImage(
                modifier = Modifier
                    .padding(start = 12.dp, end = 10.dp)
                    .size(22.dp),
                model = icon,
                contentDescription = null
            )

            Text(text = name, style = AppTheme.groupNameStyle())
            // This weighted spacer takes all leftover width, which pushes the count and the
            // indicator to the right edge.
            Spacer(modifier = Modifier.weight(1.0f))

            // An empty desc, the default, drops both the text and its 10dp gap. ContactsScreen
            // always passes a number string, so the count always shows there.
            if (desc.isNotEmpty()) {
                Text(text = desc, style = AppTheme.groupDescStyle())
                Spacer(modifier = Modifier.width(10.dp))
            }

            // The indicator drawable is three_ok when the group is expanded and three_no when it
            // is not.
            Image(
                painter = painterResource(id = if (isExpand) R.drawable.three_ok else R.drawable.three_no),
                contentDescription = null
            )

            Spacer(modifier = Modifier.width(15.dp))
        }

        ClassGroupItemLine()
    }
}

/**
 * Draws the divider under a group row, inset 28dp at the start and 26dp at the end.
 */
@Composable
fun ClassGroupItemLine() {
    LineHorizontal(
        modifier =
        Modifier.padding(
            start = 28.dp,
            end = 26.dp
        )
    )
}

/**
 * Draws a 68dp person row with an avatar, name, bordered role label and action icons, followed by
 * a divider.
 */
@Composable
fun PersonListItem(
    isParent: Boolean,
    headPic: String,
    name: String,
    roleName: String,
    onClickPhone:()->Unit,
    onClickMessage:()->Unit,
) {
    val context = LocalContext.current

    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(68.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The avatar is 40dp and clipped to a circle. The default head icon shows while
            // headPic loads and again if loading fails.
            AsyncImage(
                modifier = Modifier
                    .padding(start = 12.dp, end = 10.dp)
                    .size(40.dp)
                    .clip(CircleShape),
                model = ImageRequest.Builder(context)
                    .data(headPic)
                    .placeholder(R.drawable.default_head_icon)
                    .error(R.drawable.default_head_icon)
                    .build(), contentDescription = name
            )

            Text(
                text = name,
                style = AppTheme.personNameStyle()
            )
            Spacer(modifier = Modifier.width(5.dp))
            // The border is drawn straight around the text with no padding, so it hugs the role
            // name.
            Text(
                text = roleName,
                style = AppTheme.textStyle(),
                modifier = Modifier
                    .border(1.dp, ThemeColors.roleBorderColor(), shape = RoundedCornerShape(2.5.dp))
            )
            Spacer(modifier = Modifier.weight(1.0f))
            // Only non-parent users get the phone icon, plus its 10dp gap before the message icon.
            if(!isParent) {
                Image(
                    painter = painterResource(id = R.drawable.ic_phone),
                    contentDescription = null,
                    modifier = Modifier
                        .size(26.dp)
                        .throttleClick {
                            onClickPhone()
                        }
                )
                Spacer(modifier = Modifier.width(10.dp))
            }
            // Parents see the mipmap message icon, and everyone else sees the drawable one.
            Image(
                painter = painterResource(id = if(isParent) R.mipmap.ic_linkman_msg else R.drawable.ic_message),
                contentDescription = null,
                modifier = Modifier
                    .size(26.dp)
                    .throttleClick {
                        onClickMessage()
                    }
            )
            Spacer(modifier = Modifier.width(15.dp))
        }

        // The divider starts at 62dp, which is the 12dp avatar start padding plus the 40dp avatar
        // plus the 10dp end padding. That lines it up with the start of the name text.
        Spacer(
            modifier = Modifier
                .padding(start = 62.dp)
                .fillMaxWidth()
                .height(1.dp)
                .background(ThemeColors.dividerColor())
        )
    }
}
