/*
 * Builds a Compose voice-assistant screen driven by WakeSpeechViewModel. When the composable
 * enters composition it asks the view model to start waking, and it stops listening whenever the
 * host lifecycle pauses. Everything drawn comes from one uiState flow: listening status, prompt
 * lines, the menu grid, the change link and the tip dialog. Taps call back into the view model
 * instead of changing local state. MenuLayoutItem is the grid cell used for each menu entry; it
 * loads its icon with Coil and shows an error drawable when the load fails.
 */
package com.dalderen.speech

import android.app.Activity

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
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.dalderen.lib_yyt_commonRes.ui.common.tipDialog
import com.dalderen.lib_yyt_commonRes.ui.theme.AppTheme

import com.sange.base.ui.baseBackHandler
import com.sange.base.util.noRippleClick

/**
 * vm defaults to viewModel(), scoped to the nearest ViewModelStoreOwner. back is handed to
 * startWake and is also invoked directly by the close icon.
 */
@Composable
fun WakeScreen(
    vm: WakeSpeechViewModel = viewModel(),
    back:()->Unit,
    isPlaySound: Boolean
) {
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current
    // The effect is keyed on the lifecycle owner, so startWake runs once per owner rather than on
    // every recomposition; a new owner disposes the old observer and runs the block again. Only
    // ON_PAUSE is observed, so a resume does not call startWake again; listening restarts through
    // the talk button.
    DisposableEffect(lifecycle) {
        vm.startWake(context,back,isPlaySound)
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) {
                vm.stopListening()
            }
        }
        lifecycle.lifecycle.addObserver(observer)
        // Removing the observer on dispose stops the lifecycle from holding a callback into the
        // view model after this screen leaves composition.
        onDispose {
            lifecycle.lifecycle.removeObserver(observer)
        }
    }
    // Only enable is passed here, so what a back press does depends on baseBackHandler's own
    // defaults.
    baseBackHandler(
        enable = true,
    )
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // delivers the latest state again on return.
    val state by vm.uiState.collectAsStateWithLifecycle()
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        Column(
            modifier = Modifier.navigationBarsPadding().padding(16.dp).fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ){
            // The large icon switches between the listener and normal drawables on state.isListen;
            // AsyncImage accepts a resource id as its model.
            AsyncImage(
                model = if (state.isListen) R.drawable.ic_wake_big_listener else R.drawable.ic_wake_big_normal,
                contentDescription = null,
                modifier = Modifier.padding(bottom = 24.dp).size(206.dp),
            )
            // The background image uses matchParentSize, so it takes the size of the Column it
            // sits behind rather than its own intrinsic size, and is cropped to fit.
            Box(modifier = Modifier.fillMaxWidth()) {
                Image(
                    painter = painterResource(R.mipmap.bg_wake_content),
                    contentDescription = null,
                    modifier = Modifier
                        .matchParentSize()
                        .clip(RoundedCornerShape(10.dp)),
                    contentScale = ContentScale.Crop,
                )
                Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                    Row(
                        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp).fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(R.mipmap.ic_wake_small),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(end = 6.dp)
                                .size(20.dp),
                        )
                        Text(
                            text = stringResource(R.string.wake_lisenter),
                            modifier = Modifier.weight(1f),
                            style = AppTheme.textStyleTitle()
                        )
                        // The change link and its 1×8 dp white divider appear only when
                        // showChangeBtn is true; tapping the link asks the view model for the next
                        // prompt.
                        if (state.showChangeBtn)
                        {
                            Text(
                                text = stringResource(R.string.wake_change),
                                style = AppTheme.textStyleAction(),
                                modifier = Modifier.padding(horizontal = 6.dp).noRippleClick { vm.pickNextPrompt() }
                            )
                            Spacer(modifier = Modifier.size(1.dp, 8.dp).background(Color.White))
                        }
                        Image(
                            painter = painterResource(R.drawable.ic_wake_close),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(start = 6.dp)
                                .size(18.dp)
                                .padding(1.dp)
                                .noRippleClick { back() },
                        )
                    }
                    Spacer(modifier = Modifier.height(36.dp))
                    // On an empty list lastIndex is -1, so no line is highlighted. With textList
                    // ["a", "b"], "a" uses the normal style and "b" uses the highlight style,
                    // wrapped in curly quotes unless it equals wakeContentTip.
                    val lastIndex = state.textList.lastIndex
                    state.textList.forEachIndexed { index, item ->
                        // the last line is quoted unless it is the default tip
                        Text(
                            text = if (index == lastIndex && item != vm.wakeContentTip) "“$item”" else item,
                            modifier = Modifier.padding(horizontal = 16.dp),
                            style = if (index == lastIndex) AppTheme.textStyleHighlight()
                            else AppTheme.textStyleNormal()
                        )
                    }
                    // The lazy grid gets a fixed four columns and a 500 dp height cap, beyond
                    // which it scrolls inside itself. For example, six menu items lay out as a row
                    // of four and a row of two, spaced 6 dp apart.
                    LazyVerticalGrid(
                        modifier = Modifier
                            .padding(vertical = 26.dp, horizontal = 26.dp)
                            .heightIn(max = 500.dp),
                        columns = GridCells.Fixed(4),
                        verticalArrangement = Arrangement.spacedBy(6.dp),
                        horizontalArrangement = Arrangement.spacedBy(6.dp)
                    ) {
                        // Each entry's menuUrl goes to Coil as-is, and a tap passes the whole item
                        // to handleMenuItem.
                        items(state.menuList){item->
                           MenuLayoutItem(
                               modifier = Modifier,
                               icon = item.menuUrl,
                               name = item.name,
                               iconSize = 40.dp,
                               onClick = {
                                   vm.handleMenuItem(item)
                               }
                           )
                        }
                    }
                    // A tap calls startListening whatever the current isListen value is. Only the
                    // image changes with state: the say drawable while listening, the start mipmap
                    // otherwise.
                    AsyncImage(
                        model = if (state.isListen) R.drawable.ic_wake_say else R.mipmap.ic_wake_say_start,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(vertical = 6.dp)
                            .size(86.dp)
                            .noRippleClick {
                                vm.startListening()
                            },
                    )
                    // While listening, the label shows a single space; otherwise it shows the
                    // click-to-say prompt.
                    Text(
                        text = if (state.isListen) " " else stringResource(R.string.click_say),
                        modifier = Modifier.padding(bottom = 16.dp),
                        style = AppTheme.textStyleLabel()
                    )
                }
            }
        }
    }
    // Both dialog buttons first hide the dialog and clear its title and text with
    // updateTipDialog(false, "", ""). The contact button then calls contactUs, which requires
    // LocalContext to be an Activity; any other context makes the cast throw.
    if (state.showTipDialog)
    {
        tipDialog(
            title = state.tipDialogTitle,
            desc = state.tipDialogDesc,
            confirm = stringResource(R.string.contact_us),
            cancel = stringResource(R.string.cancel),
            leftClick = {vm.updateTipDialog(false,"","")},
            rightClick = {
                vm.updateTipDialog(false,"","")
                vm.contactUs(context as Activity)
            }
        )
    }
}

/**
 * icon is typed Any so Coil can take a URL string, a resource id or another supported model. The
 * whole column is clickable without a ripple, and the name is cut to one centred line with an
 * ellipsis.
 */
@Composable
fun MenuLayoutItem(
    modifier: Modifier = Modifier,
    icon:Any,
    name:String,
    iconSize:Dp = 35.dp,
    onClick:()->Unit,
)
{
    val context = LocalContext.current
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier.fillMaxWidth().noRippleClick { onClick() }
    ) {
        Box {
            // error supplies error_icon when loading fails, and fallback supplies it when icon is
            // null. Horizontal and top padding are added around the given iconSize.
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(icon)
                    .error(R.drawable.error_icon)
                    .fallback(R.drawable.error_icon)
                    .build(), contentDescription = null,
                modifier = Modifier.padding(start = 8.dp, top = 8.dp, end = 8.dp).size(iconSize)
            )
        }
        Spacer(modifier = Modifier.height(5.dp))
        Text(
            text = name,
            style = AppTheme.textStyleLabel(),
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center,
            maxLines = 1
        )
    }
}
