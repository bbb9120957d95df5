/*
 * Renders an invite screen that shows a timeout text, a QR image and a link, all read from
 * InviteViewModel's uiState, on top of a full-screen background. A row of InviteBtn buttons drives
 * the view model. One button raises a confirm dialog, one calls loadInviteInfo directly, and two
 * switch the view model's mode and then open a modal bottom share sheet. Every callback of the
 * sheet starts hiding it, and two of them then call a share method on the view model. The link can
 * also be copied to the clipboard with a toast, and the confirm dialog is drawn outside the sheet
 * layout whenever uiState.showReCreateTip is true.
 */
package com.dalderen.teacher.ui.main.linkman

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.dalderen.lib_yyt_commonRes.ui.common.TitleBarWhite
import com.dalderen.lib_yyt_commonRes.ui.common.LineHorizontalDashed
import com.dalderen.lib_yyt_commonRes.ui.common.confirmDialog
import com.dalderen.lib_yyt_commonRes.ui.common.shareDialog
import com.dalderen.lib_yyt_commonRes.ui.theme.AppTheme
import com.dalderen.lib_yyt_commonRes.ui.theme.ThemeColors
import com.dalderen.teacher.R
import com.sange.base.ui.BaseScreenEffect
import com.sange.base.util.ResourceUtil
import com.sange.base.util.ToastHelper
import com.sange.base.util.baseClickable
import kotlinx.coroutines.launch

@Composable
fun InviteScreen(
    vm: InviteViewModel = viewModel(),
    back: () -> Unit
) {
    BaseScreenEffect(false)
    // collectAsStateWithLifecycle recomposes the screen on each new state and stops collecting
    // while the lifecycle is below STARTED.
    val uiState by vm.uiState.collectAsStateWithLifecycle()
    val clipboardManager = LocalClipboardManager.current
    // sheetState.show() and hide() are suspend functions, so every click handler launches them in
    // this composition-bound scope instead of calling them directly.
    val scope = rememberCoroutineScope()

    // The sheet starts hidden, and only the two share buttons below open it.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden
    )


    ModalBottomSheetLayout(
        modifier = Modifier.fillMaxSize(),
        sheetState = sheetState,
        sheetContent = {
            shareDialog(
                {
                    // The first callback only hides the sheet. The second and third also hide it,
                    // then call shareToMoments and shareToFriend.
                    scope.launch { sheetState.hide() }
                },
                {
                    // launch returns at once, so the view model call runs right away, without
                    // waiting for the hide animation to finish.
                    scope.launch { sheetState.hide() }
                    vm.shareToMoments()
                },
                {
                    scope.launch { sheetState.hide() }
                    vm.shareToFriend()
                }
            )
        }
    ) {
        // The Box stacks the cropped background image beneath the content column, so the image
        // fills the whole screen behind the title bar and the cards.
        Box(Modifier.fillMaxSize()) {

            Image(
                painterResource(R.drawable.bg_invite), null,
                Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )

            Column(Modifier.fillMaxWidth()) {

                TitleBarWhite(stringResource(R.string.invite), back)

                // Only the content below the title bar scrolls. The title bar stays fixed at the
                // top.
                Column(
                    Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                ) {

                    // Padding is applied before background, so the 16dp side margins and the 70dp
                    // top margin stay outside the white rounded card.
                    Column(
                        Modifier
                            .padding(start = 16.dp, top = 70.dp, end = 16.dp)
                            .fillMaxWidth()
                            .background(Color.White, RoundedCornerShape(40.dp)),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {

                        Text(
                            text = uiState.timeout,
                            modifier = Modifier.padding(top = 60.dp),
                            style = AppTheme.titleStyle
                        )

                        // Coil's AsyncImage loads whatever uiState.qrBitmap holds into a fixed
                        // 210dp square.
                        AsyncImage(
                            uiState.qrBitmap, null,
                            Modifier
                                .padding(top = 20.dp, bottom = 28.dp)
                                .size(210.dp)
                        )

                        LineHorizontalDashed(modifier = Modifier.padding(horizontal = 16.dp))

                        Row(
                            Modifier
                                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 26.dp)
                                .fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(stringResource(R.string.invite_url), style = AppTheme.urlStyle)

                            Row(
                                Modifier
                                    .padding(start = 10.dp)
                                    .weight(1f)
                                    .height(42.dp)
                                    .background(ThemeColors.colorUrlBackground, RoundedCornerShape(46.dp)),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // weight(1f) gives the URL the width left over beside the fixed
                                // 70dp copy button. maxLines = 1 with horizontalScroll lets a long
                                // URL be dragged sideways instead of wrapping.
                                Text(
                                    uiState.linkUrl,
                                    Modifier
                                        .padding(start = 20.dp, end = 8.dp)
                                        .weight(1f)
                                        .wrapContentWidth()
                                        .horizontalScroll(rememberScrollState()),
                                    maxLines = 1,
                                    style = AppTheme.captionStyle
                                )

                                Box(
                                    Modifier
                                        .width(70.dp)
                                        .fillMaxHeight()
                                        .background(ThemeColors.colorS0, RoundedCornerShape(46.dp))
                                        .baseClickable {
                                            // The lambda reads uiState.linkUrl when the click
                                            // happens, so it copies the link currently shown, even
                                            // after a reload.
                                            clipboardManager.setText(AnnotatedString(uiState.linkUrl))
                                            ToastHelper.ToastDisplay.show(ResourceUtil.getString(R.string.tip_copy_success))
                                        },
                                    contentAlignment = Alignment.Center
                                ) {
                                    Text(stringResource(R.string.copy), style = AppTheme.copyStyle)
                                }
                            }
                        }
                    }

                    // Outer padding, then background, then inner padding: the margins stay outside
                    // the white bar, and the 8dp inset keeps the four buttons off its rounded
                    // ends. SpaceAround spreads them evenly.
                    Row(
                        Modifier
                            .padding(start = 16.dp, top = 26.dp, end = 16.dp, bottom = 68.dp)
                            .fillMaxWidth()
                            .height(86.dp)
                            .background(Color.White, RoundedCornerShape(40.dp))
                            .padding(horizontal = 8.dp),
                        horizontalArrangement = Arrangement.SpaceAround,
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        InviteBtn(icon = R.drawable.ic_re_create, name = stringResource(R.string.re_create)) {
                            // This does not reload anything. It only sets the flag that shows the
                            // confirm dialog at the bottom, and reloadInvite runs only if the user
                            // confirms there.
                            vm.setShowReCreateTip(true)
                        }

                        InviteBtn(icon = R.drawable.ic_re_time, name = stringResource(R.string.re_time)) {
                            // Unlike the re-create button, this calls the view model immediately,
                            // with no confirmation step.
                            vm.loadInviteInfo()

                        }


                        InviteBtn(icon = R.drawable.ic_share_qr, name = stringResource(R.string.share_qr)) {
                            // switchToQrCode runs before the sheet opens, so it has already been
                            // called by the time either share callback fires.
                            vm.switchToQrCode()
                            scope.launch { sheetState.show() }
                        }

                        InviteBtn(icon = R.drawable.ic_share_url, name = stringResource(R.string.share_url)) {
                            // Same order as the QR button: switchToLinkMode runs first, then the
                            // sheet is shown.
                            vm.switchToLinkMode()
                            scope.launch { sheetState.show() }

                        }
                    }
                }
            }
        }
    }

    // The dialog is composed after ModalBottomSheetLayout and outside it. Cancel clears the flag
    // through setShowReCreateTip(false), and confirm calls reloadInvite.
    if (uiState.showReCreateTip) {
        confirmDialog(
            content = stringResource(R.string.tip_re_create),
            confirmText = stringResource(R.string.ok),
            onCancel = { vm.setShowReCreateTip(false) },
            onConfirm = { vm.reloadInvite() }
        )
    }
}

/**
 * A clickable column with a 40dp icon above a label placed 6dp below it. The caller's modifier
 * comes first, so baseClickable is chained after whatever the caller passes in.
 */
@Composable
fun InviteBtn(
    modifier:Modifier=Modifier,
    @DrawableRes icon: Int,
    name: String,
    onClick: () -> Unit
) {
    Column(
        modifier.baseClickable { onClick() },
        Arrangement.Top, Alignment.CenterHorizontally
    ) {
        Image(painterResource(icon), null, Modifier.size(40.dp))
        Text(
            name,
            Modifier.padding(top = 6.dp),
            style = AppTheme.bodyStyle
        )
    }
}
