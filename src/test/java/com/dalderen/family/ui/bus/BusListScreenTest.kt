package com.dalderen.family.ui.bus

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.session.StartApp
import com.dalderen.family.FamilyServer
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
 * server for the child's buses and shows each one's car and plate.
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
    fun opensWithTheChildsBuses() {
        val server = FamilyServer.start()
        server.answer("/api/getParentSchoolBusList",
            """{"status":200,"data":[{"id":4,"car_name":"Bus Four","num_plate":"PL-44","busStatus":1}]}""")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { BusListScreen(back = {}, onAction = {}) }
        frames()

        val request = server.takeRequest()
        assertTrue(request, request!!.startsWith("GET /api/getParentSchoolBusList"))
        frames()
        val texts = ArrayList<String>()
        StartApp.collectTexts(activity.window.decorView, texts)
        assertTrue(texts.toString(), texts.contains("Bus Four") && texts.contains("PL-44"))
    }
}
