package app.session

import com.dalderen.app.ui.MainActivity
import com.dalderen.family.FamilyServer
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.family.R as FamilyR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start as Android runs it (the manifest's App, then its LAUNCHER): with no login stored, the login
 * screen; with a parent's login stored, the parent main screen.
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
}
