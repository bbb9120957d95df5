package app.session

import android.os.Looper
import android.view.KeyEvent
import com.dalderen.app.ui.MainActivity
import com.demo.module_yyt_public.test.QRActivity
import com.dalderen.family.FamilyServer
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.family.R as FamilyR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start as Android runs it (the manifest's App, then its LAUNCHER): with no login stored, the login
 * screen; with a parent's login stored, the parent main screen. The F6 key opens the scan screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LauncherTest {

    @Test
    fun launcherWithNoStoredLoginShowsTheLoginScreen() {
        val screen = StartApp.launch("")
        val texts = screen.texts

        assertEquals(MainActivity::class.java, screen.activity.javaClass)
        assertTrue(texts.toString(), texts.contains(screen.activity.getString(R.string.login_title_teacher)))
        assertTrue(texts.toString(), texts.contains(screen.activity.getString(R.string.tip_what_is_user_type)))
    }

    @Test
    fun launcherWithAParentLoginShowsTheParentMainScreen() {
        // The parent main screen loads the children at once; this server takes those requests.
        FamilyServer.start()
        val screen = try {
            StartApp.launch("parent")
        } finally {
            System.clearProperty("api.base.url")
        }
        val texts = screen.texts

        assertEquals(MainActivity::class.java, screen.activity.javaClass)
        for (tab in intArrayOf(FamilyR.string.main_nav_index, FamilyR.string.main_nav_class, FamilyR.string.main_nav_address)) {
            assertTrue(texts.toString(), texts.contains(screen.activity.getString(tab)))
        }
        assertFalse(texts.toString(), texts.contains(screen.activity.getString(R.string.login_title_teacher)))
    }

    @Test
    fun f6OpensTheScanScreen() {
        val activity = StartApp.launch("").activity
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F6))
        // ARouter runs its interceptors on its executor, then starts the screen on the main thread.
        var started = shadowOf(activity).nextStartedActivity
        for (i in 0 until 250) {
            if (started != null) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(activity).nextStartedActivity
        }
        assertNotNull(started)
        assertEquals(QRActivity::class.java.name, started.component!!.className)
    }
}
