/*
 * Hosts the Compose navigation graph and shares one activity-scoped MediaShareViewModel with it.
 * onCreate installs the splash screen, switches to edge-to-edge layout and builds the nav
 * controller and NavActions inside composition, storing both in fields. A pre-draw listener on the
 * content view cancels every draw until the view model's isCancelled flag is true, then removes
 * itself.
 */
package com.dalderen.family.ui.card

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.remember
import androidx.core.view.WindowCompat
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.dalderen.family.ui.NavActions
import com.dalderen.family.ui.NavGraph
import com.dalderen.lib_yyt_commonRes.ui.MediaShareViewModel
import com.dalderen.lib_yyt_commonRes.ui.theme.QltTheme
import com.sange.base.ui.BaseActivity
import splash.SplashScreenInstaller

class CardActivity : BaseActivity() {

    /**
     * viewModels() scopes the instance to this activity, so it survives configuration changes and
     * NavGraph receives the same object.
     */
    private val viewModel: MediaShareViewModel by viewModels()

    /**
     * Assigned only inside setContent's composition; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mNavController: NavHostController
    lateinit var mActions: NavActions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SplashScreenInstaller.install(this)
        // With decor fitting off, content draws behind the system bars and the composables must
        // handle insets themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            mNavController = rememberNavController()
            // Keyed on the controller, so NavActions is rebuilt only when a different controller
            // instance is returned.
            mActions = remember(mNavController) { NavActions(mNavController) }
            QltTheme {
                NavGraph(
                    navController = mNavController,
                    actions = mActions,
                    mediaShareViewModel = viewModel
                )
            }
        }
        // Hold the first frame until the view model reports it may be drawn
        findViewById<View>(android.R.id.content).also { view ->
            view.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                // Returning false cancels this draw pass; the check runs again on the next
                // attempt, so nothing is shown until the flag flips.
                override fun onPreDraw(): Boolean {
                    return if (viewModel.isCancelled) {
                        // Removing the listener once the flag is true stops the check on every
                        // later frame.
                        view.viewTreeObserver.removeOnPreDrawListener(this)
                        return true
                    } else {
                        false
                    }
                }
            })
        }
    }
}
