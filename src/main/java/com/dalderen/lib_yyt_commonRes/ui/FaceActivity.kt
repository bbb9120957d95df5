/*
 * Hosts the Compose FaceScreen full screen under QltTheme. start passes the launch as the first
 * lambda to CommonUtils.instance.checkAndRun and passes an empty second lambda. The screen's back
 * callback finishes the activity.
 */
package com.dalderen.lib_yyt_commonRes.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.dalderen.lib_yyt_commonRes.ui.theme.QltTheme
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils
import com.sange.base.ui.BaseActivity

class FaceActivity : BaseActivity() {
    companion object{
        fun start(context: Context){
            CommonUtils.instance.checkAndRun(context ,{
                context.startActivity(Intent(context, FaceActivity::class.java))
            },{})
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With decor fitting off, content draws behind the system bars, so the screen must handle
        // insets itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            QltTheme {
                // back ends this activity by calling finish.
                FaceScreen(
                    back = { finish() }
                )
            }
        }
    }

}
