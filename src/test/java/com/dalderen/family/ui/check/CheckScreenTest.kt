/*
 * Drives CheckScreen with its CheckViewModel inside a bare ComponentActivity against FamilyServer,
 * which has canned answers for the month summary and the selected day's checks. The test advances
 * frames, then reads the recorded requests in order: the month request must come before the day
 * request, because next() drops every request ahead of its match. It then reads the view model's
 * state and checks with native graphics that the texts are drawn whole and that a second-row
 * finding is not clipped.
 */
package com.dalderen.family.ui.check

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.session.App
import com.dalderen.family.FamilyServer
import com.dalderen.lib_yyt_commonRes.bean.LoadState
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean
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
import jobs.PhoneScreen
import java.time.Duration

/**
 * The morning check (the app's check route): the screen loads the month's statuses of the child,
 * then the checks of the selected day, and shows the month's counts and the day's findings whole and readable
 * at the phone size with real fonts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.dalderen.family.ui.check"])
class CheckScreenTest {

    /**
     * Clears the base address that FamilyServer.start sets, so no later test sends requests to
     * this run's server.
     */
    @After
    fun tearDown() {
        System.clearProperty("api.base.url")
    }

    /**
     * 60 steps of 16 ms of looper time (960 ms in all). Each step also sleeps 5 ms of real time,
     * so answers from background threads can arrive between frames.
     */
    private fun frames() = repeat(60) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(5)
    }

    /**
     * Returns the first recorded request that starts with prefix and drops those before it;
     * returns null once takeRequest runs out. For example, with [month, day] recorded, next(day)
     * drops the month request.
     */
    private fun FamilyServer.next(prefix: String): String? {
        var request = takeRequest()
        while (request != null && !request.startsWith(prefix)) request = takeRequest()
        return request
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun loadsTheMonthThenTheSelectedDayWhoseFindingsShowWhole() {
        val server = FamilyServer.start()
        App.getInstance().appBean.baby = LoginBabyBean.DataBean().apply { id = 5 }
        // The error count of 2 here is what the state's baby.error must show later.
        server.answer("/api/yey/familyMorning/morningTop",
            """{"status":200,"data":{"stuName":"Tom","num":20,"normal":18,"error":2,"dateModel":[]}}""")
        // The selected day's findings: temperature, eyes, mouth, hand (flagged) and other, two rows of the grid.
        server.answer("/api/yey/familyMorning/morningUnder", """{"status":200,"data":[{"id":9,"tempStatus":0,"temp":36.5,
            "handAbnormal":[2],"mouthAbnormal":[],"eyesAbnormal":[],"otherAbnormal":[]}]}""")
        val vm = CheckViewModel()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { CheckScreen(vm = vm, back = {}, onAction = {}) }
        frames()

        val month = server.next("GET /api/yey/familyMorning/morningTop")
        assertNotNull("the month was not asked for", month)
        // Only checks that the query parameters are present, not their values.
        assertTrue(month, month!!.contains("stuId=5") && month.contains("startDate=") && month.contains("endDate="))
        val day = server.next("GET /api/yey/familyMorning/morningUnder")
        assertTrue(day, day!!.contains("stuId=5") && day.contains("date="))
        // Called before the state is read, so the assertions see the answered requests.
        FamilyServer.settle()
        val state = vm.uiState.value
        assertTrue(state.loadState.toString(), state.loadState is LoadState.Success)
        assertEquals(2, state.baby.error)
        assertTrue(state.dayListOfMonth.isNotEmpty())
        // More frames so the loaded state is drawn before the layout checks.
        frames()
        PhoneScreen.assertWholeText("the month and the day's findings", activity.window.decorView)
        // Follows setContent's nesting: content view, then ComposeView, then the composition's
        // root view, which implements ViewRootForTest.
        val compose = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        // single fails if the text is missing or appears more than once among the unmerged nodes.
        val other = compose.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .single { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "其他正常" }
        // boundsInWindow is clipped by parents while size is not, so a half-hidden row gives, for
        // example, 40 against 25 and fails.
        assertEquals("the grid's second row is cut", other.size.height.toFloat(), other.boundsInWindow.height)
    }
}
