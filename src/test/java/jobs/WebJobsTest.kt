package jobs

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.dalderen.lib_yyt_commonRes.bean.MenuBean
import com.dalderen.lib_yyt_commonRes.utils.MenuRouter
import com.demo.module_yyt_public.bills.MethodActivity
import com.demo.module_yyt_public.web.PhotoWebActivity
import app.session.StartApp
import com.dalderen.lib_yyt_commonRes.ui.web.WebJsBridge
import com.demo.module_yyt_public.LocalServer
import jobs.CommonAccountJobsTest.Companion.actions
import jobs.CommonAccountJobsTest.Companion.frames
import jobs.CommonAccountJobsTest.Companion.webView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The web container of structure.md §2a row 12 (Compose WebScreen): the launcher's router opens a page,
 * the screen's WebView loads it, and the page's "app" bridge asks for a file, which the screen downloads
 * and hands to the share chooser; and the legacy PhotoWebActivity, which a teacher's class-album menu
 * (a87) opens by its route "/webs/acts/PhotoWebActivity", loading the album page. The page's pay call
 * opens the payment method screen by its action.
 */
@RunWith(RobolectricTestRunner::class)
class WebJobsTest {
    private lateinit var server: LocalServer

    @Before
    fun start() {
        server = LocalServer()
    }

    @After
    fun stop() {
        server.close()
    }

    @Test
    @Config(instrumentedPackages = ["jobs.web"]) // its own sandbox: earlier Compose tests leave work queued
    fun pageLoadsAndItsDownloadCallFetchesTheFileAndSharesIt() {
        val base = System.getProperty("api.base.url")
        val main = StartApp.launch("").activity
        actions(main).openWebUrl(base + "h5/index.html")
        LocalServer.waitFor { frames(); webView(main) != null }

        val web = webView(main)
        assertNotNull("no web page opened", web)
        assertEquals(base + "h5/index.html", shadowOf(web).lastLoadedUrl)
        val bridge = shadowOf(web).getJavascriptInterface("app") as WebJsBridge
        bridge.downloadFile("""{"url":"${base}files/plan.pdf","fileName":"plan.pdf"}""")
        var r = server.next()
        while (r != null && !r.startsWith("GET /files/plan.pdf")) r = server.next()
        assertNotNull("the file was not requested", r)

        assertTrue(LocalServer.waitFor { shadowOf(main).peekNextStartedActivity() != null })
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).nextStartedActivity.action)

        // The page's pay call (row 98) opens the payment method screen with the order.
        bridge.choosePayType("""{"orderNumber":"B-7","orderAmount":30.5}""")
        assertTrue(LocalServer.waitFor { frames(); shadowOf(main).peekNextStartedActivity() != null })
        val pay = shadowOf(main).nextStartedActivity
        assertEquals(MethodActivity::class.java.name, main.packageManager.resolveActivity(pay, 0)?.activityInfo?.name)
        assertEquals("B-7", pay.getStringExtra("olderNum"))
    }

    @Test
    fun teacherClassAlbumMenuOpensTheLegacyWebScreenOnTheAlbumPage() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        MenuRouter.handleMenuClick(MenuBean("a87"), "1", null, app)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(PhotoWebActivity::class.java.name, started.component!!.className)

        val page = Robolectric.buildActivity(PhotoWebActivity::class.java, started).setup().get()
        assertEquals("https://xc.school-app.example/#/teach/bjxc", shadowOf(webView(page)).lastLoadedUrl)
    }
}
