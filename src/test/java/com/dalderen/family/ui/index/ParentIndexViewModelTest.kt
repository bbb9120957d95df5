package com.dalderen.family.ui.index

import android.os.Looper
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.utils.EventBus
import com.dalderen.family.FamilyServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The parent index: a change of child makes the index view model load the menu, the week's
 * attendance and the album from the openapi gateway (a server on 127.0.0.1, setting api.base.url),
 * and lay the menu out in pages of ten with today's day selected.
 *
 * OpenApiRepository builds its client once per sandbox, so this class asks for a sandbox of its own
 * (an instrumented package of its own) to have the client built against the run's server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.dalderen.family.ui.index"])
class ParentIndexViewModelTest {
    private lateinit var server: FamilyServer

    @Before
    fun setUp() {
        server = FamilyServer.start()
    }

    @After
    fun tearDown() {
        System.clearProperty("api.base.url")
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun changeOfChildLoadsMenuPagesWeekAndAlbum() {
        val menu = (1..12).joinToString(",") { """{"id":$it,"name":"m$it"}""" }
        server.answer("/api/yey/familyHomePage/homePageMenuV2", """{"status":200,"data":{"menu":[$menu],"banner":[{"id":1,"name":"b"}]}}""")
        server.answer("/api/yey/babyAttendance/get-one-week",
            """{"status":200,"data":[{"weekDayName":"一","monthDay":"8","selected":0,"status":1},{"weekDayName":"二","monthDay":"9","selected":1,"status":2},{"weekDayName":"三","monthDay":"10","selected":0}]}""")
        server.answer("/api/yey/albumPhoto/selectOneStuPhoto", """{"status":200,"data":[]}""")
        val vm = ParentIndexViewModel()

        EventBus.notifyListeners("event_parent_change_baby", "")
        waitFor { !vm.uiState.value.isRefreshing }

        val state = vm.uiState.value
        assertTrue(state.loadState.toString(), state.loadState is LoadState.Success)
        assertEquals(listOf(10, 2), state.menuList.map { it.size })
        assertEquals(1, state.banner.size)
        assertEquals(1, state.daySelIndex)
        assertEquals(listOf(true, true, false), state.weekDays.map { it.canSelect })
        assertEquals(listOf("8", "9", "10"), state.weekDays.map { it.dayOfMonth })
        assertTrue(state.weekDays[1].isToday())
    }

    @Test
    fun failedLoadEndsRefreshingWithFail() {
        server.answer("/api/yey/familyHomePage/homePageMenuV2", """{"status":500,"msg":"down"}""")
        val vm = ParentIndexViewModel()

        vm.loadIndexData()
        waitFor { !vm.uiState.value.isRefreshing }

        assertTrue(vm.uiState.value.loadState is LoadState.Fail)
        assertTrue(vm.uiState.value.menuList.isEmpty())
    }
}
