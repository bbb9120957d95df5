package app.session

import com.dalderen.app.ui.MainActivity
import com.dalderen.lib_yyt_commonRes.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start as Android runs it (the manifest's App, then its LAUNCHER): with no login stored, the login screen. */
@RunWith(RobolectricTestRunner::class)
class LauncherTest {

    @Test
    fun launcherWithNoStoredLoginShowsTheLoginScreen() {
        val screen = StartApp.launch("")
        val texts = screen.texts

        assertEquals(MainActivity::class.java, screen.activity.javaClass)
        assertTrue(texts.toString(), texts.contains(screen.activity.getString(R.string.login_title_teacher)))
        assertTrue(texts.toString(), texts.contains(screen.activity.getString(R.string.tip_what_is_user_type)))
    }
}
