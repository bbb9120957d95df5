package com.dalderen.family.ui.attendance

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.session.App
import com.dalderen.family.FamilyServer
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Sign-in records (the app's attendance route): the screen asks for the child's month; the back
 * arrow of the calendar asks for the month before.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.dalderen.family.ui.attendance"])
class AttendanceScreenTest {

    @After
    fun tearDown() {
        System.clearProperty("api.base.url")
    }

    private fun frames() = repeat(60) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(5)
    }

    private fun FamilyServer.next(prefix: String): String? {
        var request = takeRequest()
        while (request != null && !request.startsWith(prefix)) request = takeRequest()
        return request
    }

    private fun startOf(request: String) = Regex("startTime=([0-9-]+)").find(request)!!.groupValues[1]

    @Test
    fun loadsTheMonthAndPagesBack() {
        val server = FamilyServer.start()
        App.getInstance().appBean.baby = LoginBabyBean.DataBean().apply { id = 5 }
        server.answer("/api/yey/babyAttendance/selectMonthStatus", """{"status":200,"data":{"allStatus":[]}}""")
        val vm = AttendanceViewModel()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AttendanceScreen(vm = vm, back = {}, onAction = {}) }
        frames()

        val first = server.next("POST /api/yey/babyAttendance/selectMonthStatus")
        assertNotNull("the month was not asked for", first)
        assertTrue(first, first!!.contains("babyId=5"))
        FamilyServer.settle()
        vm.onClickPrev()
        val before = server.next("POST /api/yey/babyAttendance/selectMonthStatus")
        assertNotNull("the month before was not asked for", before)
        assertTrue("$first / $before", startOf(before!!) < startOf(first))
    }
}
