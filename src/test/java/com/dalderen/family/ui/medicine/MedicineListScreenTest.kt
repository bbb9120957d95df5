package com.dalderen.family.ui.medicine

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.content.FileProvider
import app.session.App
import app.session.StartApp
import com.dalderen.family.FamilyServer
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean
import com.dalderen.lib_yyt_commonRes.bean.MenuBean
import com.dalderen.lib_yyt_commonRes.utils.MenuRouter
import org.greenrobot.eventbus.EventBus
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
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
import org.robolectric.shadows.ShadowDialog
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
        // A launcher's start keeps its test's data folder among FileProvider's static roots; the next form asks for one.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .let { (it.get(null) as MutableMap<*, *>).clear() }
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
     * The medicine list's 新建喂药申请 (its add button, AppRouter.openAddMedicine): a typed character lists the names of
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

    /** Confirms the picker or date dialog last shown (its 确定). */
    private fun confirm() {
        val found = ArrayList<View>()
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT)
        found.first().performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The medicine request from the launcher: the child that the parent's login stores (its list says "4岁"), a76, the list's add button;
     * the form's 用法 and 服药时间 choices read whole, 按时 shows the interval rows and 按餐 hides them, and 提交 on the
     * filled form sends insertDrug with the child's age.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = PhoneScreen.PHONE)
    fun addFormFromTheLauncherSendsTheChildsAge() {
        val server = FamilyServer.start()
        server.answer("/api/yey/baseClass/getLoginStuInfo",
            """{"status":200,"data":[{"id":"5","stuName":"Tom","age2":"4岁","schoolId":"3","classId":8,"className":"Sun","status":0}]}""")
        server.answer("/api/yey/familyDrug/queryDrug", """{"status":200,"data":[]}""")
        val main = StartApp.launch("parent").activity
        MenuRouter.handleMenuClick(MenuBean("a76"), "4", null, main)
        frames()
        val clickable = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsActions.OnClick) != null) clickable.add(node)
            node.children.forEach(::walk)
        }
        fun views(view: View) {
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i))
        }
        views(main.window.decorView)
        val side = 56 * main.resources.displayMetrics.density // the list's round add button, 56 dp
        clickable.single { Math.abs(it.size.width - side) < 2 && Math.abs(it.size.height - side) < 2 }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val add = Robolectric.buildActivity(AddMedicineActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        EventBus.getDefault().unregister(main) // later tests post events the main screen handles

        PhoneScreen.settle(add) // the launcher's start leaves frames to the clock
        PhoneScreen.assertAbove("the back arrow", add.findViewById<View>(R.id.left_img)!!, add.findViewById<View>(R.id.time_tv)!!)
        val choices = mapOf(R.id.use_type1 to "外用", R.id.use_type2 to "内服", R.id.time_type1 to "按餐", R.id.time_type2 to "按时")
        choices.forEach { (id, word) ->
            assertEquals(word, add.findViewById<TextView>(id)!!.text.toString())
            PhoneScreen.assertWholeText(word, add.findViewById<View>(id)!!)
        }
        add.findViewById<View>(R.id.time_tv)!!.performClick()
        confirm() // today
        add.findViewById<AutoCompleteTextView>(R.id.medicine_name)!!.setText("布洛芬混悬液")
        add.findViewById<View>(R.id.use_type2)!!.performClick()
        add.findViewById<View>(R.id.time_type2)!!.performClick()
        PhoneScreen.settle(add)
        PhoneScreen.assertOnScreen("按时's first time", add.findViewById<View>(R.id.first_medicine_time)!!)
        add.findViewById<View>(R.id.time_type1)!!.performClick()
        confirm() // 早餐前 5分钟
        assertTrue("按餐 leaves the interval rows", !add.findViewById<View>(R.id.first_medicine_time)!!.isShown
            && !add.findViewById<View>(R.id.medicine_num)!!.isShown)
        add.findViewById<View>(R.id.medicine_dose)!!.performClick()
        confirm() // 1/3 片
        PhoneScreen.word(add, "提交").performClick()

        var request = server.takeRequest()
        while (request != null && !request.startsWith("POST /api/yey/familyDrug/insertDrug")) request = server.takeRequest()
        assertTrue(request, request!!.contains("stuId=5&stuName=Tom&age=4.0&"))
    }
}
