package com.dalderen.family.ui.card

import android.os.Looper
import app.session.App
import com.dalderen.family.FamilyServer
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean
import com.dalderen.lib_yyt_commonRes.utils.SpUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The parent's card list (NavGraph's card route): the view model asks the campus API for the
 * current child's attendance cards and shows them under the child's name.
 *
 * The campus client is built once per sandbox, so this class shares the sandbox of the other
 * openapi-client tests of the family module (see ParentIndexViewModelTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.dalderen.family.ui.index"])
class CardListViewModelTest {
    private lateinit var server: FamilyServer

    @Before
    fun setUp() {
        server = FamilyServer.start()
        SpUtils.put("CommonUserType", "YYTParentRole")
        App.getInstance().appBean.baby = LoginBabyBean.DataBean().apply { id = 5; stuName = "Ann" }
    }

    @After
    fun tearDown() {
        System.clearProperty("api.base.url")
    }

    @Test
    fun parentSeesTheChildsCards() {
        server.answer("/park/device/stu-kq-info",
            """{"code":200,"data":{"stuName":"Ann","signature":"s1","cardList":[{"attendanceId":"c1","dateStr":"2026-01-01"},{"attendanceId":"c2"}]}}""")

        val vm = CardListViewModel()
        val request = server.takeRequest()
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!vm.uiState.value.isRefreshing) break
            Thread.sleep(20)
        }

        assertNotNull(request)
        assertTrue(request, request!!.startsWith("GET /park/device/stu-kq-info?stuId=5"))
        val state = vm.uiState.value
        assertTrue(state.loadState is LoadState.Success)
        assertFalse(state.isTeacher)
        assertTrue(state.title, state.title.contains("Ann"))
        assertEquals(listOf("c1", "c2"), state.cardListData.cardList.map { it.attendanceId })
    }
}
