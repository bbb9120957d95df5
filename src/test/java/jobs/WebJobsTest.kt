package jobs

import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.session.App
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean
import com.dalderen.lib_yyt_commonRes.bean.MenuBean
import com.dalderen.lib_yyt_commonRes.utils.MenuRouter
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.demo.module_yyt_public.bills.MethodActivity
import com.demo.module_yyt_public.photo.MapLocationActivity
import com.demo.module_yyt_public.R
import com.demo.module_yyt_public.semester.SemesterActivity
import com.demo.module_yyt_public.web.PhotoJsBridge
import com.demo.module_yyt_public.web.PhotoWebActivity
import com.demo.module_yyt_public.web.X5WebActivity
import com.google.gson.Gson
import app.session.StartApp
import com.dalderen.lib_yyt_commonRes.ui.web.WebJsBridge
import com.demo.module_yyt_public.LocalServer
import jobs.CommonAccountJobsTest.Companion.actions
import jobs.CommonAccountJobsTest.Companion.frames
import jobs.CommonAccountJobsTest.Companion.webView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The web container (Compose WebScreen): the launcher's router opens a page,
 * the screen's WebView loads it, and the page's "app" bridge asks for a file, which the screen downloads
 * and hands to the share chooser; and the legacy PhotoWebActivity, which a teacher's class-album menu
 * (a87) opens by its route "/webs/acts/PhotoWebActivity", loading the album page. The page's pay call
 * opens the payment method screen by its action. At phone size, the semester report (isHead 0: the page
 * draws its own head) gives its web view the whole screen, and the weather tile shows its page below one
 * title bar whose back arrow closes it. The album page's upload call opens the picture picker: 拍照, 相册 and
 * 取消 stand readable at the bottom on a white panel, the page dimmed above them.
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

        // The page's pay call opens the payment method screen with the order.
        bridge.choosePayType("""{"orderNumber":"B-7","orderAmount":30.5}""")
        assertTrue(LocalServer.waitFor { frames(); shadowOf(main).peekNextStartedActivity() != null })
        val pay = shadowOf(main).nextStartedActivity
        assertEquals(MethodActivity::class.java.name, main.packageManager.resolveActivity(pay, 0)?.activityInfo?.name)
        assertEquals("B-7", pay.getStringExtra("olderNum"))
    }

    @Test
    fun comingBackToThePaymentMethodsBeforePayingAsksNothing() {
        val methods = Robolectric.buildActivity(MethodActivity::class.java, Intent().putExtra("olderNum", "B-7")).setup()
        methods.pause().stop().restart().start().resume()
        // The paid / not paid question belongs to a return from the pay page alone.
        assertNull(ShadowDialog.getLatestDialog())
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

    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    fun aSemesterReportGivesItsPageTheScreenAndThePagesBackClosesIt() {
        App.Companion.getInstance().appBean.baby = Gson().fromJson("""{"id":31}""", LoginBabyBean.DataBean::class.java)
        server.answer("/opinion/evaluate/transformation2",
            """{"status":200,"data":{"data":[{"id":42,"show":1,"semester":0,"tableName":"综合评价"}]}}""")
        val semesters = Robolectric.buildActivity(SemesterActivity::class.java, Intent().putExtra("title", "学期报告")).setup().get()
        val list = semesters.findViewById<RecyclerView>(R.id.rect_view)!!
        assertTrue(LocalServer.waitFor { list.adapter?.itemCount == 1 })
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val report = Robolectric.buildActivity(X5WebActivity::class.java, shadowOf(semesters).nextStartedActivity).setup().visible().get()
        PhoneScreen.layOut(report)
        val page = report.findViewById<View>(R.id.act_web_webview)!!
        PhoneScreen.assertOnScreen("the report page", page)
        // No title bar of the app's above it: title, back arrow and more icon are hidden with title_rl.
        assertEquals((page.parent as View).height, page.height)
        assertFalse(report.findViewById<View>(R.id.left_img)!!.isShown || report.findViewById<View>(R.id.act_web_title_title)!!.isShown)
        // The page's own back arrow calls the bridge.
        (shadowOf(webView(report)).getJavascriptInterface("app") as PhotoJsBridge).closeActivity()
        assertTrue(report.isFinishing)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = PhoneScreen.PHONE)
    fun theWeatherTileShowsItsPageBelowOneTitleBarWhoseBackArrowClosesIt() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        MenuRouter.handleMenuClick(MenuBean("a12").apply { name = "天气" }, "1", null, app)
        val page = Robolectric.buildActivity(X5WebActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        PhoneScreen.layOut(page)
        val bar = page.findViewById<View>(R.id.title_rl)!!
        val web = page.findViewById<View>(R.id.act_web_webview)!!
        PhoneScreen.assertOnScreen("the weather page", web)
        PhoneScreen.assertAbove("the title bar", bar, web)
        PhoneScreen.word(bar, "天气") // shown whole
        val backs = ArrayList<View>().also { page.window.decorView.findViewsWithText(it, "返回", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        assertEquals(1, backs.count { it.isShown })
        backs.first { it.isShown }.performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = PhoneScreen.PHONE)
    fun theAlbumPagesUploadShowsThePictureSourcesAtTheBottomOnAWhitePanel() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        MenuRouter.handleMenuClick(MenuBean("a87"), "1", null, app)
        val page = Robolectric.buildActivity(PhotoWebActivity::class.java, shadowOf(app).nextStartedActivity).setup().visible().get()
        // The page's upload button asks for one picture.
        (shadowOf(webView(page)).getJavascriptInterface("app") as PhotoJsBridge).uploadPhotoActivity("[1,1]")
        val popup = page.chooserHelper.getPopupWindow()!!
        assertTrue("the picture picker is not shown", popup.isShowing)
        shadowOf(Looper.getMainLooper()).idle()
        val root = popup.contentView.rootView
        val window = PhoneScreen.drawn(root)!!
        for ((id, word) in listOf(R.id.pop_select_head_img_camera to "拍照", R.id.pop_select_head_img_gallery to "相册",
                R.id.pop_select_head_img_cancel to "取消")) {
            val row = popup.contentView.findViewById<TextView>(id)!!
            assertEquals(word, row.text.toString())
            PhoneScreen.assertWholeText(word, row)
            val at = PhoneScreen.place(row)
            assertTrue("$word's top ${at.top} is above the window's middle ${root.height / 2}", at.top > root.height / 2)
            assertEquals("behind $word", Color.WHITE, window.getPixel(at.left + 2, at.centerY()))
        }
        val above = window.getPixel(root.width / 2, root.height / 4)
        assertTrue("above the rows the window is #%08X, not dimmed".format(above),
            Color.alpha(above) in 1..254 && Color.red(above) < 64)
    }

    @Test
    fun anUploadOfOnlyFilesTheAlbumDoesNotTakeClosesItsUploadDialog() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        MenuRouter.handleMenuClick(MenuBean("a87"), "1", null, app)
        val page = Robolectric.buildActivity(PhotoWebActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The picker hands back a gif alone: neither a picture the page takes nor an mp4.
        page.jsBridge.startUpload(listOf("/sdcard/DCIM/a.gif"))
        val uploading = ShadowDialog.getLatestDialog()!!
        assertTrue(uploading.isShowing)
        assertTrue("the upload dialog still blocks the page", LocalServer.waitFor { !uploading.isShowing })
    }

    @Test
    fun backDuringAFullscreenVideoLeavesFullscreenAndKeepsThePage() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        MenuRouter.handleMenuClick(MenuBean("a87"), "1", null, app)
        val page = Robolectric.buildActivity(PhotoWebActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        page.showCustomView(View(page)) {}
        page.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        page.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertNull("the video is still fullscreen", page.customView)
        assertFalse("the page closed", page.isFinishing)
    }

    @Test
    fun aLinkFromTheAlbumToAnotherSiteGivesThatSiteNoUserData() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        MenuRouter.handleMenuClick(MenuBean("a87"), "1", null, app)
        val page = Robolectric.buildActivity(PhotoWebActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val web = webView(page)!!
        // A link on the album page leads to another site.
        shadowOf(web).webViewClient.onPageStarted(web, "https://elsewhere.example/", null)
        shadowOf(web).webViewClient.onPageFinished(web, "https://elsewhere.example/")
        assertNull("the other site got the user's data", shadowOf(web).lastEvaluatedJavascript)
        assertEquals("https://xc.school-app.example/#/teach/bjxc", shadowOf(web).lastLoadedUrl)
    }

    /** The page's location picker moves the place the page passed up to row 2; the results before it stay listed. */
    @Test
    fun thePickerMovesThePassedPlaceUpAndKeepsTheOtherPlaces() {
        val picker = pickerShowing("C", "A", "B", "C", "D")
        assertEquals(listOf("不显示位置", "A", "C", "A", "B", "D"), picker.items.map { it.poiItem.title })
    }

    /** 确定 on the page's location picker returns the chosen place's name. */
    @Test
    fun thePickersSubmitReturnsTheChosenPlace() {
        val picker = pickerShowing("B", "A", "B")
        picker.findViewById<View>(R.id.submit)!!.performClick()
        assertEquals("B", shadowOf(picker).resultIntent.getStringExtra("location"))
    }

    /** The page's location picker, opened for the named place, after a search that found these places. */
    private fun pickerShowing(name: String, vararg places: String): MapLocationActivity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val picker = Robolectric.buildActivity(MapLocationActivity::class.java,
            Intent(app, MapLocationActivity::class.java).putExtra("name", name)).setup().get()
        val found = PoiResult::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        places.forEach { found.pois.add(PoiItem(it, LatLonPoint(0.0, 0.0), it, "")) }
        picker.onPoiSearched(found, 1000)
        return picker
    }
}
