/*
 * Shows a modal consent dialog made of a title, a body text, a sentence with three tappable
 * agreement links, and refuse and agree buttons. A link tap is matched by its character offset in
 * the built sentence and passed to toWeb with a URL and a localized page title. Refuse reports
 * closeEvent(true) and agree calls onConfirm. Back press and outside taps are turned off, so these
 * buttons are the way out, and the caller must stop composing the dialog itself.
 */
package com.dalderen.lib_yyt_commonRes.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.ui.theme.AppTheme
import com.dalderen.lib_yyt_commonRes.ui.theme.ThemeColors
import com.sange.base.util.StringUtils
import com.sange.base.util.noRippleClickable

/**
 * Nothing here changes any state. The dialog stays on screen for as long as the caller keeps
 * composing it, whatever the callbacks do.
 */
@Composable
fun AppUseDialog(toWeb: (url: String, title: String) -> Unit, closeEvent: (refused: Boolean) -> Unit, onConfirm: () -> Unit) {
    // onDismissRequest would report closeEvent(false), but with both dismiss flags off, neither a
    // back press nor a tap outside the dialog triggers it.
    Dialog(
        onDismissRequest = { closeEvent(false) },
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
        )
    ) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(5.dp),
            colors = CardDefaults.cardColors(
                containerColor = Color.White
            )
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(30.dp))
                // The 61dp side padding keeps the title narrower than the 10dp-padded body text
                // below it.
                Text(
                    text = stringResource(R.string.login_app_use_title),
                    style = AppTheme.titleTextStyle(),
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .padding(start = 61.dp, end = 61.dp),
                )
                Spacer(modifier = Modifier.height(5.dp))
                Text(
                    text = stringResource(R.string.login_app_use_content),
                    style = AppTheme.contentTextStyle(),
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .padding(horizontal = 10.dp),
                )
                Spacer(modifier = Modifier.height(5.dp))
                // 协议
                val linkStyle = AppTheme.linkTextStyle().toSpanStyle()
                // Each offset is the sum of the lengths of the strings appended before it, in the
                // same order as below. For example, lengths 5, 4, 4, 1 and 6 for agree, user,
                // privacy, and, and children give userStart 5, privacyStart 9, privacyEnd 13,
                // childrenStart 14 and childrenEnd 20.
                val userStart = stringResource(R.string.login_app_use_agree).length
                val privacyStart = userStart + stringResource(R.string.login_user_protocol).length
                val privacyEnd = privacyStart + stringResource(R.string.login_privacy_protocol).length
                val childrenStart = privacyEnd + stringResource(R.string.login_and).length
                val childrenEnd = childrenStart + stringResource(R.string.login_privacy_protocol_children).length
                // The builder must append the same resources in the same order as the sums above.
                // Reordering either side makes a tap open the wrong page.
                ClickableText(
                    text = AnnotatedString
                        .Builder()
                        .apply {
                            append(stringResource(R.string.login_app_use_agree))
                            // The user and privacy strings share one styled span, yet they get
                            // separate click ranges that split at privacyStart.
                            withStyle(style = linkStyle) {
                                append(stringResource(R.string.login_user_protocol))
                                append(stringResource(R.string.login_privacy_protocol))
                            }
                            // The and-text is plain, and its length alone separates privacyEnd
                            // from childrenStart.
                            append(stringResource(R.string.login_and))
                            withStyle(style = linkStyle) {
                                append(stringResource(R.string.login_privacy_protocol_children))
                            }
                            append(stringResource(R.string.login_app_use_agree_end))
                        }.toAnnotatedString(),
                    modifier = Modifier
                        .padding(horizontal = 10.dp),
                    style = AppTheme.contentTextStyle(),
                    onClick = {
                        when(it) {
                            in userStart until privacyStart -> {// 用户协议
                                // Clicks are routed by character offset, not by span. The ranges
                                // are computed from the lengths of the strings appended above in
                                // the current locale, so they follow those strings.
                                toWeb("https://service.example/xy/index.html?20221104", StringUtils.getString(R.string.login_title_user_protocol))
                            }

                            in privacyStart until privacyEnd -> {// 隐私政策
                                // Titles come from StringUtils.getString because stringResource is
                                // composable and cannot be called inside this click lambda.
                                toWeb("https://service.example/policy/index.html?20221104", StringUtils.getString(R.string.login_title_privacy_protocol))
                            }

                            in childrenStart until childrenEnd -> {// 儿童隐私
                                // The gap before this range falls inside the "and" text, so a tap there
                                // opens nothing. Taps on the opening and closing plain text also
                                // match no branch and are ignored.
                                toWeb("https://service.example/protectionStatement/index.html?20221104", StringUtils.getString(R.string.login_title_privacy_protocol_children))
                            }
                        }
                    }
                )


                // This spacer separates the agreement sentence from the button row.
                Spacer(modifier = Modifier.height(17.dp))
                // 按钮
                Row {
                    // Refuse button: a pill with a thin light-gray outline and a transparent fill.
                    // widthIn sets a 115dp minimum width, and the button grows for a longer label.
                    Box(
                        modifier = Modifier
                            .height(45.dp)
                            .widthIn(min = 115.dp)
                            .background(
                                color = Color.Transparent,
                                shape = RoundedCornerShape(28.dp)
                            )
                            .border(
                                width = 0.5.dp,
                                color = Color.LightGray,
                                shape = RoundedCornerShape(28.dp)
                            )
                            .padding(horizontal = 10.dp)
                            .noRippleClickable {
                                // Refusal is only reported here. Closing the dialog and anything
                                // that follows are up to the caller.
                                closeEvent(true)
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = stringResource(R.string.refuse),
                            style = AppTheme.refuseTextStyle(),
                        )
                    }
                    // A fixed 15dp gap between the two buttons, which sit side by side in the Row.
                    Spacer(modifier = Modifier.width(15.dp))
                    // Agree button: the same height, minimum width and corner radius as refuse,
                    // filled with the theme colour and drawn without a border.
                    Box(
                        modifier = Modifier
                            .height(45.dp)
                            .widthIn(min = 115.dp)
                            .background(
                                color = ThemeColors.colorQ,
                                shape = RoundedCornerShape(28.dp)
                            )
                            .padding(horizontal = 10.dp)
                            .noRippleClickable {
                                // Only onConfirm runs here, not closeEvent, so accepting must also
                                // lead the caller to remove the dialog.
                                onConfirm()
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = stringResource(R.string.agree_continue),
                            style = AppTheme.agreeTextStyle(),
                        )
                    }
                }

                // Bottom margin below the button row, inside the card.
                Spacer(modifier = Modifier.height(15.dp))
            }
        }
    }
}
