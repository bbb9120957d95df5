package com.dalderen.family.ui.bill

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.session.App
import app.session.StartApp
import com.dalderen.family.FamilyServer
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean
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
import com.dalderen.lib_yyt_commonRes.bean.MenuBean
import com.dalderen.lib_yyt_commonRes.utils.MenuRouter
import jobs.PhoneScreen
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * The bill list as the parent app opens it (BillListScreen(back, onAction)): it loads the school
 * years (shown in the filter drawer) and the first page of bills. From the parent launcher (menu a52), its
 * filter icon lies at the title bar's end and opens the filter drawer, and its back arrow closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.dalderen.family.ui.bill"])
class BillListScreenTest {

    @After
    fun tearDown() {
        System.clearProperty("api.base.url")
    }

    /** Lets Compose draw frames (its effects start the paging) while answers come back on io threads. */
    private fun frames() = repeat(60) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(5)
    }

    @Test
    fun opensAndLoadsYearsAndBills() {
        val server = FamilyServer.start()
        App.getInstance().appBean.baby = LoginBabyBean.DataBean().apply { id = 5 }
        server.answer("/api/user/park/bj/school/year", """{"status":200,"data":[{"key":"7","value":"2025学年"}]}""")
        server.answer("/appCharge/chargeList",
            """{"status":200,"data":{"list":[{"id":31,"revenueOrder":"BILL-0031","stuName":"Amy","paymentStatus":2}]}}""")
        val vm = BillListViewModel()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { BillListScreen(vm = vm, back = {}, onAction = {}) }
        frames()

        val requests = listOf(server.takeRequest(), server.takeRequest())
        assertTrue(requests.toString(), requests.any { it?.startsWith("GET /api/user/park/bj/school/year") == true })
        assertTrue(requests.toString(), requests.any { it?.startsWith("GET /appCharge/chargeList") == true })
        frames()
        val texts = ArrayList<String>()
        StartApp.collectTexts(activity.window.decorView, texts)
        assertTrue(texts.toString(), texts.contains("2025"))
    }

    /** The filter icon sits at the bar's end, clear of the back arrow, and opens the drawer; back closes the list. */
    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun fromTheLauncherTheFilterIconAtTheBarsEndOpensTheDrawerAndBackCloses() {
        val server = FamilyServer.start()
        server.answer("/api/yey/baseClass/getLoginStuInfo", """{"status":200,"data":[{"id":"5","stuName":"Tom","schoolId":"3","className":"Sun","status":0}]}""")
        val main = StartApp.launch("parent").activity
        MenuRouter.handleMenuClick(MenuBean("a52"), "4", null, main) // the parent's menu item 检校费用
        val window = Window(main.window.decorView)
        val root = window.root
        fun shown(text: String) = window.nodes().any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
            && !n.boundsInWindow.isEmpty && n.boundsInWindow.right <= root.width }
        fun backArrow() = window.nodes().single { it.config.getOrNull(SemanticsProperties.ContentDescription)
            ?.contains(main.getString(com.dalderen.lib_yyt_commonRes.R.string.desc_back)) == true }
        window.drawnFrames()
        val title = main.getString(com.dalderen.family.R.string.title_bill_list)
        assertTrue("the bill list is not shown", shown(title))
        val drawerWord = main.getString(com.dalderen.family.R.string.bill_filter_payment_status)
        assertFalse("the drawer is open at the start", shown(drawerWord))

        val back = backArrow()
        // The bar's other tapped control without a word (the title is one with its text below it).
        val filter = window.nodes().single { n -> n.config.contains(SemanticsActions.OnClick) && n.id != back.id
            && n.config.getOrNull(SemanticsProperties.ContentDescription) == null && n.children.none { SemanticsProperties.Text in it.config }
            && n.boundsInWindow.center.y in back.boundsInWindow.top..back.boundsInWindow.bottom }
        assertTrue("the filter icon at ${filter.boundsInWindow} is not at the bar's right of ${root.width} px",
            filter.boundsInWindow.left > root.width / 2 && filter.boundsInWindow.right <= root.width)
        assertTrue("the filter icon ${filter.boundsInWindow} overlaps the back arrow ${back.boundsInWindow}",
            !filter.boundsInWindow.overlaps(back.boundsInWindow))
        window.tap(filter)
        assertTrue("the filter icon opened no drawer", shown(drawerWord))

        (main as ComponentActivity).onBackPressedDispatcher.onBackPressed() // the system back closes the drawer
        window.drawnFrames()
        assertFalse("back left the drawer open", shown(drawerWord))
        window.tap(backArrow())
        assertFalse("the back arrow left the bill list open", shown(title))
        EventBus.getDefault().unregister(main) // later tests post events the main screen handles
    }

    /** The drawer's payment status chips show side by side, and 待缴费 then 确定 asks the bills with paymentStatus=2. */
    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theDrawersPaymentStatusChipsShowSideBySideAndToBePaidFiltersTheBills() {
        val server = FamilyServer.start()
        server.answer("/api/yey/baseClass/getLoginStuInfo", """{"status":200,"data":[{"id":"5","stuName":"Tom","schoolId":"3","className":"Sun","status":0}]}""")
        val main = StartApp.launch("parent").activity
        MenuRouter.handleMenuClick(MenuBean("a52"), "4", null, main) // the parent's menu item 检校费用
        val window = Window(main.window.decorView)
        val root = window.root
        fun word(text: String) = window.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        window.drawnFrames()
        val back = window.nodes().single { it.config.getOrNull(SemanticsProperties.ContentDescription)
            ?.contains(main.getString(com.dalderen.lib_yyt_commonRes.R.string.desc_back)) == true }
        window.tap(window.nodes().single { n -> n.config.contains(SemanticsActions.OnClick) && n.id != back.id // the filter icon
            && n.config.getOrNull(SemanticsProperties.ContentDescription) == null && n.children.none { SemanticsProperties.Text in it.config }
            && n.boundsInWindow.center.y in back.boundsInWindow.top..back.boundsInWindow.bottom })
        PhoneScreen.assertWholeText("the filter drawer", root)
        val drawer = window.nodes().single { SemanticsProperties.PaneTitle in it.config && !it.boundsInWindow.isEmpty }.boundsInWindow
        val chips = listOf("全部", "待缴费", "已缴费").map { it to word(it).boundsInWindow }
        chips.forEach { (text, at) -> assertTrue("$text is at $at, not inside the drawer $drawer", !at.isEmpty
            && at.left >= drawer.left && at.right <= drawer.right) }
        chips.zipWithNext().forEach { (a, b) -> assertTrue("$a and $b are not side by side", a.second.right <= b.second.left
            && a.second.center.y == b.second.center.y) }
        while (server.takeRequest() != null) { } // the first page's and the years' requests
        window.tap(word("待缴费"))
        window.tap(word(main.getString(com.dalderen.lib_yyt_commonRes.R.string.ok)))
        val asked = generateSequence { server.takeRequest() }.firstOrNull { it.startsWith("GET /appCharge/chargeList") }
        assertTrue("确定 asked $asked", asked?.contains("paymentStatus=2") == true)
        EventBus.getDefault().unregister(main) // later tests post events the main screen handles
    }

    /** The launcher's window, drawn as the screen shows it: its frames, its Compose nodes and a finger's tap. */
    private class Window(val root: View) {
        private val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))

        fun drawnFrames() = repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(canvas)
            Thread.sleep(5)
        }

        fun nodes(view: View = root, out: MutableList<SemanticsNode> = ArrayList()): List<SemanticsNode> {
            fun walk(node: SemanticsNode) { out.add(node); node.children.forEach(::walk) }
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) nodes(view.getChildAt(i), out)
            return out
        }

        fun tap(node: SemanticsNode) {
            val at = node.boundsInWindow.center
            val time = SystemClock.uptimeMillis()
            root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
            root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, at.x, at.y, 0))
            drawnFrames()
        }
    }
}
