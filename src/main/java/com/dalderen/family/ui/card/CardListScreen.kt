/*
 * Builds the card management screen: a pull-to-refresh list of bound cards, each drawn with
 * actions that depend on its status and on whether the viewer is a teacher, plus an add-card
 * button and confirmation dialogs. CardListScreen reads one uiState flow from CardListViewModel
 * and sends every user action back to it. Row taps first store the chosen card in the view model,
 * through setUnbindTipVisible, setLossTipVisible or setCurrentCard, and the dialogs and the face
 * flow then act on that stored card. CardItem and CardListBottomBtn hold no state and only report
 * taps through their lambdas.
 */
package com.dalderen.family.ui.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.dalderen.family.R
import com.dalderen.lib_yyt_commonRes.bean.Card
import com.dalderen.lib_yyt_commonRes.ui.common.TitleBar
import com.dalderen.lib_yyt_commonRes.ui.common.NavigationBar
import com.dalderen.lib_yyt_commonRes.ui.common.ButtonView
import com.dalderen.lib_yyt_commonRes.ui.common.dangerConfirmDialog
import com.dalderen.lib_yyt_commonRes.ui.theme.AppTheme
import com.dalderen.lib_yyt_commonRes.ui.theme.ThemeColors

import com.sange.base.ui.SetTwilightPage
import com.sange.base.util.noRepeatClick

/**
 * Small icon and hint text row, used only by CardListBottomBtn above the add button; the Preview
 * annotation lets it render alone in the IDE.
 */
@Preview
@Composable
fun BindCardTip() {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Image(
            painter = painterResource(id = R.mipmap.yyt_fami_ic_tip),
            contentDescription = null,
            modifier = Modifier.size(15.dp)
        )
        Spacer(modifier = Modifier.width(5.dp))
        Text(
            text = stringResource(id = R.string.yyt_fami_tip_card),
            style = AppTheme.tipTextStyle()
        )
    }
}

/**
 * Bottom area with the add-card button; showTip adds the hint row and a 14dp gap above the button,
 * otherwise the button's own 14dp top padding is the only spacing.
 */
@Composable
fun CardListBottomBtn(
    showTip: Boolean,
    onClickAdd: () -> Unit
) {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        if(showTip) {
            Spacer(modifier = Modifier.height(14.dp))
            BindCardTip()
        }
        ButtonView(
            text = stringResource(id = R.string.yyt_fami_add_card),
            modifier = Modifier
                .padding(start = 45.dp, top = 14.dp, end = 45.dp, bottom = 28.dp),
            onClick = onClickAdd
        )
    }
}

/**
 * One card drawn over a fixed background image; every action is passed up as a lambda, so this
 * composable changes no state itself.
 */
@Composable
fun CardItem(
    isTeacher: Boolean,
    card: Card,
    onUnbind: () -> Unit,
    onLoss: () -> Unit,
    toGetFace: () -> Unit,
    toPreviewFace: (String) -> Unit,
) {
    // The context is needed only to build the Coil ImageRequest for the face photo.
    val context = LocalContext.current
    Box(
        Modifier.fillMaxWidth().wrapContentHeight()
    ) {
        //卡片背景
        Image(
            painter = painterResource(id = R.mipmap.yyt_fami_bg_card_item),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().aspectRatio(1.844086f),
            contentScale = ContentScale.Crop
        )
        //内容
        Column {
            // The spacer below has weight 1f, so this row fills the width and pushes the status
            // part to the right edge.
            Row(Modifier.padding(start = 24.dp, top = 24.dp).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                //卡片照片
                AsyncImage(
                    model = ImageRequest.Builder(context).data(card.faceImg).error(
                        R.mipmap.img_card_face_def
                    ).placeholder(R.mipmap.img_card_face_def).build(),
                    contentDescription = null,
                    modifier = Modifier
                        .size(65.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .noRepeatClick {
                            // With no face image the photo is only the default placeholder, so a
                            // tap does nothing instead of opening a preview of an empty address.
                            if(card.faceImg.isNotEmpty()) toPreviewFace(card.faceImg)
                        }
                )
                //卡号
                Text(
                    text = stringResource(id = R.string.yyt_fami_card_no),
                    modifier = Modifier.padding(start = 12.dp),
                    style = AppTheme.cardLabelTextStyle()
                )
                // Takes all the free width so the status text or loss badge stays right-aligned
                // whatever the card label's width.
                Spacer(modifier = Modifier.weight(1f))
                //状态
                when(card.status) {
                    // The when has no else branch, so a status other than statusNor or statusLoss
                    // leaves this part of the row empty.
                    Card.statusNor -> {
                        //正常
                        Text(
                            text = stringResource(id = if(card.faceImg.isEmpty()) R.string.yyt_fami_card_face_add else R.string.yyt_fami_card_face_modify),
                            modifier = Modifier.padding(start = 12.dp).noRepeatClick {
                                // Only cards with the normal status can reach the face capture
                                // flow; the label switches between add and modify by whether
                                // faceImg is empty.
                                toGetFace()
                            },
                            style = AppTheme.cardActionTextStyle()
                        )
                        Image(
                            painter = painterResource(id = R.drawable.ic_arrow_right_white_18),
                            contentDescription = null,
                            modifier = Modifier.padding(start = 6.dp, end = 15.dp).size(18.dp)
                        )
                    }
                    // A lost card shows only a badge here and has no face action, so its face
                    // cannot be changed from this screen.
                    Card.statusLoss -> {
                        //已挂失
                        Image(
                            painter = painterResource(id = R.mipmap.ic_card_loss),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(end = 26.dp, bottom = 10.dp)
                                .size(51.dp)
                        )
                    }
                }
            }
            //卡号
            Text(
                text = card.attendanceOutId,
                modifier = Modifier.padding(start = 24.dp, top = 12.dp, end = 24.dp),
                style = AppTheme.cardNumberTextStyle()
            )
            // Second row: the date on the left and the action buttons pushed to the right by the
            // weighted spacer.
            Row(Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                //时间
                Text(
                    text = stringResource(id = R.string.yyt_fami_format_card_time, card.dateStr),
                    style = AppTheme.cardTimeTextStyle()
                )
                Spacer(modifier = Modifier.weight(1f))
                //挂失
                if(card.status != Card.statusLoss && !isTeacher) {
                    Image(
                        painter = painterResource(id = R.mipmap.yyt_fami_bt_card_loss),
                        contentDescription = null,
                        modifier = Modifier.size(58.dp, 22.dp).noRepeatClick {
                            onLoss()
                        }
                    )
                }
                //解绑
                if(card.status == Card.statusNor) {
                    Spacer(modifier = Modifier.width(12.dp))
                    Image(
                        painter = painterResource(id = R.mipmap.yyt_fami_bt_card_remove),
                        contentDescription = null,
                        modifier = Modifier.size(58.dp, 22.dp).noRepeatClick {
                            onUnbind()
                        }
                    )
                }
            }
        }

    }
}

/**
 * Screen entry point; navigation is done by the caller through back, toAddCard, toGetFace and
 * toPreviewFace, while data work is left to the view model.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CardListScreen(
    vm: CardListViewModel = viewModel(),
    back: () -> Unit,
    toAddCard: () -> Unit,
    toGetFace: (String) -> Unit,
    toPreviewFace: (String) -> Unit
) {
    DisposableEffect(Unit) {
        onDispose {
        }
    }
    SetTwilightPage(true)
    NavigationBar()

    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so state
    // changes made in the background show up on return.
    val uiState by vm.uiState.collectAsStateWithLifecycle()
    Column(
        Modifier.fillMaxSize().background(ThemeColors.pageBackgroundColor()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {


        TitleBar(
            title = uiState.title,
            back = back
        )

        //刷新状态
        val pullRefreshState = rememberPullRefreshState(refreshing = uiState.isRefreshing, onRefresh = { vm.loadCardList() })

        // weight(1f) gives this Box all the height the title bar, bottom button and navigation bar
        // leave, which keeps the button pinned at the bottom.
        Box(
            Modifier
                .pullRefresh(pullRefreshState)
                .fillMaxWidth()
                .weight(1f)//占据边界剩余空间
        ) {

            // The empty view appears only once a refresh has finished with no cards, so it does
            // not flash while the first load is still running.
            if(!uiState.isRefreshing && uiState.cardListData.cardList.isEmpty()) {
                //空页面
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painter = painterResource(id = com.dalderen.lib_yyt_commonRes.R.mipmap.img_page_empty),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(top = 82.dp, bottom = 19.dp)
                            .size(250.dp)
                    )
                    Text(
                        text = uiState.emptyTip, style = AppTheme.emptyTipTextStyle()
                    )
                }
            }

            //数据
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(start = 15.dp, top = 15.dp, end = 15.dp),
                verticalArrangement = Arrangement.spacedBy(15.dp)
            ) {
                // No key is given, so items are matched by position. The index is ignored and each
                // lambda captures its own item, so the view model gets the exact card that was
                // tapped.
                itemsIndexed(uiState.cardListData.cardList) { _, item ->
                    CardItem(
                        uiState.isTeacher,
                        item,
                        onUnbind = {
                            vm.setUnbindTipVisible(true, item)
                        },
                        onLoss = {
                            vm.setLossTipVisible(true, item)
                        },
                        toGetFace = {
                            vm.setCurrentCard(item)
                            toGetFace(item.faceImg)
                        },
                        toPreviewFace
                    )
                }
            }

            //刷新进度
            PullRefreshIndicator(uiState.isRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))

        }

        // The button shows for non-teachers always and for teachers only when they have no cards.
        // A teacher with two cards gets no button, a teacher with none gets it without the tip,
        // and a parent always gets it with the tip.
        if(!uiState.isTeacher || uiState.cardListData.cardList.isEmpty()) {
            CardListBottomBtn(
                !uiState.isTeacher,
                toAddCard
            )
        }

        // Second NavigationBar call, made here with a white color at the end of the column.
        NavigationBar(color = Color.White)

    }

    // The dialog stays visible as long as the view model keeps showUnbindTipDialog true; dismiss
    // asks the view model to clear it, and confirm calls unbindParent.
    if(uiState.showUnbindTipDialog) {
        dangerConfirmDialog(
            content = stringResource(id = R.string.yyt_fami_unbind_tip),
            confirmText = stringResource(id = R.string.yyt_fami_unbind),
            dismissConfirm = {
                vm.setUnbindTipVisible(false)
            },
            confirm = {
                vm.unbindParent()
            })
    }

    // The message formats the attendanceId of the card the view model holds as current and falls
    // back to an empty string when it holds none. Confirming calls deleteCard.
    if(uiState.showLossTipDialog) {
        dangerConfirmDialog(
            content = stringResource(id = R.string.yyt_fami_format_loss_tip, vm.getCurrentCard()?.attendanceId ?: ""),
            confirmText = stringResource(id = R.string.yyt_fami_loss),
            dismissConfirm = {
                vm.setLossTipVisible(false)
            },
            confirm = {
                vm.deleteCard()
            })
    }

    if(uiState.showBindSuccessDialog) {
        // Closing the success dialog calls resetState, which is the only call here that can set
        // showBindSuccessDialog back to false.
        BindCardSuccessDialog{
            vm.resetState()
        }
    }

}
