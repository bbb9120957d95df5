/*
 * Hosts the Compose QrScanScreen under QltTheme, drawn edge-to-edge. The screen's back callback
 * finishes the activity.
 */
package com.dalderen.lib_yyt_commonRes.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.dalderen.lib_yyt_commonRes.ui.theme.QltTheme
import com.sange.base.ui.BaseActivity

/**
 * 二维码扫描 Activity
 */
class QrScanActivity : BaseActivity() {

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // With decor fitting off, content lays out behind the system bars, leaving insets to
        // QrScanScreen.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        
        setContent {
            QltTheme {
                QrScanScreen(
                    back = { finish() }
                )
            }
        }
    }
}
