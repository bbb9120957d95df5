package jobs

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import app.session.StartApp
import com.dalderen.app.ui.MainActivity
import com.dalderen.family.FamilyServer
import com.dalderen.family.R
import com.dalderen.family.ui.main.index.linkman.LinkmanActivity
import com.dalderen.family.ui.main.user.BindBabyActivity
import com.dalderen.lib_yyt_commonRes.bean.MenuBean
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.lib_yyt_commonRes.utils.MenuRouter
import com.dalderen.lib_yyt_commonRes.utils.UserInfoStore
import com.demo.module_yyt_public.LocalServer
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
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * Parent screens started from the launcher after a parent's login, at the phone size with
 * real fonts: the index's week (today's and a picked day's number readable on the picked tile, today's
 * findings whole on the grid's two rows), the children's drawer (the
 * index's 孩子管理 slides in the drawer of the children, whose 添加宝宝, readable on its pill, opens
 * BindBabyActivity) and the contacts of menu a81 (a tap on the search bar's hint opens the launcher's
 * contacts search; a person's message icon opens the launcher's web route on that person's chat page). Taps
 * are touches at the control's place in the window. A frame here runs as the host runs it: the clock moves on
 * and the window draws (Compose places a moved node, such as the sliding drawer, when its view draws). The
 * open-api client is built once per sandbox: a sandbox of its own.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = ["jobs.ParentStepsJobsTest"])
class ParentStepsJobsTest {
    private lateinit var server: FamilyServer

    @Before
    fun start() {
        server = FamilyServer.start()
        // Two children, the first becomes current.
        server.answer("/api/yey/baseClass/getLoginStuInfo",
            """{"status":200,"data":[{"id":"5","stuName":"Tom","schoolId":"3","className":"Sun","status":0},
               {"id":"6","stuName":"Ann","schoolId":"3","className":"Moon","status":0}]}""")
    }

    @After
    fun stop() {
        System.clearProperty("api.base.url")
    }

    /** Frames as the host runs them: the clock moves a frame on, then the window draws. */
    private fun frames(activity: Activity, n: Int = 60) {
        val root = activity.window.decorView
        val canvas = Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))
        repeat(n) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(canvas)
            Thread.sleep(5)
        }
    }

    private fun nodes(view: View, out: MutableList<SemanticsNode> = ArrayList()): List<SemanticsNode> {
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach(::walk)
        }
        if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) nodes(view.getChildAt(i), out)
        return out
    }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    private fun node(activity: Activity, text: String): SemanticsNode =
        nodes(activity.window.decorView).firstOrNull { it.text() == text && it.size.width > 0 } // not a left-over 0 x 0 copy
            ?: throw AssertionError("\"$text\" is not on the screen: ${nodes(activity.window.decorView).mapNotNull { it.text() }}")

    /**
     * The Compose counterpart of PhoneScreen.assertWholeText: the node lies inside the window with a size,
     * and its text is laid out whole (no line cut off or ellipsized, as wide as it measures) and readable on
     * the drawn window.
     */
    private fun assertWholeText(what: String, activity: Activity, node: SemanticsNode) {
        val root = activity.window.decorView
        val bounds = node.boundsInWindow
        assertTrue("$what is ${node.size} at $bounds in a ${root.width} x ${root.height} window",
            bounds.width > 0 && bounds.height > 0 && bounds.left >= 0 && bounds.top >= 0
                && bounds.right <= root.width && bounds.bottom <= root.height && node.size.width.toFloat() == bounds.width)
        val layouts = ArrayList<TextLayoutResult>()
        node.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(layouts)
        for (layout in layouts) {
            val shown = layout.layoutInput.text
            val needed = minOf(layout.multiParagraph.intrinsics.maxIntrinsicWidth, root.width / 2f)
            assertTrue("$what: \"$shown\" is ${node.size.width} px wide, needs $needed", node.size.width >= needed - 1)
            assertTrue("$what: \"$shown\" is cut off", layout.multiParagraph.height <= node.size.height + 1
                && (0 until layout.lineCount).none { layout.isLineEllipsized(it) })
            ComposeWords.assertReadable(what, node, layout, PhoneScreen.drawn(root))
        }
    }

    /** A finger's tap at the middle of the node, as the window gets it. */
    private fun tap(activity: Activity, node: SemanticsNode) {
        val at = node.boundsInWindow.center
        val time = SystemClock.uptimeMillis()
        val root = activity.window.decorView
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, at.x, at.y, 0))
        frames(activity)
    }

    @Test
    fun childrenManageSlidesInTheDrawerWhoseAddBabyOpensBindBaby() {
        val main = StartApp.launch("parent").activity
        frames(main)
        val manage = node(main, main.getString(R.string.children_manage))
        assertWholeText("children manage", main, manage)
        tap(main, manage)

        // The drawer has slid in: both children and add baby lie inside the window.
        assertWholeText("Tom's row", main, nodes(main.window.decorView).last { it.text() == "Tom" })
        assertWholeText("Ann's row", main, node(main, "Ann"))
        val add = node(main, main.getString(R.string.add_baby))
        assertWholeText("add baby", main, add)
        tap(main, add)

        val opened = shadowOf(main).nextStartedActivity
        assertNotNull("add baby opened nothing", opened)
        assertEquals(BindBabyActivity::class.java.name, opened.component!!.className)
        Robolectric.buildActivity(BindBabyActivity::class.java, opened).setup()
    }

    /** The parent main's bottom bar on a 360dp phone: each of its five tab words lies whole and readable on the bar. */
    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    fun bottomBarTabWordsShowWholeOnAPhone() {
        val main = StartApp.launch("parent").activity
        frames(main)
        for (tab in intArrayOf(R.string.main_nav_index, R.string.main_nav_class, R.string.main_nav_address,
                R.string.main_nav_chat, R.string.main_nav_user)) {
            val word = main.getString(tab)
            // the bar comes last in the window, after the pages
            val shown = nodes(main.window.decorView).lastOrNull { it.text() == word && it.size.width > 0 }
                ?: throw AssertionError("\"$word\" is not on the bar: ${nodes(main.window.decorView).mapNotNull { it.text() }}")
            assertWholeText("the bottom bar's $word", main, shown)
        }
    }

    @Test
    fun pickedDayOfTheIndexWeekShowsItsNumber() {
        // Today's findings: temperature, eyes, mouth, hand (flagged) and other, two rows of the grid.
        server.answer("/api/yey/babyAttendance/get-one-week", """{"status":200,"data":[
            {"weekDayName":"一","monthDay":"8","schoolTime":"8h 10m"},{"weekDayName":"二","monthDay":"9","selected":1,
             "tempStatus":1,"temp":"36.5","eyeStatus":1,"mouthStatus":1,"handStatus":2,"otherStatus":1}]}""")
        val main = StartApp.launch("parent").activity
        frames(main)
        assertWholeText("today's number, picked at first", main, node(main, "9"))
        PhoneScreen.assertWholeText("the index with today's findings", main.window.decorView)
        val other = node(main, main.getString(com.dalderen.lib_yyt_commonRes.R.string.other_status_normal))
        assertEquals("the grid's second row is cut", other.size.height.toFloat(), other.boundsInWindow.height)

        tap(main, node(main, "8"))
        assertWholeText("the picked day's time in school", main, node(main, "8h 10m"))
        assertWholeText("the picked day's number", main, node(main, "8"))
        assertWholeText("today's number", main, node(main, "9"))
    }

    private fun userInfo(name: String) = """{"status":200,"data":{"userInfo":{"userId":9,"loginName":"$name",
        "headPic":"","level":"4","roleName":"p","sex":"1","relation":"第一联系人"},"companyList":[{"id":6}],"schoolList":[{"schoolId":3}]}}"""

    /** A profile change reloads the my tab's user info; the screen update that follows finds the new info stored. */
    @Test
    fun aProfileChangeTellsTheScreensAfterTheNewInfoIsStored() {
        server.answer("/api/login/park/login/getUserInfo", userInfo("Ann"))
        val main = StartApp.launch("parent").activity
        frames(main)
        val word = main.getString(R.string.main_nav_user)
        tap(main, nodes(main.window.decorView).last { it.text() == word && it.size.width > 0 }) // the bar's 我的
        var request = server.takeRequest()
        while (request != null && !request.startsWith("GET /api/yey/familyHomePage/attendancePhotoNum")) request = server.takeRequest()
        assertNotNull("the my tab loaded nothing", request) // its first load has stored Ann
        frames(main)

        server.answer("/api/login/park/login/getUserInfo", userInfo("Bob"))
        var shown: String? = null
        val screen = object : EventBus.EventListener2 {
            override fun onEvent(tag: String, data: String) {
                if (tag == "event_parent_user_screen_update_info") shown = UserInfoStore.loginFlow.value.loginName
            }
        }
        EventBus.register(screen)
        EventBus.post("event_parent_update_user_info", "")
        assertTrue(LocalServer.waitFor { frames(main, 1); shown != null })
        EventBus.unregister(screen)
        assertEquals("Bob", shown)
    }

    /** The launcher after a parent's login, and the contacts that a81 on its index menu opens. */
    private fun openContacts(): Pair<MainActivity, LinkmanActivity> {
        server.answer("/api/user/park/dept/getTeacherAndParentByStuId", """{"code":200,"data":{"data":[
            {"id":11,"type":1,"name":"Sun class","emcount":2,"children":[
              {"id":101,"type":2,"name":"Teacher Zhou","rolename":"班主任","emplId":32,"departmentId":11},
              {"id":102,"type":2,"name":"Teacher Qian","rolename":"保育员","emplId":33,"departmentId":11}]},
            {"id":12,"type":1,"name":"Moon class","emcount":3}]}}""")
        val main = StartApp.launch("parent").activity as MainActivity
        frames(main)
        MenuRouter.handleMenuClick(MenuBean("a81").apply { name = "通讯录" }, "4", null, main)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(LinkmanActivity::class.java.name, started.component!!.className)
        val contacts = Robolectric.buildActivity(LinkmanActivity::class.java, started).setup().get()
        frames(contacts)
        var request = server.takeRequest()
        while (request != null && !request.startsWith("GET /api/user/park/dept/getTeacherAndParentByStuId")) request = server.takeRequest()
        assertEquals("GET /api/user/park/dept/getTeacherAndParentByStuId?stuId=5", request)
        frames(contacts)
        return main to contacts
    }

    @Test
    fun contactsSearchHintOpensTheLaunchersContactsSearch() {
        val (main, contacts) = openContacts()
        assertWholeText("the second class", contacts, node(contacts, "Moon class"))

        val hint = node(contacts, contacts.getString(com.dalderen.lib_yyt_commonRes.R.string.please_input_name))
        assertWholeText("the search hint", contacts, hint)
        tap(contacts, hint)
        frames(main)

        // The launcher comes to the front on the contacts search.
        val started = shadowOf(main).nextStartedActivity
        assertNotNull("the search hint opened nothing", started)
        assertEquals("MainActivity", started.action)
        frames(main)
        val texts = ArrayList<String>().also { StartApp.collectTexts(main.window.decorView, it) }
        assertTrue(texts.toString(), texts.contains(main.getString(com.dalderen.lib_yyt_commonRes.R.string.search_contacts)))
    }

    @Test
    fun contactsMessageIconOpensTheWebRouteOnThePersonsChat() {
        val (main, contacts) = openContacts()
        tap(contacts, node(contacts, "Sun class"))
        val name = node(contacts, "Teacher Qian")
        assertWholeText("Teacher Qian's row", contacts, name)
        // The message icon: the clickable at the end of the person's row.
        val icon = nodes(contacts.window.decorView).single {
            it.config.contains(SemanticsActions.OnClick) && it.boundsInWindow.left > name.boundsInWindow.right
                && it.boundsInWindow.top < name.boundsInWindow.center.y && it.boundsInWindow.bottom > name.boundsInWindow.center.y
        }
        assertTrue("the icon is ${icon.size}", icon.size.width > 0 && icon.boundsInWindow.right <= contacts.window.decorView.width)
        tap(contacts, icon)
        frames(main)

        val web = CommonAccountJobsTest.webView(main)
        assertNotNull("the message icon opened no web page", web)
        val url = shadowOf(web).lastLoadedUrl
        assertTrue(url, url.startsWith("https://h5.campus.example/#/chat?id=33&"))
    }
}
