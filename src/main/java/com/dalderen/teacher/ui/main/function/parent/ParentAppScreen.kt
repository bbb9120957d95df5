/*
 * Shows a screen with an app QR code inside a white card over a full-screen background image, with
 * two buttons below: one saves the code through the view model, the other opens a modal bottom
 * sheet offering cancel, share and save. Screen state comes from ParentAppViewModel.uiState,
 * collected with lifecycle awareness and fed into the image, while the QR load is started from a
 * DisposableEffect keyed on the lifecycle owner. The sheet's visibility lives in a
 * ModalBottomSheetState and is changed only from coroutines in a remembered scope, because show
 * and hide are suspend functions.
 */
package com.dalderen.teacher.ui.main.function.parent

import android.content.Context

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import coil.compose.AsyncImage

import com.dalderen.lib_yyt_commonRes.ui.common.QrCodeDialog
import com.dalderen.lib_yyt_commonRes.ui.common.TitleBar
import com.dalderen.lib_yyt_commonRes.ui.theme.iconLabelTextStyle
import com.dalderen.lib_yyt_commonRes.ui.theme.titleTextStyle
import com.dalderen.teacher.R.drawable
import com.dalderen.teacher.R.string
import com.sange.base.ui.LoadingMask
import com.sange.base.util.noRippleClick

import kotlinx.coroutines.launch

/**
 * ModalBottomSheetLayout and rememberModalBottomSheetState belong to the experimental Material
 * API, hence the opt-in; the default vm from viewModel() is scoped to the nearest
 * ViewModelStoreOwner, so it outlives recomposition.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ParentAppScreen(
    vm: ParentAppViewModel = viewModel(),
    back: () -> Unit
) {
    // LocalContext is a composition local, so it is read here and captured, since the effect
    // lambda below is not composable and cannot read it.
    val context: Context = LocalContext.current
    // Load the QR code whenever the effect is (re)started for the current lifecycle owner
    DisposableEffect(LocalLifecycleOwner.current) {
        vm.loadAppQrCode(context)
        // DisposableEffect must return an onDispose result, and nothing needs releasing when the
        // key changes or the screen leaves composition.
        onDispose { }
    }
    LoadingMask(false)
    // The by delegate makes every read of uiState recompose this function when a new state is
    // emitted, and collection pauses while the lifecycle is below STARTED.
    val uiState: ParentAppUiState by vm.uiState.collectAsStateWithLifecycle()
    // This scope is cancelled when the screen leaves composition, which also cancels any show or
    // hide still animating.
    val scope = rememberCoroutineScope()
    // Starting Hidden keeps the sheet off screen until the share button calls show.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
    )
    ModalBottomSheetLayout(
        modifier = Modifier.fillMaxSize(),
        sheetContent = {
            QrCodeDialog(cancel = {
                scope.launch {
                    // hide suspends until its animation ends, so it has to run in the scope rather
                    // than directly in the click lambda.
                    sheetState.hide()
                }
            }, share = {
                scope.launch {
                    // shareQrCode runs in the same click, while the hide animation is still going
                    // in the launched coroutine.
                    sheetState.hide()
                }
                vm.shareQrCode()
            }, save = {
                scope.launch {
                    // As with share, saveQrToAlbum runs right away without waiting for the hide
                    // animation to end.
                    sheetState.hide()
                }
                vm.saveQrToAlbum()
            })
        },
        sheetState = sheetState
    ) {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // FillBounds stretches the image to the Box on both axes, so it distorts if the
            // screen's aspect ratio differs from the drawable's.
            Image(
                painterResource(id = drawable.bg_invite),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds
            )
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                TitleBar(
                    title = stringResource(id = string.title_parent_app_download),
                    back = back
                )
                // Only this inner column scrolls, so the title bar stays fixed above the card and
                // buttons.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                ) {
                    // Padding comes before background, so the 16dp side margins and 70dp top gap
                    // stay outside the white rounded card.
                    Column(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 70.dp, end = 16.dp)
                            .fillMaxWidth()
                            .background(Color.White, RoundedCornerShape(40.dp)),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = stringResource(id = string.app_name),
                            modifier = Modifier.padding(top = 60.dp),
                            style = titleTextStyle
                        )
                        // The fixed 210dp size keeps the card's layout the same whatever Coil
                        // resolves from qrBitmap.
                        AsyncImage(
                            model = uiState.qrBitmap,
                            contentDescription = null,
                            modifier = Modifier
                                .padding(top = 16.dp, bottom = 60.dp)
                                .size(210.dp)
                        )
                    }
                    // The two paddings add up: 16dp plus 8dp places each button 24dp from the side
                    // edges, and SpaceBetween pushes the pair to opposite ends.
                    Row(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 68.dp)
                            .fillMaxWidth()
                            .padding(horizontal = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {

                        // This button calls saveQrCode directly without the sheet, while the
                        // sheet's save action calls saveQrToAlbum instead.
                        ParentAppBtn(
                            icon = drawable.ic_download,
                            name = stringResource(id = string.save_to_phone),
                            onClick = { vm.saveQrCode() }
                        )

                        ParentAppBtn(
                            icon = drawable.ic_wechat,
                            name = stringResource(id = string.share_to_wechat),
                            onClick = {
                                scope.launch {
                                    // show suspends for the opening animation, so it is launched
                                    // in the scope.
                                    sheetState.show()
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws a 60dp drawable icon over a 6dp-offset label; icon must be a drawable resource id, because
 * it goes straight to painterResource.
 */
@Composable
fun ParentAppBtn(
    modifier: Modifier = Modifier,
    icon: Int,
    name: String,
    onClick: () -> Unit,
) {
    // The caller's modifier is applied first and noRippleClick is chained on the whole column, so
    // the tap is handled on both the icon and the label.
    Column(
        modifier = modifier
            .noRippleClick { onClick() },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier
                .size(60.dp)
        )
        Text(
            text = name,
            modifier = Modifier.padding(top = 6.dp),
            style = iconLabelTextStyle
        )
    }
}
