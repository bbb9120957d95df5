package com.dalderen.family.ui.medicine

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.session.App
import app.session.StartApp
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
 * The parent's medicine requests as the app opens them (MedicineListScreen(back, onAction)): the
 * list asks the openapi gateway for the child's requests and shows each drug.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.dalderen.family.ui.medicine"])
class MedicineListScreenTest {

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
    fun opensWithTheChildsMedicineRequests() {
        val server = FamilyServer.start()
        App.getInstance().appBean.baby = LoginBabyBean.DataBean().apply { id = 5 }
        server.answer("/api/yey/familyDrug/queryDrug",
            """{"status":200,"data":[{"id":"5","drugName":"Syrup A","date":"2026-12-01","status":1,"statusName":"open"}]}""")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MedicineListScreen(back = {}, onAction = {}) }
        frames()

        val request = server.takeRequest()
        assertTrue(request, request!!.startsWith("GET /api/yey/familyDrug/queryDrug"))
        frames()
        val texts = ArrayList<String>()
        StartApp.collectTexts(activity.window.decorView, texts)
        assertTrue(texts.toString(), texts.contains("Syrup A"))
    }
}
