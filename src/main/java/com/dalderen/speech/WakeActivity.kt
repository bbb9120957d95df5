/*
 * Full-screen Compose activity that shows WakeScreen inside QltTheme. Callers launch it through
 * start, which stores the sound flag as an intent extra for onCreate to read back.
 */
package com.dalderen.speech

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.dalderen.lib_yyt_commonRes.ui.theme.QltTheme
import com.sange.base.ui.BaseActivity

class WakeActivity : BaseActivity() {
    companion object {
        fun start(context: Context, isPlaySound: Boolean) {
            val intent = Intent(context, WakeActivity::class.java)
            intent.putExtra("isPlaySound", isPlaySound)
            context.startActivity(intent)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the content draw behind the status and navigation bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Defaults to false when the activity is launched without start.
        val isPlaySound = intent.getBooleanExtra("isPlaySound", false)
        setContent {
            QltTheme(
                overDrawScreenBg = true
            ) {
                // The back action finishes this activity.
                WakeScreen(
                    back = ::finish,
                    isPlaySound = isPlaySound
                )
            }
        }

    }
}
