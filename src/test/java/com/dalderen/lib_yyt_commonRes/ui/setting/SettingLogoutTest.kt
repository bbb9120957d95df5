package com.dalderen.lib_yyt_commonRes.ui.setting

import android.app.Activity
import android.os.Looper
import androidx.navigation.NavHostController
import app.session.App
import app.session.StartApp
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.ui.MediaShareViewModel
import com.dalderen.lib_yyt_commonRes.utils.SpUtils
import com.sun.net.httpserver.HttpServer
import event.SessionEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import jobs.CommonAccountJobsTest.Companion.actions
import jobs.CommonAccountJobsTest.Companion.frames
import jobs.CommonAccountJobsTest.Companion.texts
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The settings page's logout: the server is told (a server on 127.0.0.1, setting api.base.url), the
 * session event the main screen listens for is posted, and its local logout clears the login and
 * goes to the login page. Own sandbox, so OpenApiRepository's client is built against this server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.dalderen.lib_yyt_commonRes.ui.setting"])
class SettingLogoutTest {
    private val paths = CopyOnWriteArrayList<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            paths.add(ex.requestURI.path)
            val out = """{"status":200,"msg":"ok"}""".toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json;charset=utf-8")
            ex.sendResponseHeaders(200, out.size.toLong())
            ex.responseBody.use { it.write(out) }
        }
        start()
    }
    private val sessionEvents = CopyOnWriteArrayList<SessionEvent>()

    @Subscribe
    fun onSession(event: SessionEvent) {
        sessionEvents.add(event)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        server.stop(0)
        System.clearProperty("api.base.url")
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun logoutTellsTheServerPostsTheSessionEventAndTheLocalLogoutClearsTheLogin() {
        System.setProperty("api.base.url", "http://127.0.0.1:${server.address.port}/")
        SpUtils.put("IsLogin", true)
        SpUtils.setToken("tok")
        App.getInstance().appBean.user_id = 7
        EventBus.getDefault().register(this)

        SettingViewModel().notifyCacheCleared()
        waitFor { sessionEvents.isNotEmpty() }
        assertEquals(listOf("/api/login/park/login/logout"), paths)
        assertEquals(1, sessionEvents.size)

        // What the main screen runs on that event (server already told: isClick = false).
        var toLogin = false
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        MediaShareViewModel(autoCheckUpdate = false).logout(activity, false, {}, { toLogin = true })
        waitFor { toLogin }
        assertTrue(toLogin)
        assertFalse(SpUtils.getBoolean("IsLogin", true))
        assertEquals("", SpUtils.getToken())
        assertEquals(0, App.getInstance().appBean.user_id)
        assertEquals(1, paths.size)
    }

    /** The route the launcher's NavHost shows. */
    private fun route(main: Activity): String? =
        (main.javaClass.getDeclaredField("mNavController").apply { isAccessible = true }.get(main) as NavHostController)
            .currentDestination?.route

    @Test
    // its own sandbox too, so OpenApiRepository's client is built against this test's server
    @Config(instrumentedPackages = ["com.dalderen.lib_yyt_commonRes.ui.setting", "com.dalderen.app.ui"])
    fun afterALogoutTheLoginScreenShowsWhetherTheAppStartedLoggedInOrTheUserLoggedInSinceThen() {
        System.setProperty("api.base.url", "http://127.0.0.1:${server.address.port}/")
        val main = StartApp.launch("teacher").activity
        assertEquals("zxjy://teacher_main", route(main))
        val loginTitle = main.getString(R.string.login_title_teacher)

        SettingViewModel().notifyCacheCleared() // the settings page's log out
        waitFor { route(main) == "zxjy://login" }
        frames()
        assertEquals("zxjy://login", route(main))
        assertTrue(texts(main.window.decorView).contains(loginTitle))

        // A login in this session: the login screen's success opens the main screen in its place.
        actions(main).logoutToTeacherMain()
        frames()
        assertEquals("zxjy://teacher_main", route(main))
        SettingViewModel().notifyCacheCleared()
        waitFor { route(main) == "zxjy://login" }
        frames()
        assertEquals("zxjy://login", route(main))
        assertTrue(texts(main.window.decorView).contains(loginTitle))
        EventBus.getDefault().unregister(main) // later tests post session events too
    }
}
