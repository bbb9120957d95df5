/*
 * Builds the class-circle feed: a cover header, then one card per post with author, collapsible
 * text, a photo grid, an action row, lists of likers and sharers, and comments. Every gesture
 * becomes a DynamicListEvent passed up through an onAction callback. ClassCircleScreen sends image
 * previews, user clicks and ToAddDynamic to its host, and every other event to vm.handleIntent.
 * The view model's paging flow feeds RefreshListView, and flags in uiState choose the title-bar
 * icons and the one dialog shown. The collected LazyPagingItems is handed back to the view model
 * once, when the screen enters composition.
 */
package com.dalderen.lib_yyt_commonRes.ui.circle

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.collectAsLazyPagingItems
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.bean.DynamicListDataInfo
import com.dalderen.lib_yyt_commonRes.bean.DynamicListDataInfoComment
import com.dalderen.lib_yyt_commonRes.bean.DynamicUserCoverDataInfo
import com.dalderen.lib_yyt_commonRes.bean.UserInfo
import com.dalderen.lib_yyt_commonRes.ui.common.LineHorizontal
import com.dalderen.lib_yyt_commonRes.ui.common.LoadingView
import com.dalderen.lib_yyt_commonRes.ui.common.NavigationBar
import com.dalderen.lib_yyt_commonRes.ui.common.RefreshListView
import com.dalderen.lib_yyt_commonRes.ui.common.TitleBarBackIcon
import com.dalderen.lib_yyt_commonRes.ui.common.singleListDialog
import com.dalderen.lib_yyt_commonRes.ui.common.confirmDialog
import com.dalderen.lib_yyt_commonRes.ui.common.dangerConfirmDialog
import com.dalderen.lib_yyt_commonRes.ui.common.dynamicShowClassDialog
import com.dalderen.lib_yyt_commonRes.ui.theme.AppTheme
import com.dalderen.lib_yyt_commonRes.ui.theme.ThemeColors
import com.sange.base.ui.SpinnerLoading
import com.sange.base.util.clickableNoRepeat

/**
 * Tapping the cover toggles isExpand only while canChangeCover returns true. Expanded, the image
 * is square and a change-cover button sits at its bottom centre. Collapsed, the image uses ratio
 * 1.4423077 with 34dp of bottom padding. The 60dp avatar row is aligned to the Box's bottom end,
 * so it hangs about 26dp over the image's lower edge. For example, at 360dp width the collapsed
 * image is about 249.6dp tall and the Box about 283.6dp.
 */
@Composable
fun ClassCircleCover(
    coverInfo: DynamicUserCoverDataInfo,
    onAction: (DynamicListEvent) -> Unit,
    canChangeCover: () -> Boolean
) {
    val context = LocalContext.current
    // Plain remember, not rememberSaveable, so the cover returns to collapsed when this header
    // leaves composition or the configuration changes.
    var isExpand by remember { mutableStateOf(false) }
    Box(modifier = Modifier.fillMaxWidth()) {
        // 背景图
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(coverInfo.photoPath)
                .error(R.mipmap.img_dynamic_cover_error)
                .placeholder(R.mipmap.img_dynamic_cover_error)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .padding(bottom = if (isExpand) 0.dp else 34.dp) // 未展开时留出空间
                .fillMaxWidth()
                .aspectRatio(if (isExpand) 1f else 1.4423077f)
                .clickableNoRepeat {
                    // canChangeCover is a function rather than a Boolean, so its value is read at
                    // tap time; ClassCircleScreen passes vm.isOwnProfile().
                    if (canChangeCover()) {
                        isExpand = !isExpand
                    }
                },
            contentScale = ContentScale.Crop
        )
        
        // 条件渲染：展开/收起态
        if (isExpand) {
            // 展开态 → 底部居中 “更换封面”
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 20.dp)
                    .clickableNoRepeat { onAction(DynamicListEvent.ClickChangeCover) },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The icon's content description and the label below it use the same change_cover
                // string.
                Image(
                    painter = painterResource(R.mipmap.ic_dynamic_add_img),
                    contentDescription = stringResource(R.string.change_cover),
                    modifier = Modifier
                        .padding(bottom = 5.dp)
                        .size(22.dp)
                )
                Text(
                    text = stringResource(R.string.change_cover),
                    style = AppTheme.changeCoverTextStyle()
                )
            }
        } else {
            // 收起态 → 显示用户头像 + 姓名
            Row(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 16.dp)
                    .clickableNoRepeat {
                        // Name and avatar share one click target; ClassCircleScreen forwards this
                        // UserClickEvent to its host instead of the view model.
                        onAction(
                            DynamicListEvent.UserClickEvent(
                                coverInfo.userId,
                                coverInfo.userName
                            )
                        )
                    }
            ) {
                Text(
                    text = coverInfo.userName,
                    modifier = Modifier.padding(top = 6.dp, end = 8.dp),
                    style = AppTheme.coverUserNameTextStyle()
                )
                // While the avatar loads or if it fails, the default chat head is drawn, clipped
                // to a 60dp circle.
                AsyncImage(
                    model = ImageRequest.Builder(context)
                        .data(coverInfo.userPhoto)
                        .error(R.drawable.ic_chat_head_def)
                        .placeholder(R.drawable.ic_chat_head_def)
                        .build(),
                    contentDescription = coverInfo.userName,
                    modifier = Modifier
                        .size(60.dp)
                        .clip(CircleShape)
                )
            }
        }
    }
}

/**
 * Renders one comment line as styled text; a tap emits CommentTapEvent, and a long press gives
 * haptic feedback and opens a one-entry menu.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ClassCircleDynamicCommentItem(
    nameStyle: SpanStyle,
    comment: DynamicListDataInfoComment,
    onAction: (DynamicListEvent) -> Unit
) {
    // rememberSaveable keeps the menu open across a configuration change.
    var isContextMenuVisible by rememberSaveable { mutableStateOf(false) }
    val haptics = LocalHapticFeedback.current
    // For commenter "A", reply target "B" and content "hi", the result is "A", then the reply
    // string, then "B", then "：hi", with both names in nameStyle. With an empty target it is just
    // "A：hi".
    val annotatedString = buildAnnotatedString {
        withStyle(nameStyle) {
            append(comment.userInfoBean.userName)
        }
        // A reply target is shown only when its name is not empty; an empty name marks a top-level
        // comment.
        if (comment.userPinfoBean.userName.isNotEmpty()) {
            append(stringResource(R.string.reply))
            withStyle(nameStyle) { append(comment.userPinfoBean.userName) }
        }
        // Uses the full-width colon as the separator between names and content.
        append("：" + comment.content)
    }
    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            text = annotatedString,
            modifier = Modifier
                .fillMaxWidth()
                .combinedClickable(
                    onLongClick = {
                        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                        isContextMenuVisible = true
                    },
                    onClick = { onAction(DynamicListEvent.CommentTapEvent(comment)) }
                ),
            style = AppTheme.commentTextStyle()
        )
        // The menu is anchored to the Box, so it opens near this comment line.
        DropdownMenu(
            expanded = isContextMenuVisible,
            onDismissRequest = { isContextMenuVisible = false },
        ) {
            // Closes the menu before emitting CommentInfoEvent. The screen routes that event to
            // vm.handleIntent.
            DropdownMenuItem(
                text = { Text(text = stringResource(R.string.delete)) },
                onClick = {
                    isContextMenuVisible = false
                    onAction(DynamicListEvent.CommentInfoEvent(comment))
                },
            )
        }
    }
}

/**
 * Shows post text clipped to 4 lines, plus a "full text" overlay button when the text overflows
 * and a "hide" button once expanded.
 */
@Composable
fun ClassCircleDynamicContent(
    content: String
) {
    // 1. 持有状态
    var showAll by remember { mutableStateOf(false) }//是否已展开全文
    // showAllBtn starts false and is set only from the layout result, so the full-text button
    // appears after the first layout reports overflow. After expanding, maxLines becomes
    // Int.MAX_VALUE, nothing overflows, and the button hides by itself.
    var showAllBtn by remember { mutableStateOf(false) }//是否显示全文按钮
    // 2. 拼界面
    Column(modifier = Modifier.fillMaxWidth()) {
        // A Box lets the full-text button sit over the text's bottom-end corner; its white
        // background covers the ellipsis under it.
        Box(modifier = Modifier.fillMaxWidth()) {
            // 3-1 内容文本
            Text(
                text = content,//全文或部分文字
                modifier = if (showAll) Modifier.animateContentSize() else Modifier,
                maxLines = if (showAll) Int.MAX_VALUE else 4,
                overflow = TextOverflow.Ellipsis,
                onTextLayout = {
                    // 只做一件事：判断是否需要「全文」按钮
                    showAllBtn = it.hasVisualOverflow
                },
                style = AppTheme.dynamicContentTextStyle(),
            )
            // 按钮1：全文（仅在文字溢出时显示）
            if (showAllBtn) {
                // Setting showAll lifts the line limit and turns on animateContentSize, so the
                // text grows with an animation.
                Text(
                    text = stringResource(R.string.all_content_show),
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .background(Color.White)
                        .clickableNoRepeat { showAll = true },
                    style = AppTheme.expandTextStyle(),
                )
            }
        }
        // 按钮2：收起（仅在已展开时显示）
        if (showAll) {
            // The hide button sits on its own row below the text, pushed to the end by the
            // weighted Spacer.
            Row {
                Spacer(modifier = Modifier.weight(1f))
                // Setting showAll back to false restores the 4-line limit, and the next layout
                // shows the full-text button again.
                Text(
                    text = stringResource(R.string.all_content_hide),
                    modifier = Modifier
                        .background(Color.White)
                        .clickableNoRepeat { showAll = false },
                    style = AppTheme.expandTextStyle(),
                )
            }
        }
    }
}

/**
 * Author header: a 40dp round avatar that calls onClickHead, the name, and the marking line below
 * it only when marking is not empty.
 */
@Composable
fun ClassCircleDynamicHeadName(
    userPhoto: String,
    userName: String,
    marking: String,
    onClickHead: () -> Unit
) {
    val context = LocalContext.current
    Row {
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(userPhoto)
                .error(R.drawable.ic_chat_head_def)
                .placeholder(R.drawable.ic_chat_head_def)
                .build(),
            contentDescription = userName,
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .clickableNoRepeat { onClickHead() }
        )
        Column(modifier = Modifier.padding(start = 8.dp)) {
            Text(
                text = userName,
                modifier = Modifier.padding(end = 8.dp),
                style = AppTheme.userNameTextStyle()
            )
            if (marking.isNotEmpty()) {
                Text(
                    text = marking,
                    modifier = Modifier.padding(top = 4.dp),
                    style = AppTheme.markingTextStyle()
                )
            }
        }
    }
}

/**
 * One square grid cell: the image is cropped to fill the cell, and a 50dp video icon is centred on
 * top when isVideo is true.
 */
@Composable
fun ClassCircleDynamicPhotoItem(
    imgUrl: String,
    isVideo: Boolean,
    onClick: () -> Unit,
) {
    val context = LocalContext.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .clickableNoRepeat { onClick() },
        contentAlignment = Alignment.Center
    ) {
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(imgUrl)
                .error(R.drawable.error_icon)        // 自己补错误/占位图
                .placeholder(R.drawable.error_icon)
                .build(),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.matchParentSize()
        )
        if (isVideo) {
            Image(
                painter = painterResource(R.drawable.video_icon),
                contentDescription = null,
                modifier = Modifier.size(50.dp)
            )
        }
    }
}

/**preview事件记得判断 */
@Composable
fun ClassCircleItem(
    item: DynamicListDataInfo,
    showClassListBtn: Boolean,
    onAction: (DynamicListEvent) -> Unit,
) {
    // Padding is on the top and sides only; the bottom gap comes from the 16dp Spacer before the
    // divider.
    Column(
        modifier = Modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .fillMaxWidth()
    ) {
        // onClickHead is an empty lambda here, so tapping a post's avatar emits nothing; only the
        // cover emits UserClickEvent.
        ClassCircleDynamicHeadName(
            userPhoto = item.userPhoto,
            userName = item.userName,
            marking = item.marking,
            onClickHead = { }
        )

        // 48dp equals the 40dp avatar plus the name column's 8dp start padding, so the body lines
        // up under the name.
        Column(modifier = Modifier.padding(start = 48.dp)) {
            // 内容
            ClassCircleDynamicContent(item.content)
            // 九宫格
            if (item.photoPathList.isNotEmpty()) {
                // This grid is nested inside a vertically scrolling lazy list, so it needs a
                // bounded height; heightIn caps it at 3000dp. With 3 fixed columns, 9 photos make
                // 3 rows and 4 photos make 2 rows.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(3),
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .fillMaxWidth()
                        .heightIn(max = 3000.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                                    // The index is the tapped photo's position in photoPathList.
                                    // It is sent together with item.getImageUrlList(), so the
                                    // preview can open on that photo.
                                    itemsIndexed(item.photoPathList) { index, photo ->
                        ClassCircleDynamicPhotoItem(photo.getImageUrl(), photo.isVideo()) {
                            onAction(
                                DynamicListEvent.ImagePreviewEvent(item.getImageUrlList(), index)
                            )
                        }
                    }
                }
            }
            // 时间、删除按钮、操作按钮
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(
                    text = item.createTimeDesc,
                    style = AppTheme.createTimeTextStyle()
                )
                // The delete text appears only when canDelete is true, and emits
                // DynamicDetailEvent.
                if (item.canDelete) {
                    Text(
                        text = stringResource(R.string.delete),
                        modifier = Modifier
                            .padding(start = 12.dp)
                            .clickableNoRepeat { onAction(DynamicListEvent.DynamicDetailEvent(item)) },
                        style = AppTheme.deleteTextStyle()
                    )
                }
                // The weighted Spacer pushes the icons that follow to the row's end.
                Spacer(modifier = Modifier.weight(1f))
                // 可见班级
                if (showClassListBtn) {
                    // Shown only when the screen's showClassListBtn flag is on; emits
                    // DynamicPreviewEvent.
                    Image(
                        painter = painterResource(R.drawable.ic_show_class_list),
                        contentDescription = null,
                        modifier = Modifier
                            .size(34.dp)
                            .padding(6.dp)
                            .clickableNoRepeat {
                                onAction(DynamicListEvent.DynamicPreviewEvent(item))
                            }
                    )
                }
                // 赞
                Image(
                    painter = painterResource(if (item.isLike()) R.mipmap.ic_dynamic_praise_ok else R.mipmap.ic_dynamic_praise_not),
                    contentDescription = null,
                    modifier = Modifier
                        .size(34.dp)
                        .padding(6.dp)
                        .clickableNoRepeat {
                            // The like icon's image comes from isLike(); tapping it emits
                            // DynamicMoreEvent.
                            onAction(DynamicListEvent.DynamicMoreEvent(item))
                        }
                )
                // 评论
                if (item.canComment) {
                    Image(
                        painter = painterResource(R.mipmap.ic_dynamic_comment),
                        contentDescription = null,
                        modifier = Modifier
                            .size(34.dp)
                            .padding(6.dp)
                            .clickableNoRepeat {
                                // The comment icon is present only when canComment is true;
                                // tapping it emits DynamicInfoEvent.
                                onAction(DynamicListEvent.DynamicInfoEvent(item))
                            }
                    )
                }
                // 分享
                Image(
                    painter = painterResource(R.mipmap.ic_dynamic_shard_not),
                    contentDescription = null,
                    modifier = Modifier
                        .size(34.dp)
                        .padding(6.dp)
                        .clickableNoRepeat {
                            // The share icon is always shown and emits DynamicLongPressEvent.
                            onAction(DynamicListEvent.DynamicLongPressEvent(item))
                        }
                )
            }
            // 赞人列表
            if (item.loveInfoList.isNotEmpty()) {
                // Likers and sharers use the same list composable, told apart only by the icon
                // passed in.
                ClassCircleLoveShareUserList(item.loveInfoList, R.mipmap.ic_dynamic_praise_ok)
            }
            // 分享人列表
            if (item.shareInfoList.isNotEmpty()) {
                ClassCircleLoveShareUserList(item.shareInfoList, R.mipmap.ic_dynamic_shard_ok)
            }
            // 回复列表
            if (item.list.isNotEmpty()) {
                // Comments sit in one rounded block with 6dp between lines; the block is skipped
                // when the list is empty.
                Column(
                    modifier = Modifier
                        .padding(top = 6.dp)
                        .fillMaxWidth()
                        .background(ThemeColors.commentBackgroundColor(), RoundedCornerShape(4.dp))
                        .padding(6.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    // nameStyle is converted from the theme's nickname text style for each
                    // comment.
                    item.list.forEach { comment ->
                        ClassCircleDynamicCommentItem(
                            nameStyle = AppTheme.nicknameTextStyle().toSpanStyle(),
                            comment = comment,
                            onAction = onAction
                        )
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        // The divider follows every post, including the last one.
        LineHorizontal()
    }
}

/**
 * Lays out an icon followed by a wrapping row of names. Every name except the last gets a trailing
 * "、". For [A, B, C] the texts are "A、", "B、" and "C". With an empty list, lastIndex is -1 and
 * only the icon is drawn, but ClassCircleItem calls this only for non-empty lists.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ClassCircleLoveShareUserList(userList: List<UserInfo>, iconResId: Int) {
    // The index is compared with lastIndex so the separator is left off the final name.
    val lastIndex = userList.lastIndex
    Row(modifier = Modifier.fillMaxWidth()) {
        Image(
            painter = painterResource(iconResId),
            contentDescription = null,
            modifier = Modifier.size(16.dp)
        )
        // FlowRow wraps names onto new lines instead of clipping them when they exceed the width.
        FlowRow(modifier = Modifier
            .padding(start = 6.dp)
            .fillMaxWidth()) {
            userList.forEachIndexed { index, user ->
                Text(
                    text = if (index == lastIndex) user.userName else "${user.userName}、",
                    style = AppTheme.nicknameTextStyle()
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ClassCircleScreen(
    vm: ClassCircleViewModel = viewModel(),
    back: () -> Unit,
    onAction: (DynamicListEvent) -> Unit
) {
    // The class-picker sheet starts hidden and opens only from a title tap.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()
    // The host takes image previews, user clicks and add-dynamic; the view model the rest.
    val onItemAction: (DynamicListEvent) -> Unit = {
        when (it) {
            is DynamicListEvent.ImagePreviewEvent, is DynamicListEvent.UserClickEvent, DynamicListEvent.ToAddDynamic -> onAction(it)
            else -> vm.handleIntent(it)
        }
    }
    // Each page is rendered by RefreshListView below, and the same object is passed to the view
    // model.
    val lazyPagingItems = vm.pagingFlow.collectAsLazyPagingItems()
    
    // Keyed on Unit, so the view model receives the paging items only when the screen enters
    // composition. onDispose does nothing, so the view model keeps that reference afterwards.
    DisposableEffect(Unit) {
        vm.setPagingItems(lazyPagingItems)
        onDispose { }
    }
    
    // The argument is a constant true, so this call does not follow any load state. Load progress
    // is shown by LoadingView at the end, which reads uiState.loadState.
    SpinnerLoading(true)
    val uiState by vm.uiState.collectAsStateWithLifecycle()
    // Hoisted here so RefreshListView keeps its scroll position across recompositions of this
    // screen.
    val listState = rememberLazyListState()
    // The sheet lists the classes; the title arrow opens it.
    ModalBottomSheetLayout(
        sheetContent = {
            singleListDialog(uiState.classNameList, uiState.title, AppTheme.defaultTint(), vm::selectClass) {
                // hide and show on the sheet state are suspend calls, so they run in the
                // remembered coroutine scope.
                scope.launch { sheetState.hide() }
            }
        },
        modifier = Modifier.fillMaxSize(),
        sheetState = sheetState
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(ThemeColors.pageBackgroundColor())
        ) {
            // The camera icon is shown only when showSendBtn is set. Its click emits ToAddDynamic
            // straight to the host, without going through onItemAction.
            TitleBarBackIcon(
                title = uiState.title,
                rightIconRes = if (uiState.showSendBtn) R.drawable.ic_camera_gray333 else null,
                backgroundColor = Color.White,
                backEnable = uiState.showBack,
                titleIconResId = if (uiState.showTitleIcon) R.drawable.ic_arrow_down_black_10 else null,
                onClickTitle = {
                    if (uiState.showTitleIcon) {
                        // Tapping the title opens the class sheet only when the arrow icon is
                        // shown.
                        scope.launch { sheetState.show() }
                    }
                },
                back = back,
                rightClick = { onAction(DynamicListEvent.ToAddDynamic) }
            )
            // weight(1f) gives the list whatever height is left between the title bar and the
            // optional navigation bar.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                // Rows are keyed by id, so each card's remembered state stays with its post as
                // pages load. The cover is added as the list's head item and scrolls with the
                // posts. No empty-state content is drawn.
                RefreshListView(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    items = lazyPagingItems,
                    itemKey = { it.id },
                    emptyContent = { },
                    head = {
                        item { ClassCircleCover(uiState.coverInfo, onItemAction) { vm.isOwnProfile() } }
                    }
                ) { _, item ->
                    ClassCircleItem(item, uiState.showClassListBtn, onItemAction)
                }
                // The if/else chain shows at most one dialog. If several flags are set, delete
                // confirmation wins, then comment input, then the class dialog. Cancelling the
                // delete calls clearUiFilter, and confirming calls deleteDynamic.
                if (uiState.showDeleteDynamicTip) {
                    dangerConfirmDialog(
                        stringResource(R.string.tip_delete_dynamic),
                        stringResource(R.string.delete),
                        { vm.clearUiFilter() },
                        { vm.deleteDynamic() }
                    )
                } else if (uiState.showCommentInput) {
                    // The field reads uiState.commentInputValue and writes through
                    // setCommentInput. Both dismissing and cancelling call resetCommentState, and
                    // sending calls sendComment.
                    AlertDialog(
                        onDismissRequest = { vm.resetCommentState() },
                        text = {
                            OutlinedTextField(
                                value = uiState.commentInputValue,
                                onValueChange = vm::setCommentInput,
                                placeholder = { Text(uiState.commentInputHint) }
                            )
                        },
                        confirmButton = { TextButton(onClick = { vm.sendComment() }) { Text(stringResource(R.string.send)) } },
                        dismissButton = { TextButton(onClick = { vm.resetCommentState() }) { Text(stringResource(R.string.cancel)) } }
                    )
                } else if (uiState.showDynamicShowClassDialog) {
                    // The text comes from getShowClassText, and closing calls
                    // setBottomSheetVisible(false).
                    dynamicShowClassDialog(vm.getShowClassText()) { vm.setBottomSheetVisible(false) }
                }
            }
            // The navigation-bar filler is added only when the back button is enabled.
            if (uiState.showBack) {
                NavigationBar(color = ThemeColors.pageBackgroundColor())
            }
        }
    }
    LoadingView(uiState.loadState)
}
