package app.session

import com.dalderen.app.ui.MainActivity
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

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
        val server = FamilyServer.start()
        server.answer("/api/yey/baseClass/getLoginStuInfo",
            """{"status":200,"data":[{"id":"5","stuName":"Tom","schoolId":"3","className":"Sun","status":0}]}""")
        // Two banners on the child's home: the pager pads them to the middle of the phone's width.
        server.answer("/api/yey/familyHomePage/homePageMenuV2", """{"status":200,"data":{"menu":[],"banner":[
            {"id":1,"picture":"http://img.example/1.jpg"},{"id":2,"picture":"http://img.example/2.jpg"}]}}""")
        val screen = try {
            StartApp.launch("parent")
        } finally {
            System.clearProperty("api.base.url")
        }
        var request = server.takeRequest()
        while (request != null && !request.startsWith("GET /api/yey/familyHomePage/homePageMenuV2")) request = server.takeRequest()
        assertNotNull("the home's menu and banners were not asked for", request)
        repeat(60) { // frames: the banners are drawn
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(5)
        }
        val texts = ArrayList<String>().also { StartApp.collectTexts(screen.activity.window.decorView, it) }

        assertEquals(MainActivity::class.java, screen.activity.javaClass)
        assertTrue(texts.toString(), texts.contains("Tom"))
        for (tab in intArrayOf(FamilyR.string.main_nav_index, FamilyR.string.main_nav_class, FamilyR.string.main_nav_address)) {
            assertTrue(texts.toString(), texts.contains(screen.activity.getString(tab)))
        }
        assertFalse(texts.toString(), texts.contains(screen.activity.getString(R.string.login_title_teacher)))
    }
}
