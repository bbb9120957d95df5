package com.dalderen.family.ui.bus

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.session.StartApp
import com.dalderen.family.FamilyServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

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

    @Test
    fun opensWithTheChildsBuses() {
        val server = FamilyServer.start()
        server.answer("/api/getParentSchoolBusList",
            """{"status":200,"data":[{"id":4,"car_name":"Bus Four","num_plate":"PL-44","busStatus":1}]}""")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { BusListScreen(back = {}, onAction = {}) }

        val request = server.takeRequest()
        assertTrue(request, request!!.startsWith("GET /api/getParentSchoolBusList"))
        FamilyServer.settle()
        val texts = ArrayList<String>()
        StartApp.collectTexts(activity.window.decorView, texts)
        assertTrue(texts.toString(), texts.contains("Bus Four") && texts.contains("PL-44"))
    }
}
