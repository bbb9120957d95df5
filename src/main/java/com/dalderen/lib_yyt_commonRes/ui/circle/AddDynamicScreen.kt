/*
 * Builds the Compose screen for writing and sending a post: a text box, a grid of up to nine image
 * or video thumbnails, a row for the target classes and a tip line. Every value shown comes from
 * vm.uiState, and each user action either calls a PublishDynamicViewModel method or leaves the
 * screen through the back, toChooseClass and toPreviewPhoto callbacks. The title-bar cancel and
 * the system back key share one rule: with vm.hasContent() true they call vm.setUploading(),
 * otherwise they call back() at once. DynamicImageItem draws one grid cell with its own delete
 * badge, and isTeacher decides whether the target row can be clicked.
 */
package com.dalderen.lib_yyt_commonRes.ui.circle

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.bean.WebChoosePhotoResult
import com.dalderen.lib_yyt_commonRes.ui.common.CodeEditText
import com.dalderen.lib_yyt_commonRes.ui.common.ConfirmDialog
import com.dalderen.lib_yyt_commonRes.ui.common.LoadingView
import com.dalderen.lib_yyt_commonRes.ui.common.TitleBar
import com.dalderen.lib_yyt_commonRes.ui.theme.backgroundEE
import com.dalderen.lib_yyt_commonRes.ui.theme.inputHintTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.inputTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.sendDisabledTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.sendEnabledTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.targetDisabledTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.targetEnabledTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.tipTextStyle
import com.sange.base.ui.StatusBarStyle
import com.sange.base.util.noRippleClickable

/**
 * 发布动态页面。
 */
@Composable
fun AddDynamicScreen(
    vm: PublishDynamicViewModel = viewModel(),
    back: () -> Unit,
    toChooseClass: (String) -> Unit,
    toPreviewPhoto: (List<String>, Int) -> Unit,
    isTeacher: Boolean = true,
) {
    StatusBarStyle(true)
    // The collection pauses while the lifecycle is below STARTED, and each new uiState recomposes
    // the whole screen.
    val uiState by vm.uiState.collectAsStateWithLifecycle()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundEE),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // 标题栏
        TitleBar(
            stringResource(R.string.title_add_dynamic),
            stringResource(R.string.cancel),
            stringResource(R.string.send),
            rightTextStyle = if (uiState.content.isNotEmpty() || uiState.imageList.isNotEmpty()) {
                // The highlighted send style follows uiState alone (text or at least one image),
                // while the click handler below checks vm.hasContent(), so the look and the action
                // come from two separate checks.
                sendEnabledTextStyle
            } else sendDisabledTextStyle,
            backgroundColor = Color.White,
            onLeftClick = { if (vm.hasContent()) vm.setUploading() else back() },
            onRightClick = {
                if (vm.hasContent()) {
                    // Publishing gets back, so the screen can close once the publish has run.
                    vm.publish(back)
                }
            },
        )
        // The 1dp strip shows the backgroundEE colour of the parent Column, which reads as a
        // divider under the white title bar.
        Spacer(Modifier.height(1.dp))

        // This Column scrolls on its own, so the grid inside it turns off its own scrolling and
        // sets a bounded height.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxSize()
                .background(backgroundEE),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The first padding is the outer margin (16dp at the sides, 15dp at the top), the
            // background fills what is inside it, and the second padding insets the content by
            // 16dp within the white card.
            Column(
                modifier = Modifier
                    .padding(16.dp, 15.dp, 16.dp, 16.dp)
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(5.dp))
                    .padding(16.dp)
            ) {
                // 文本编辑区
                CodeEditText(
                    value = uiState.content,
                    hint = stringResource(R.string.hint_add_dynamic_content),
                    onValueChange = { vm.setContent(it) },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = false,
                    minLines = 4,
                    textStyle = inputTextStyle,
                    hintStyle = inputHintTextStyle,
                )

                // 图片 / 视频预览区，最多 9 个
                LazyVerticalGrid(
                    columns = GridCells.Fixed(4),
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .heightIn(min = 70.dp, max = 400.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    userScrollEnabled = false,
                ) {
                    // Keys are the item paths, so two images with the same path in uiState.imageList
                    // would give duplicate keys, which LazyVerticalGrid does not allow; the list
                    // must hold each path at most once. Keyed items also let a deleted entry leave
                    // the grid without the others being rebuilt.
                    itemsIndexed(uiState.imageList, key = { index, item -> item.path ?: index }) { index, item ->
                        // 预览图片 / 视频、删除
                        DynamicImageItem(
                            item = item,
                            onDelete = vm::removePhoto,
                            onClickItem = { toPreviewPhoto(vm.getSelectedPaths(), index) },
                        )
                    }
                    // The add tile comes after the thumbnails, so it always takes the last cell,
                    // and it is dropped once 9 items exist. For example, 8 items give 8 thumbnails
                    // and the tile in the ninth cell, which with 4 columns is 3 rows: 3 × 70dp
                    // plus 2 × 8dp spacing is 226dp, inside the 400dp cap.
                    if (uiState.imageList.size < 9) {
                        // A lazy grid must have a bounded height inside a vertically scrolling
                        // parent; heightIn(max = 400.dp) gives that bound, and userScrollEnabled =
                        // false lets the outer Column handle drag gestures.
                        item {
                            Box {
                                Image(
                                    painter = painterResource(R.mipmap.ic_add_dynamic_image),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .size(70.dp)
                                        .noRippleClickable { vm.showChoosePhotoDialog() },
                                    contentScale = ContentScale.FillBounds,
                                )
                            }
                        }
                    }
                }
            }

            // 发布对象选择，仅老师可选
            Row(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                    .fillMaxWidth()
                    .height(54.dp)
                    .background(Color.White, RoundedCornerShape(5.dp))
                    .padding(horizontal = 16.dp)
                    .noRippleClickable {
                        // For a non-teacher the row still takes clicks but does nothing, and the
                        // code below shows the disabled style with no arrow.
                        if (isTeacher) {
                            // The chooser gets vm.getSelectedClassIds() as one String, not a list.
                            toChooseClass(vm.getSelectedClassIds())
                        }
                    },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // One style is shared by the label and the value, so both turn grey together.
                val targetStyle = if (isTeacher) targetEnabledTextStyle else targetDisabledTextStyle
                Text(
                    text = stringResource(R.string.add_dynamic_target_obj),
                    style = targetStyle,
                )
                Spacer(Modifier.width(6.dp))
                // The weight makes the class names fill the space left between the label and the
                // arrow, and a long list is cut to one line with an ellipsis.
                Text(
                    text = uiState.targetClass,
                    modifier = Modifier.weight(1f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = targetStyle,
                )
                if (isTeacher) {
                    Image(
                        painter = painterResource(R.drawable.ic_arrow_right_gray_22),
                        contentDescription = null,
                    )
                }
            }

            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = painterResource(R.drawable.ic_tip),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 1.dp)
                        .size(16.dp),
                )
                // The tip text changes with the role: teachers and parents see different strings.
                Text(
                    text = stringResource(
                        if (isTeacher) R.string.tip_add_dynamic_of_teacher else R.string.tip_add_dynamic_of_parent
                    ),
                    style = tipTextStyle,
                )
            }
            // A fixed 180dp gap sits below the tip, so the scrolling content can move past the
            // last visible element.
            Spacer(Modifier.height(180.dp))
        }
    }

    // The loading view reads uiState.loadState directly and is emitted after the page content.
    LoadingView(uiState.loadState)

    // 返回确认弹窗
    if (uiState.showBackTipDialog) {
        // Confirming calls back() straight away and leaves without publishing. Dismissing calls
        // vm.setUploading(false), the same method the back paths call with no argument.
        ConfirmDialog(
            stringResource(R.string.tip_back),
            stringResource(R.string.ok),
            onDismiss = { vm.setUploading(false) },
            onConfirm = back,
        )
    }

    // The handler is always enabled, so the system back key never closes the screen directly. It
    // runs the same hasContent() choice as the title-bar cancel.
    BackHandler { if (vm.hasContent()) vm.setUploading() else back() }
}

/**
 * Draws one 70dp thumbnail with a delete badge in the top-right corner. The thumbnail and the
 * badge are separate click targets, so tapping the badge calls onDelete(item) and does not open
 * the preview. Only the exact lowercase suffix "mp4" counts as a video: a video loads
 * item.firstPic with a play icon on top, and anything else loads item.path.
 */
@Composable
fun DynamicImageItem(
    item: WebChoosePhotoResult,
    onDelete: (WebChoosePhotoResult) -> Unit,
    onClickItem: () -> Unit,
) {
    val isVideo = item.suffix == "mp4"
    // The outer Box takes its size from the 70dp thumbnail, so aligning to TopEnd places the badge
    // over the thumbnail's corner.
    Box {
        Box(
            modifier = Modifier
                .size(70.dp)
                .noRippleClickable { onClickItem() }
        ) {
            // 视频显示首帧
            AsyncImage(
                model = if (isVideo) item.firstPic else item.path,
                contentDescription = null,
                modifier = Modifier.size(70.dp),
                contentScale = ContentScale.Crop,
            )
            if (isVideo) {
                Image(
                    painter = painterResource(R.drawable.video_icon),
                    contentDescription = null,
                    modifier = Modifier
                        .size(50.dp)
                        .align(Alignment.Center),
                )
            }
        }
        // This Box is declared after the thumbnail, so it draws on top and receives the taps in
        // its area first.
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .noRippleClickable { onDelete(item) },
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = painterResource(R.drawable.yyt_function_del_img_icon),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                contentScale = ContentScale.FillWidth,
            )
        }
    }
}
