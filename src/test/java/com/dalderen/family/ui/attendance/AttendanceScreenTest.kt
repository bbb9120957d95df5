/*
 * Robolectric tests that drive the attendance screen against the shared local FamilyServer and
 * check the month queries it sends. Each test starts the server, which resets its answers and
 * records, and sets the answers the screen will parse. The tests then pump the main looper, pull
 * recorded requests by their method-and-path prefix, and compare query values. The second test
 * launches the whole parent app and opens the screen through its menu. It draws each frame and
 * taps day 1, which it finds through Compose semantics.
 */
package com.dalderen.family.ui.attendance

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.session.App
import app.session.StartApp
import com.dalderen.family.FamilyServer
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean
import com.dalderen.lib_yyt_commonRes.bean.MenuBean
import com.dalderen.lib_yyt_commonRes.utils.MenuRouter
import jobs.PhoneScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import java.time.LocalDate

/**
 * Sign-in records (the app's attendance route): the screen asks for the child's month; the back
 * arrow of the calendar asks for the month before; a day picked on the calendar is asked for as
 * the day shown (dayStartTime).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.dalderen.family.ui.attendance"])
class AttendanceScreenTest {

    /**
     * Each test calls FamilyServer.start, which sets the property again, so every test gets the
     * server's URL afresh.
     */
    @After
    fun tearDown() {
        System.clearProperty("api.base.url")
    }

    /**
     * 60 steps of 16 ms move the looper clock about 960 ms, and the short real sleeps give io
     * threads time to send.
     */
    private fun frames() = repeat(60) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(5)
    }

    /**
     * Requests that don't match are consumed and dropped. Null comes back once a single
     * takeRequest wait runs out, which takes up to five seconds.
     */
    private fun FamilyServer.next(prefix: String): String? {
        var request = takeRequest()
        while (request != null && !request.startsWith(prefix)) request = takeRequest()
        return request
    }

    /**
     * Takes the digits and dashes after the first startTime= and fails with a NullPointerException
     * if there is none. Comparing these as strings orders them by date only when both have the
     * same year-month-day layout.
     */
    private fun startOf(request: String) = Regex("startTime=([0-9-]+)").find(request)!!.groupValues[1]

    @Test
    fun loadsTheMonthAndPagesBack() {
        val server = FamilyServer.start()
        // The id set here is the one the first request must carry as babyId=5.
        App.getInstance().appBean.baby = LoginBabyBean.DataBean().apply { id = 5 }
        server.answer("/api/yey/babyAttendance/selectMonthStatus", """{"status":200,"data":{"allStatus":[]}}""")
        val vm = AttendanceViewModel()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AttendanceScreen(vm = vm, back = {}, onAction = {}) }
        frames()

        val first = server.next("POST /api/yey/babyAttendance/selectMonthStatus")
        assertNotNull("the month was not asked for", first)
        assertTrue(first, first!!.contains("babyId=5"))
        // Lets the first answer reach the view model before paging back, so the back step starts
        // from the loaded month.
        FamilyServer.settle()
        vm.onClickPrev()
        val before = server.next("POST /api/yey/babyAttendance/selectMonthStatus")
        assertNotNull("the month before was not asked for", before)
        assertTrue("$first / $before", startOf(before!!) < startOf(first))
    }

    /** The calendar's day as the window shows it: a text node with a size (not a left-over 0 x 0 copy). */
    private fun day(view: View, text: String): SemanticsNode? {
        // Depth-first search that returns the first node whose joined text equals the wanted text
        // and whose width is above zero.
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } == text && node.size.width > 0) node
            else node.children.firstNotNullOfOrNull(::find)
        // A Compose root is searched through its semantics first. Other view groups are searched
        // child by child in order.
        if (view is ViewRootForTest) find(view.semanticsOwner.unmergedRootSemanticsNode)?.let { return it }
        if (view is ViewGroup) for (i in 0 until view.childCount) day(view.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPickedDayIsAskedForAsTheDayShown() {
        val server = FamilyServer.start()
        server.answer("/api/yey/baseClass/getLoginStuInfo", """{"status":200,"data":[{"id":"5","stuName":"Tom","schoolId":"3","className":"Sun","status":0}]}""")
        server.answer("/api/yey/babyAttendance/selectMonthStatus", """{"status":200,"data":{"allStatus":[]}}""")
        val main = StartApp.launch("parent").activity
        MenuRouter.handleMenuClick(MenuBean("a15"), "4", null, main) // the parent's menu item 签到信息
        val root = main.window.decorView
        // The canvas matches the decor view's size, so each drawn frame renders the full window.
        val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        fun drawnFrames() = repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(canvas)
            Thread.sleep(5)
        }
        drawnFrames()
        assertNotNull("the month was not asked for", server.next("POST /api/yey/babyAttendance/selectMonthStatus"))
        FamilyServer.settle()
        drawnFrames()

        // The tap goes to the node's centre in window coordinates as DOWN, then UP 50 ms later.
        val first = day(root, "1") ?: throw AssertionError("the calendar shows no day 1")
        val at = first.boundsInWindow.center
        val time = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, at.x, at.y, 0))
        val picked = server.next("POST /api/yey/babyAttendance/selectMonthStatus")
        assertNotNull("the picked day was not asked for", picked)
        // Expects the first day of the current month, written as LocalDate.toString gives it, as
        // the dayStartTime value.
        assertEquals(picked, LocalDate.now().withDayOfMonth(1).toString(), Regex("dayStartTime=([0-9-]+)").find(picked!!)!!.groupValues[1])
    }
}
