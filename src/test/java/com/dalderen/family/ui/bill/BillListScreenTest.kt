package com.dalderen.family.ui.bill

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
 * The bill list as the parent app opens it (BillListScreen(back, onAction)): it loads the school
 * years (shown in the filter drawer) and the first page of bills.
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
}
