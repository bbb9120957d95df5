/*
 * Shows a modal dialog that asks the user to confirm a login with a verification code for the
 * given phone number. The dialog keeps no state of its own: the caller passes in the current code
 * and the send-button label, and every edit comes back through onInputCode. The field therefore
 * only changes once the caller feeds the new value back in. Taps leave the dialog as callbacks for
 * requesting a code, cancelling and confirming, and confirm is ignored while the code is empty.
 */
package com.dalderen.lib_yyt_commonRes.ui.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.ui.theme.AppTheme
import com.sange.base.util.appClickable

@Composable
fun LoginVerifyDialog(
    phone: String,
    onGetCode: () -> Unit,
    onInputCode: (String) -> Unit,
    code: String,
    sendCodeText: String,
    closeEvent: (Boolean) -> Unit,
    onConfirm: () -> Unit
) {
    // Back press and outside taps are both disabled, so the dialog closes itself through the
    // cancel button. closeEvent gets true from that button and false from onDismissRequest, which
    // lets the caller tell the two paths apart.
    Dialog(onDismissRequest = { closeEvent(false) }, properties = DialogProperties(
        dismissOnBackPress = false,
        dismissOnClickOutside = false
    )) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(5.dp),
            colors = CardDefaults.cardColors(
                containerColor = Color.White
            )
        ) {
            Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Spacer(modifier = Modifier.height(32.dp))
                Text(text = stringResource(id = R.string.need_login_verify), modifier = Modifier.padding(horizontal = 24.dp), textAlign = TextAlign.Center, style = AppTheme.typography())
                Text(text = stringResource(id = R.string.need_login_verify_desc), modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 8.dp), style = AppTheme.descText())
                // align(Alignment.Start) overrides the column's centered alignment, so only the
                // phone number sits at the left edge under the centered texts.
                Text(text = phone, modifier = Modifier.align(Alignment.Start).padding(start = 24.dp, top = 12.dp), style = AppTheme.descText())
                // CodeEditText shows the caller's code and reports edits to onInputCode. Its send
                // control runs onGetCode, and the caller decides what sendCodeText reads.
                CodeEditText(
                    modifier = Modifier.padding(24.dp, 16.dp, 24.dp, 16.dp),
                    value = code,
                    sendText = sendCodeText,
                    onValueChange = onInputCode,
                    onSend = onGetCode
                )
                LineHorizontal()
                Row {
                    Box(modifier = Modifier
                        .height(56.dp)
                        .weight(1F)
                        .appClickable {
                            closeEvent(true)
                        }, contentAlignment = Alignment.Center) {
                        Text(text = stringResource(id = R.string.cancel), style = AppTheme.typography())
                    }
                    // Both buttons have weight 1, so each takes half of the width left after this
                    // 15 dp gap.
                    Spacer(modifier = Modifier.width(15.dp))
                    Box(modifier = Modifier
                        .height(56.dp)
                        .weight(1F)
                        .appClickable {
                            // This checks the code from the latest composition, so an empty code
                            // makes the tap do nothing. No length or format check happens here,
                            // and any non-empty value reaches onConfirm.
                            if (code.isNotEmpty()) {
                                onConfirm()
                            }
                        }, contentAlignment = Alignment.Center) {
                        // Dimmed while no code has been entered
                        Text(text = stringResource(id = R.string.ok), modifier = Modifier.alpha(if (code.isEmpty()) 0.3F else 1F), style = AppTheme.textButton())
                    }
                }
            }
        }
    }
}
