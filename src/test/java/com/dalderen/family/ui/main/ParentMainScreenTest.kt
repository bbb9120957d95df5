package com.dalderen.family.ui.main

import com.dalderen.family.FamilyServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The parent main screen's view model as the launcher shell's ParentMainScreen uses it: it loads the
 * parent's children, makes the first one current, and the index page's view model (which the
 * screen's first page shows) then loads the menu for that child.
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
}
