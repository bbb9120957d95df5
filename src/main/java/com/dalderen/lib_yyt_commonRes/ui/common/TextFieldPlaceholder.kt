/*
 * Composable function object that shows the stored hint string in the stored text style each time
 * it is invoked.
 */
package com.dalderen.lib_yyt_commonRes.ui.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

internal class TextFieldPlaceholder(private val hint: String, private val hintStyle: TextStyle) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(text = hint, style = hintStyle)
    }
}
