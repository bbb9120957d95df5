package com.dalderen.family.ui.main

import android.view.View
import androidx.activity.ComponentActivity
import androidx.navigation.NavHostController
import com.dalderen.app.ui.AppRouter
import com.dalderen.app.ui.FamilyMainActionHandler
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

/**
 * The parent main screen's view model as the launcher shell's ParentMainScreen uses it: it loads the
 * parent's children, makes the first one current, and the index page's view model (which the
 * screen's first page shows) then loads the menu for that child. Job 99, the unpaid-fee lock: with one
 * unpaid order the dialog's "pay now" (FamilyMainAction.ToBillDetail through the shell's handler) opens
 * that bill's details, which ask for it and offer its payment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.dalderen.family.ui.main"])
class ParentMainScreenTest {

    @After
    fun tearDown() {
        System.clearProperty("api.base.url")
    }

    @Test
    fun firstChildBecomesCurrentAndTheIndexLoadsItsMenu() {
        val server = FamilyServer.start()
        server.answer("/api/yey/baseClass/getLoginStuInfo",
            """{"status":200,"data":[{"id":"5","stuName":"Tom","schoolId":"3","className":"Sun","status":0}]}""")
        server.answer("/api/yey/familyHomePage/homePageMenuV2", """{"status":200,"data":{"menu":[],"banner":[]}}""")
        val vm = MainViewModel()
        vm.indexViewModel

        var request = server.takeRequest()
        while (request != null && !request.startsWith("GET /api/yey/familyHomePage/homePageMenuV2")) {
            request = server.takeRequest()
        }
        assertNotNull("the index did not load the menu of the new child", request)
        FamilyServer.settle()
        assertEquals(listOf("Tom"), vm.uiState.value.babyList.map { it.stuName })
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
