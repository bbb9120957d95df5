/*
 * Hosts the invite-family Compose screen inside the app theme, drawn edge to edge.
 */
package com.dalderen.family.ui.main.user.invite

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.dalderen.lib_yyt_commonRes.ui.theme.QltTheme
import com.sange.base.ui.BaseActivity

class InviteFamilyActivity : BaseActivity() {
	companion object {
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		intent?.getBooleanExtra("keyIsParent", false)
		
		// Turns off system-window fitting, so content draws behind the status and navigation bars
		// and the Compose screen must handle those insets.
		WindowCompat.setDecorFitsSystemWindows(window, false)
		setContent {
			QltTheme {
				// The screen's back action finishes this activity.
				InviteFamilyScreen(
					back = { finish() }
				)
			}
		}
	}
}
