package app.session

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dalderen.app.ui.MainActivity
import com.demo.module_yyt_public.test.QRActivity
import com.dalderen.family.FamilyServer
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.family.R as FamilyR
import jobs.CommonAccountJobsTest.Companion.click
import jobs.CommonAccountJobsTest.Companion.frames
import jobs.CommonAccountJobsTest.Companion.texts
import jobs.PhoneScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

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

    /**
     * The first start as a new user goes through it: 我是老师, the terms agreed, 账号登录; the phone form's hints read
     * Chinese, and 登录 on the empty phone field toasts the request for the phone.
     */
    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    fun loginShowsItsChineseHintsAndAsksForTheMissingPhone() {
        val main = StartApp.launch("").activity
        click(main, main.getString(R.string.tip_user_type_teacher))
        assertTrue(click(ShadowDialog.getLatestDialog().window!!.decorView, main.getString(R.string.agree_continue)))
        frames()
        assertTrue(tap(main.window.decorView, main.getString(R.string.account_login)))
        frames()

        val chinese = Regex("[\\u4e00-\\u9fff]")
        val texts = texts(main.window.decorView)
        for (hint in intArrayOf(R.string.login_phone, R.string.login_password)) {
            val word = main.getString(hint)
            assertTrue(word, chinese.containsMatchIn(word))
            assertTrue(texts.toString(), texts.contains(word))
        }
        assertTrue(tap(main.window.decorView, main.getString(R.string.login)))
        frames()
        val toast = ShadowToast.getTextOfLatestToast()
        assertTrue(toast, chinese.containsMatchIn(toast))
        assertEquals(main.getString(R.string.tip_please_input_phone), toast)
    }

    /** Taps the control that the picture described as [description] makes (the login's buttons are pictures under their words). */
    private fun tap(view: View, description: String): Boolean {
        if (view is ViewRootForTest && tap(view.semanticsOwner.rootSemanticsNode, description)) return true
        if (view is ViewGroup) for (i in 0 until view.childCount) if (tap(view.getChildAt(i), description)) return true
        return false
    }

    private fun tap(node: SemanticsNode, description: String): Boolean {
        val onClick = node.config.getOrNull(SemanticsActions.OnClick)
        if (onClick != null && description in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()) {
            return onClick.action?.invoke() ?: false
        }
        return node.children.any { tap(it, description) }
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
