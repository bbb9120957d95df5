package com.dalderen.family.ui.bus

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.session.App
import com.dalderen.family.FamilyServer
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The parent's school-bus list as the app opens it (BusListScreen(back, onAction)): it asks the bus
 * server for the child's buses.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.dalderen.family.ui.bus"])
class BusListScreenTest {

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
    fun opensAndAsksForTheChildsBuses() {
        val server = FamilyServer.start()
        App.getInstance().appBean.baby = LoginBabyBean.DataBean().apply { id = 5 }
        App.getInstance().appBean.companyList = ArrayList()
        server.answer("/api/getParentSchoolBusList",
            """{"status":200,"data":[{"id":4,"car_name":"Bus Four","num_plate":"PL-44","busStatus":1}]}""")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { BusListScreen(back = {}, onAction = {}) }
        frames()

        val request = server.takeRequest()
        assertTrue(request, request!!.startsWith("GET /api/getParentSchoolBusList"))
    }
}
