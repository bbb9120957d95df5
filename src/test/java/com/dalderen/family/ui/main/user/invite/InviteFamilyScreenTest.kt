/*
 * Checks that InviteFamilyViewModel splits the child's relations into parents and others and
 * grants managing to the first contact. The test first builds MainViewModel against two answered
 * paths and settles until the session holds a relation, because the screen's outcome reads that
 * stored user. It then answers queryRelation with three relations, sets InviteFamilyScreen as a
 * Compose content, advances frames, finds the queryRelation request among the others and asserts
 * the view model's state.
 */
package com.dalderen.family.ui.main.user.invite

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.session.App
import com.dalderen.family.FamilyServer
import com.dalderen.family.ui.main.MainViewModel
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Inviting family (the app's "zxjy://parent_invite_family" route): the screen asks for the child's
 * relations; the first two are the parents' places, the rest the other members, and the first
 * contact may manage them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.dalderen.family.ui.main.user.invite"])
class InviteFamilyScreenTest {

    /**
     * Removes api.base.url so the next test does not reach this server.
     */
    @After
    fun tearDown() {
        System.clearProperty("api.base.url")
    }

    /**
     * Sixty steps of 16 ms main-looper time, about a second of frames; each 5 ms sleep gives other
     * threads real time to deliver responses.
     */
    private fun frames() = repeat(60) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(5)
    }

    @Test
    fun loadsRelationsIntoParentsAndOthers() {
        val server = FamilyServer.start()
        // Child id 5 is expected as stuId in the relation request.
        App.getInstance().appBean.baby = LoginBabyBean.DataBean().apply { id = 5; stuName = "Tom" }
        // The parent main screen makes the first child current and stores the user's info for that child,
        // whose relation names the first contact.
        server.answer("/api/yey/baseClass/getLoginStuInfo",
            """{"status":200,"data":[{"id":"5","stuName":"Tom","schoolId":"3","className":"Sun","status":0}]}""")
        // The stored user has relation 第一联系人 and userId 9.
        server.answer("/api/login/park/login/getUserInfo", """{"status":200,"data":{"userInfo":{"userId":9,"loginName":"Ann",
            "headPic":"","level":"4","roleName":"p","sex":"1","relation":"第一联系人"},"companyList":[{"id":6}],"schoolList":[{"schoolId":3}]}}""")
        // Built only for what it does on construction: asking the two paths answered above.
        MainViewModel()
        // Settles up to ten times, stopping as soon as the session's relation is set.
        for (i in 0 until 10) {
            if (App.getInstance().appBean.relation.isNotEmpty()) break
            FamilyServer.settle()
        }
        // Three relations: the first two are expected as parents, the third as other; 爸爸's
        // bindingUser 9 equals the stored userId.
        server.answer("/api/yey/relation/queryRelation", """{"status":200,"data":{"num":3,"family":[
            {"id":1,"relationName":"爸爸","bindingUser":9},{"id":2,"relationName":"妈妈"},{"id":3,"relationName":"奶奶","bindingUser":4}]}}""")
        val vm = InviteFamilyViewModel()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { InviteFamilyScreen(vm = vm, back = {}) }
        frames()

        var request = server.takeRequest()
        // Skips requests to other paths until the relation query, or until takeRequest gives null.
        while (request != null && !request.startsWith("GET /api/yey/relation/queryRelation")) request = server.takeRequest()
        assertTrue(request, request!!.contains("stuId=5"))
        FamilyServer.settle()
        val state = vm.uiState.value
        assertTrue(state.loadState.toString(), state.loadState is LoadState.Success)
        assertEquals(listOf("爸爸", "妈妈"), state.familyListDataParent.map { it.relationName })
        assertEquals(listOf("奶奶"), state.familyListDataOther.map { it.relationName })
        assertTrue(state.isManager && state.showMangeBtn)
    }
}
