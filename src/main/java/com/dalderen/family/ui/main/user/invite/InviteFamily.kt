/*
 * Renders a family-invite page from InviteFamilyViewModel's uiState and sends every tap back to
 * the view model. InviteFamilyScreen collects the state and draws a title bar, a background
 * picture and a card holding a five-column grid. The grid has a header row of parent members, then
 * the other members, then an add tile when showMangeBtn is set. InviteFamilyItem draws each member
 * and picks between a plain mask, an invite button and a delete badge from the member's flags.
 * Three dialogs are shown from uiState booleans: share, add-type input and unbind tip. Their
 * callbacks clear those flags again through the view model.
 */
package com.dalderen.family.ui.main.user.invite

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.dalderen.family.R
import com.dalderen.lib_yyt_commonRes.bean.BabyFamilyListDataInfoBean
import com.dalderen.lib_yyt_commonRes.ui.common.CommonTextField
import com.dalderen.lib_yyt_commonRes.ui.common.CommonTitleBar
import com.dalderen.lib_yyt_commonRes.ui.common.DialogBg
import com.dalderen.lib_yyt_commonRes.ui.common.DialogButton
import com.dalderen.lib_yyt_commonRes.ui.common.DialogButtons
import com.dalderen.lib_yyt_commonRes.ui.common.LoadingStateView
import com.dalderen.lib_yyt_commonRes.ui.common.TipDialog
import com.dalderen.lib_yyt_commonRes.ui.theme.CardBgColor
import com.dalderen.lib_yyt_commonRes.ui.theme.DialogTitleTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.DividerColor
import com.dalderen.lib_yyt_commonRes.ui.theme.FamilyNameTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.ForegroundMaskColor
import com.dalderen.lib_yyt_commonRes.ui.theme.InviteBtnTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.PageBgColor
import com.dalderen.lib_yyt_commonRes.ui.theme.WxDialogTitleTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.WxLabelTextStyle
import com.sange.base.ui.AdaptedStatusBar
import com.sange.base.util.ToastUtils
import com.sange.base.util.clickableNoRipple
import com.sange.base.util.getResString

/**
 * vm defaults to the viewModel() of the current owner. collectAsStateWithLifecycle only gathers
 * new state while the lifecycle is at least STARTED, so the screen recomposes from uiState alone.
 */
@Composable
fun InviteFamilyScreen(vm: InviteFamilyViewModel = viewModel(), back: () -> Unit) {
    AdaptedStatusBar(true)
    val uiState by vm.uiState.collectAsStateWithLifecycle()
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only managers get a right-hand action text: Finish while showDelete is on, Manage
        // otherwise. For others, null is passed. Tapping the action always calls vm.toggleExpand.
        CommonTitleBar(
            uiState.title,
            if (uiState.isManager) {
                stringResource(
                    if (uiState.showDelete) R.string.yyt_fami_invite_family_finish
                    else R.string.yyt_fami_invite_family_manage
                )
            } else null,
            back = back,
            onRightClick = { vm.toggleExpand() }
        )
        // weight(1f) gives this box all the height left under the title bar. The image and the
        // card are stacked in it, and the card, added later, draws over the image.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(PageBgColor)
        ) {
            // Height follows width by the fixed ratio. On a 360 dp wide screen the picture is
            // about 261 dp tall.
            Image(
                painter = painterResource(R.drawable.share_bg),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.3786764f),
                contentScale = ContentScale.Crop
            )
            // BoxWithConstraints exposes maxWidth, which the grid below uses as its height cap.
            BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
                // The 85 dp top padding places the card over the lower part of the picture.
                Column(
                    modifier = Modifier
                        .padding(start = 15.dp, top = 85.dp, end = 15.dp)
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(CardBgColor, RoundedCornerShape(10.dp))
                        .padding(15.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Fixed(5) splits the width into five equal cells. On a 360 dp screen, 15 dp
                    // outer plus 15 dp inner padding per side leaves 300 dp, so each cell is 60 dp
                    // and holds a 50 dp avatar. heightIn caps the grid at the container width,
                    // here 360 dp, and taller content scrolls inside it.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(5),
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(max = this@BoxWithConstraints.maxWidth),
                        verticalArrangement = Arrangement.spacedBy(9.dp),
                        userScrollEnabled = true
                    ) {
                        // header row spans the whole grid width
                        item(span = { GridItemSpan(5) }) {
                            // Header members are drawn at 70 dp with false as the fourth argument.
                            // They never get the invite button or delete badge, only the mask when
                            // unbound.
                            Row(
                                modifier = Modifier
                                    .padding(bottom = 18.dp)
                                    .fillMaxWidth(),
                                horizontalArrangement = Arrangement.Center
                            ) {
                                // The spacer follows only index 0. With three parents the gap sits
                                // between the first and second only, and with one parent there is
                                // none.
                                uiState.familyListDataParent.forEachIndexed { index, info ->
                                    InviteFamilyItem(info, 70.dp, uiState.showMangeBtn, false, uiState.showDelete)
                                    // gap after the first member when there are more
                                    if (index == 0 && uiState.familyListDataParent.size >= 2) {
                                        Spacer(modifier = Modifier.width(35.dp))
                                    }
                                }
                            }
                        }
                        // Entries have no key, so they are matched by position. The invite tap
                        // passes the member to updateMemberState(true, info), and the delete badge
                        // passes it to updateSelectedMember(true, info).
                        items(uiState.familyListDataOther) { info ->
                            InviteFamilyItem(
                                info,
                                50.dp,
                                uiState.showMangeBtn,
                                true,
                                uiState.showDelete,
                                onClickInvite = { vm.updateMemberState(true, info) },
                                onClickDelete = { vm.updateSelectedMember(true, info) }
                            )
                        }
                        // The add tile is vm.otherMember drawn as a grid entry that is neither in
                        // editing mode nor able to delete, so it always shows the invite overlay
                        // when its bindingUser is 0, and tapping it opens the add-type dialog
                        // instead of sharing.
                        if (uiState.showMangeBtn) {
                            // This tile takes the cell after the last other member. It is drawn
                            // only while showMangeBtn is true.
                            item {
                                InviteFamilyItem(
                                    vm.otherMember,
                                    50.dp,
                                    true,
                                    true,
                                    false,
                                    onClickInvite = { vm.setCheckedState(true) }
                                )
                            }
                        }
                    }
                }
            }
        }
    }
    if (uiState.showWxDialog) {
        // Closing calls updateMemberState(false, null). The WeChat option calls shareInviteLink.
        InviteFamilyWxDialog({ vm.updateMemberState(false, null) }, { vm.shareInviteLink() })
    }
    if (uiState.showAddTypeDialog) {
        // Closing calls setCheckedState(false). Confirm hands addRelation the typed text, which
        // the dialog limits to between 1 and 10 characters.
        InviteFamilyAddDialog({ vm.setCheckedState(false) }, { vm.addRelation(it) })
    }
    // The message is filled in with vm.getRelationNameOrEmpty(), which is read when the dialog is composed,
    // not taken from uiState.
    if (uiState.showUnbindTipDialog) {
        // Dismissing calls updateSelectedMember(false, null), and confirming calls deleteRelation.
        TipDialog(
            stringResource(R.string.yyt_fami_invite_family_tip_unbind, vm.getRelationNameOrEmpty()),
            stringResource(R.string.yyt_fami_unbind),
            onDismiss = { vm.updateSelectedMember(false, null) },
            onConfirm = { vm.deleteRelation() }
        )
    }
    // loadState is passed as a lambda, so it is read inside LoadingStateView and not here.
    LoadingStateView { uiState.loadState }
}

/**
 * Parameter names do not match the call sites: the third argument passed is uiState.showMangeBtn and
 * the fourth is true for grid entries and false for header members, so isManager carries canManage
 * and canMange carries "is a grid entry".
 */
@Composable
fun InviteFamilyItem(
    item: BabyFamilyListDataInfoBean,
    size: Dp,
    isManager: Boolean,
    canMange: Boolean,
    showDelete: Boolean,
    onClickInvite: () -> Unit = {},
    onClickDelete: () -> Unit = {}
) {
    // The avatar box is a fixed square of the given size. Every overlay below is stacked in it in
    // order, so later ones draw on top of earlier ones.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            modifier = Modifier.size(size),
            contentAlignment = Alignment.Center
        ) {
            AsyncImage(
                model = item.headImg,
                contentDescription = null,
                modifier = Modifier
                    .size(size)
                    .clip(CircleShape)
            )
            // parentController 1 adds the manage badge in the bottom-end corner. The same value
            // also keeps the delete badge off further down.
            if (item.parentController == 1) {
                Image(
                    painter = painterResource(R.mipmap.ic_family_manage),
                    contentDescription = null,
                    modifier = Modifier
                        .size(16.dp)
                        .align(Alignment.BottomEnd)
                )
            }
            // Worked case for a grid entry with managing on: bindingUser 0, isInvalid 2,
            // parentController 0 and showDelete true. That entry gets the mask, a button showing
            // the in-progress text that ignores taps, and the delete badge.
            if (canMange) {
                if (isManager) {
                    if (item.bindingUser == 0) {
                        // The mask comes before the button so the button draws above it.
                        // matchParentSize covers the avatar without changing the box size.
                        InviteFamilyItemForeground(Modifier.matchParentSize())
                        InviteFamilyItemForegroundBtn(item) { onClickInvite() }
                    }
                    // The badge needs delete mode and a member who is not a parent controller. It
                    // then appears if the member is the add-type kind (isOther), has isInvalid 2,
                    // or is bound.
                    if (showDelete && item.parentController != 1 &&
                        (item.isOther || item.isInvalid == 2 || item.bindingUser != 0)
                    ) {
                        // Only this 12 dp corner image reacts to taps for deletion.
                        Image(
                            painter = painterResource(R.drawable.ic_family_close),
                            contentDescription = null,
                            modifier = Modifier
                                .size(12.dp)
                                .align(Alignment.TopEnd)
                                .clickableNoRipple { onClickDelete() }
                        )
                    }
                } else if (item.bindingUser == 0) {
                    InviteFamilyItemForeground(Modifier.matchParentSize())
                }
            } else if (item.bindingUser == 0) {
                InviteFamilyItemForeground(Modifier.matchParentSize())
            }
        }
        Spacer(modifier = Modifier.height(10.dp))
        // relationName is shown under the avatar at every size.
        Text(item.relationName, style = FamilyNameTextStyle)
    }
}

@Composable
fun InviteFamilyItemForeground(modifier: Modifier = Modifier) {
    // The caller's modifier sets the size. Here it is always matchParentSize, so the circle
    // matches the avatar it covers.
    Spacer(modifier = modifier.background(ForegroundMaskColor, CircleShape))
}

@Composable
fun InviteFamilyItemForegroundBtn(item: BabyFamilyListDataInfoBean, onClick: () -> Unit) {
    // A member with isInvalid 2 swallows the tap. The same test below switches the label, so the
    // pending text is shown but does nothing.
    Column(
        modifier = Modifier.clickableNoRipple {
            // no click while isInvalid == 2
            if (item.isInvalid != 2) {
                onClick()
            }
        },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val textRes = if (item.isInvalid == 2) R.string.yyt_fami_invite_family_add_ing
        else R.string.yyt_fami_invite_family_add
        Spacer(modifier = Modifier.height(5.dp))
        Text(stringResource(textRes), style = InviteBtnTextStyle)
        Image(
            painter = painterResource(R.drawable.ic_add_white),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 3.dp)
                .size(6.dp)
        )
    }
}

/**
 * text lives in remember, so it starts empty each time the dialog enters composition again.
 */
@Composable
fun InviteFamilyAddDialog(onClose: () -> Unit, onConfirm: (String) -> Unit) {
    var text by remember { mutableStateOf("") }
    DialogBg(onDismiss = { onClose() }) {
        Column(
            modifier = Modifier
                .width(300.dp)
                .wrapContentHeight()
                .background(Color.White, RoundedCornerShape(8.dp)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(20.dp))
            Text(stringResource(R.string.yyt_fami_add_family_type), style = DialogTitleTextStyle)
            Spacer(modifier = Modifier.height(20.dp))
            CommonTextField(
                text,
                R.string.yyt_fami_please_input_family_type,
                {
                    // input is limited to 10 characters
                    if (it.length <= 10) {
                        text = it
                    }
                },
                Modifier.padding(horizontal = 25.dp)
            )
            // This draws a 1 dp line under the field, inset 25 dp on both sides like the field.
            Spacer(
                modifier = Modifier
                    .padding(start = 25.dp, top = 10.dp, end = 25.dp, bottom = 20.dp)
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(DividerColor)
            )
            DialogButtons(
                onCancel = onClose,
                onConfirm = {
                    if (text.isEmpty()) {
                        ToastUtils.show(getResString(R.string.yyt_fami_please_input_family_type))
                    } else {
                        onConfirm(text)
                    }
                }
            )
        }
    }
}

@Composable
fun InviteFamilyWxDialog(onClose: () -> Unit, onClickWx: () -> Unit) {
    // The dialog sits at the bottom as a full-width 300 dp panel. A dismiss outside it calls
    // onClose, the same as the cancel button.
    DialogBg(contentAlignment = Alignment.BottomCenter, onDismiss = { onClose() }) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(300.dp)
                .background(Color.White),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(23.dp))
            Text(stringResource(R.string.yyt_fami_invite_family_dialog_wx_title), style = WxDialogTitleTextStyle)
            Spacer(modifier = Modifier.height(23.dp))
            // Only this icon-and-label column starts the share.
            Column(
                modifier = Modifier.clickableNoRipple { onClickWx() },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(painter = painterResource(R.drawable.ic_wechat), contentDescription = null)
                Spacer(modifier = Modifier.height(23.dp))
                Text(stringResource(R.string.yyt_fami_invite_family_dialog_wx), style = WxLabelTextStyle)
            }
            DialogButton(
                Modifier.padding(start = 65.dp, top = 10.dp, end = 65.dp),
                stringResource(R.string.cancel),
                onClick = { onClose() }
            )
        }
    }
}
