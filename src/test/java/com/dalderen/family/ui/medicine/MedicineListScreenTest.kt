package com.dalderen.family.ui.medicine

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.session.App
import app.session.StartApp
import com.dalderen.family.FamilyServer
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean
import android.os.Looper
import android.widget.AutoCompleteTextView
import androidx.navigation.NavHostController
import com.dalderen.app.ui.AppRouter
import com.demo.module_yyt_public.R
import com.demo.module_yyt_public.medicine.AddMedicineActivity
import jobs.PhoneScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowListPopupWindow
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

    /**
     * 96's 新建喂药申请 (the list's add button, AppRouter.openAddMedicine): a typed character lists the names of
     * medicineName.json that hold it; a picked one fills the field.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = PhoneScreen.PHONE)
    fun addMedicineSuggestsNamesFromTheListAndFillsThePickedOne() {
        App.getInstance().appBean.baby = LoginBabyBean.DataBean().apply { id = 5; stuName = "Mia"; className = "Sun" }
        val main = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        AppRouter(NavHostController(main), main).openAddMedicine()
        val add = Robolectric.buildActivity(AddMedicineActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().windowFocusChanged(true).get() // the shown window has the focus, as on a phone
        val name = add.findViewById<AutoCompleteTextView>(R.id.medicine_name)!!
        name.requestFocus()
        name.setText("布")
        repeat(50) { if (!name.isPopupShowing) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }

        frames() // the drop-down's window lays out its rows
        val list = ShadowListPopupWindow.getLatestListPopupWindow().listView!!
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        val shown = rows.map { it.findViewById<android.widget.TextView>(R.id.name_tv)!!.text.toString() }
        assertEquals(listOf("布洛芬混悬液", "布洛芬混悬滴剂"), shown)
        PhoneScreen.assertWholeText("the first suggestion", rows[0])
        rows[1].performClick()
        assertEquals("布洛芬混悬滴剂", name.text.toString())
    }
}
