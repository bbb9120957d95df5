package com.dalderen.lib_yyt_commonRes.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.bean.UserInfoMsgBean
import com.dalderen.lib_yyt_commonRes.ui.theme.AppTheme
import com.dalderen.lib_yyt_commonRes.ui.theme.ThemeColors
import com.sange.base.util.noRippleClickable

/**
 * Dialog window whose content is laid out by the caller; a tap outside or back calls [onDismiss].
 * Off-centre [contentAlignment] (e.g. BottomCenter) spreads the window over the screen and places
 * the content there.
 */
@Composable
fun DialogBg(onDismiss: () -> Unit, contentAlignment: Alignment = Alignment.Center, content: @Composable () -> Unit) {
    if (contentAlignment == Alignment.Center) {
        Dialog(onDismissRequest = onDismiss) { content() }
        return
    }
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(Modifier.fillMaxSize().noRippleClickable(onClick = onDismiss), contentAlignment = contentAlignment) {
            Box(Modifier.noRippleClickable {}) { content() }
        }
    }
}

/** White rounded card: optional title, a message and a row of up to two text buttons. */
@Composable
private fun MessageDialog(
    title: String,
    message: String,
    cancelText: String,
    confirmText: String,
    confirmColor: Color,
    onDismiss: () -> Unit,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
) {
    DialogBg(onDismiss = onDismiss) {
        Column(
            modifier = Modifier.width(290.dp).background(Color.White, RoundedCornerShape(10.dp)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (title.isNotEmpty()) {
                Text(text = title, style = AppTheme.titleTextStyle(), modifier = Modifier.padding(top = 20.dp))
            }
            Text(
                text = message,
                style = AppTheme.contentTextStyle(),
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 20.dp)
            )
            LineHorizontal()
            Row(modifier = Modifier.fillMaxWidth().height(48.dp)) {
                if (cancelText.isNotEmpty()) {
                    Box(Modifier.weight(1f).height(48.dp).noRippleClickable(onClick = onCancel), contentAlignment = Alignment.Center) {
                        Text(text = cancelText, style = AppTheme.contentTextStyle())
                    }
                }
                Box(Modifier.weight(1f).height(48.dp).noRippleClickable(onClick = onConfirm), contentAlignment = Alignment.Center) {
                    Text(text = confirmText, style = AppTheme.contentTextStyle().copy(color = confirmColor))
                }
            }
        }
    }
}

/** Asks to confirm [content]; cancel (or outside tap) calls [onCancel], the [confirmText] button [onConfirm]. */
@Composable
fun confirmDialog(content: String, confirmText: String, onCancel: () -> Unit = {}, onConfirm: () -> Unit) {
    MessageDialog("", content, stringResource(R.string.cancel), confirmText, ThemeColors.colorS0, onCancel, onCancel, onConfirm)
}

/** Like [confirmDialog] for a destructive action: the confirm button is red. */
@Composable
fun dangerConfirmDialog(content: String, confirmText: String, dismissConfirm: () -> Unit, confirm: () -> Unit, title: String = "") {
    MessageDialog(title, content, stringResource(R.string.cancel), confirmText, ThemeColors.colorR, dismissConfirm, dismissConfirm, confirm)
}

/**
 * Tip with a title, a description and two buttons: [cancel] on the left ([leftClick]), [confirm] on
 * the right ([rightClick]). An empty title drops the title, an empty cancel drops the left button.
 */
@Composable
fun tipDialog(title: String, desc: String, confirm: String, cancel: String, leftClick: () -> Unit, rightClick: () -> Unit) {
    MessageDialog(title, desc, cancel, confirm, ThemeColors.colorS0, leftClick, leftClick, rightClick)
}

/** Sheet content offering the two WeChat share targets: moments (timeline) and a friend (session). */
@Composable
fun shareDialog(onDismiss: () -> Unit, onShareTimeline: () -> Unit, onShareFriends: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().background(Color.White).padding(vertical = 24.dp),
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        Text(text = stringResource(R.string.share_dynamic_session), style = AppTheme.contentTextStyle(), modifier = Modifier.noRippleClickable(onClick = onShareFriends))
        Text(text = stringResource(R.string.share_dynamic_timeline), style = AppTheme.contentTextStyle(), modifier = Modifier.noRippleClickable(onClick = onShareTimeline))
        Text(text = stringResource(R.string.cancel), style = AppTheme.contentTextStyle(), modifier = Modifier.noRippleClickable(onClick = onDismiss))
    }
}

/** Download progress of an app update, [progress] from 0 to 1; shown while the download runs. */
@Composable
fun UpdateProgressDialog(progress: Float, onDismiss: () -> Unit) {
    DialogBg(onDismiss = onDismiss) {
        Column(
            modifier = Modifier.width(290.dp).background(Color.White, RoundedCornerShape(10.dp)).padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = stringResource(R.string.update_version), style = AppTheme.titleTextStyle())
            Spacer(Modifier.height(16.dp))
            LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
            Text(text = "${(progress * 100).toInt()}%", style = AppTheme.contentTextStyle(), modifier = Modifier.padding(top = 8.dp))
        }
    }
}

/** Sheet content for a QR code: share it, save it, or cancel. */
@Composable
fun QrCodeDialog(cancel: () -> Unit, share: () -> Unit, save: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().background(Color.White)) {
        SheetItem(stringResource(R.string.share_qr), share)
        LineHorizontal()
        SheetItem(stringResource(R.string.save_qr), save)
        LineHorizontal()
        SheetItem(stringResource(R.string.cancel), cancel)
    }
}

/**
 * Sheet content listing the user's schools; the current one ([curSchoolName]) is marked, a tap on
 * a school calls [okListener] with it, cancel calls [cancelListener].
 */
@Composable
fun SchoolSelectDialog(
    userList: List<UserInfoMsgBean.DataBean.SchoolListBean>,
    curSchoolName: String,
    okListener: (UserInfoMsgBean.DataBean.SchoolListBean) -> Unit,
    cancelListener: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().background(Color.White)) {
        Text(text = stringResource(R.string.select_school), style = AppTheme.titleTextStyle(), modifier = Modifier.padding(16.dp))
        userList.forEach { school ->
            val current = school.schoolName == curSchoolName
            SheetItem(school.schoolName ?: "", { okListener(school) }, if (current) ThemeColors.colorS0 else null)
            LineHorizontal()
        }
        SheetItem(stringResource(R.string.cancel), cancelListener)
    }
}

@Composable
private fun SheetItem(text: String, onClick: () -> Unit, color: Color? = null) {
    Box(Modifier.fillMaxWidth().height(50.dp).noRippleClickable(onClick = onClick), contentAlignment = Alignment.Center) {
        Text(text = text, style = color?.let { AppTheme.contentTextStyle().copy(color = it) } ?: AppTheme.contentTextStyle())
    }
}

/**
 * Tip shown when the camera permission is refused: "cancel" closes the screen ([back]), "settings"
 * opens the app's system settings page to grant it, then closes the screen too.
 */
@Composable
fun cameraPermissionDialog(context: android.content.Context, back: () -> Unit) {
    tipDialog(
        title = stringResource(R.string.camera_permission_title),
        desc = stringResource(R.string.camera_permission_desc),
        confirm = stringResource(R.string.camera_permission_settings),
        cancel = stringResource(R.string.cancel),
        leftClick = back,
        rightClick = {
            context.startActivity(
                android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(android.net.Uri.fromParts("package", context.packageName, null))
            )
            back()
        }
    )
}

/** The classes a dynamic is shown to ([text], names joined by "、"); a tap outside closes it. */
@Composable
fun dynamicShowClassDialog(text: String, onDismiss: () -> Unit) {
    DialogBg(onDismiss) {
        Column(modifier = Modifier.background(Color.White, RoundedCornerShape(8.dp)).padding(20.dp)) {
            Text(text = stringResource(R.string.dynamic_show_class), style = AppTheme.titleTextStyle())
            Spacer(modifier = Modifier.height(12.dp))
            Text(text = text, style = AppTheme.contentTextStyle())
        }
    }
}
