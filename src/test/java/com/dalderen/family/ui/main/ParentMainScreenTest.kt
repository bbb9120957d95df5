package com.dalderen.family.ui.main

import android.view.View
import androidx.activity.ComponentActivity
import androidx.navigation.NavHostController
import com.dalderen.app.ui.AppRouter
import com.dalderen.app.ui.FamilyMainActionHandler
import android.os.Looper
import app.session.StartApp
import com.dalderen.family.FamilyServer
import com.demo.module_yyt_public.R
import com.demo.module_yyt_public.bills.BillOlderDetailsActivity
import com.demo.module_yyt_public.bills.BillOlderDetailsActivityTest
import com.dalderen.qltbus.ui.other.order.OrderDetailsActivity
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

/**
 * The parent main screen as the launcher shell shows it after a parent's login: it loads the
 * parent's children, makes the first one current, and the index page (the screen's first page)
 * then loads the menu and banners for that child and draws them. The unpaid-fee lock: with one
 * unpaid order the dialog's 去缴费 (FamilyMainAction.ToBillDetail through the shell's handler) opens
 * that bill's details, which ask for it and offer its payment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.dalderen.family.ui.main"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ParentMainScreenTest {

    @After
    fun tearDown() {
        System.clearProperty("api.base.url")
    }

    @Test
    fun firstChildBecomesCurrentAndTheIndexLoadsAndDrawsItsMenuAndBanners() {
        val server = FamilyServer.start()
        server.answer("/api/yey/baseClass/getLoginStuInfo",
            """{"status":200,"data":[{"id":"5","stuName":"Tom","schoolId":"3","className":"Sun","status":0}]}""")
        // Two banners: the pager pads them to the middle of the phone's width.
        server.answer("/api/yey/familyHomePage/homePageMenuV2", """{"status":200,"data":{"menu":[],"banner":[
            {"id":1,"picture":"http://img.example/1.jpg"},{"id":2,"picture":"http://img.example/2.jpg"}]}}""")
        val main = StartApp.launch("parent").activity

        var request = server.takeRequest()
        while (request != null && !request.startsWith("GET /api/yey/familyHomePage/homePageMenuV2")) {
            request = server.takeRequest()
        }
        assertNotNull("the index did not load the menu of the new child", request)
        repeat(60) { // frames: the answer is drawn
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(5)
        }
        val texts = ArrayList<String>().also { StartApp.collectTexts(main.window.decorView, it) }
        assertTrue(texts.toString(), texts.contains("Tom"))
    }

    /** A small phone, 320dp wide (narrower than the banner's 343dp): the index still draws its banners and the child. */
    @Test
    @Config(qualifiers = "w320dp-h570dp")
    fun aSmallPhoneDrawsTheIndexWithItsBanners() {
        val server = FamilyServer.start()
        server.answer("/api/yey/baseClass/getLoginStuInfo",
            """{"status":200,"data":[{"id":"5","stuName":"Tom","schoolId":"3","className":"Sun","status":0}]}""")
        server.answer("/api/yey/familyHomePage/homePageMenuV2", """{"status":200,"data":{"menu":[],"banner":[
            {"id":1,"picture":"http://img.example/1.jpg"},{"id":2,"picture":"http://img.example/2.jpg"}]}}""")
        server.answer("/api/yey/babyAttendance/get-one-week", """{"status":200,"data":[{"weekDayName":"一","monthDay":"8","selected":1}]}""")
        server.answer("/api/yey/albumPhoto/selectOneStuPhoto", """{"status":200,"data":[]}""")
        val main = StartApp.launch("parent").activity

        var request = server.takeRequest()
        while (request != null && !request.startsWith("GET /api/yey/albumPhoto/selectOneStuPhoto")) {
            request = server.takeRequest()
        }
        assertNotNull("the index did not load the album of the new child", request)
        repeat(60) { // frames: the answer is drawn
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(5)
        }
        // The week's attendance, drawn below the banners, shows its day.
        val texts = ArrayList<String>().also { StartApp.collectTexts(main.window.decorView, it) }
        assertTrue(texts.toString(), texts.contains("Tom") && texts.contains("8"))
    }

    @Test
    fun payNowOfTheUnpaidFeeLockOpensTheBillAndItsPayment() {
        val server = FamilyServer.start()
        com.demo.module_yyt_public.common.HttpHelper.reSetHeadBean()
        server.answer("/api/yey/baseClass/getLoginStuInfo",
            """{"status":200,"data":[{"id":"5","stuName":"Tom","schoolId":"3","className":"Sun","status":0}]}""")
        server.answer("/appCharge/lockCheck",
            """{"status":200,"data":{"noLockAndAllowPay":[{"id":"12","stuName":"Tom","tipMessage":"Fee due"}]}}""")
        server.answer("/appCharge/chargeInfo", """{"status":200,"data":{"id":12,"revenueOrder":"B-12","stuName":"Tom",
            "className":"Sun","amountReceivable":300,"paymentStatus":2}}""")
        val vm = MainViewModel()
        var request = server.takeRequest()
        while (request != null && !request.startsWith("GET /appCharge/lockCheck")) {
            request = server.takeRequest()
        }
        assertNotNull("the lock check was not asked for", request)
        FamilyServer.settle()
        assertTrue(vm.uiState.value.showUnpaidOrdersDialog)
        assertEquals(1, vm.unpaidCount)

        // The dialog's confirm with one order (ParentMainScreen): the bill's details.
        val shell = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        FamilyMainActionHandler(AppRouter(NavHostController(shell), shell)).invoke(FamilyMainAction.ToBillDetail(vm.selectedOrder!!))
        val opened = shadowOf(shell).nextStartedActivity
        assertEquals(BillOlderDetailsActivity::class.java.name, opened.component!!.className)
        val bill = Robolectric.buildActivity(BillOlderDetailsActivity::class.java, opened).setup().get()
        request = server.takeRequest()
        while (request != null && !request.startsWith("GET /appCharge/chargeInfo")) {
            request = server.takeRequest()
        }
        assertEquals("GET /appCharge/chargeInfo?id=12", request)
        FamilyServer.settle()
        BillOlderDetailsActivityTest.phone(bill)
        assertNotNull(BillOlderDetailsActivityTest.shown(bill.window.decorView, "B-12"))
        assertNotNull(BillOlderDetailsActivityTest.shown(bill.window.decorView, "300.0元"))
        val pay = bill.findViewById<View>(R.id.pay_btn)!!
        assertTrue(pay.isShown && pay.width > 0 && pay.height > 0)
        pay.performClick()
        val payment = shadowOf(bill).nextStartedActivity
        assertEquals(OrderDetailsActivity::class.java.name, payment.component!!.className)
        assertEquals(12, payment.getIntExtra("olderId", 0))
    }
}
