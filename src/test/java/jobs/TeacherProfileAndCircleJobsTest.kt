package jobs

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.rememberNavController
import api.ApiService
import app.session.App
import app.session.StartApp
import com.dalderen.app.ui.AppRouter
import com.dalderen.app.ui.UserActionHandler
import com.dalderen.family.FamilyServer
import com.dalderen.lib_yyt_commonRes.bean.SchoolClassBean
import com.dalderen.lib_yyt_commonRes.ui.circle.AddDynamicScreen
import com.dalderen.lib_yyt_commonRes.ui.circle.ClassCircleScreen
import com.dalderen.lib_yyt_commonRes.utils.SpUtils
import com.dalderen.teacher.common.HttpHelper
import com.dalderen.teacher.ui.main.linkman.InviteScreen
import com.dalderen.teacher.ui.main.user.UserScreen
import com.demo.module_yyt_public.R
import com.demo.module_yyt_public.schoolarchives.UserMassageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.net.URLDecoder
import java.time.Duration

/**
 * Teacher job of structure.md §2 row 31 (class circle: posting a dynamic). The Compose screens run with their own view
 * models, as their NavGraph routes show them. Own sandbox, so the openapi and campus clients
 * (built once) are built against this class's server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["jobs.TeacherProfileAndCircleJobsTest"])
class TeacherProfileAndCircleJobsTest {
    private lateinit var server: FamilyServer

    @Before
    fun start() {
        server = FamilyServer.start()
        HttpHelper.reSetHeadBean()
        com.demo.module_yyt_public.common.HttpHelper.reSetHeadBean()
        SpUtils.put("CommonUserType", "YYTTeacherRole")
        // Frames only as the clock moves: the loading spinners animate until their load ends.
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun stop() {
        System.clearProperty("api.base.url")
        HttpHelper.reSetHeadBean()
        ShadowChoreographer.setPaused(false)
    }

    /** Frames for Compose (its effects start the loads) while answers come back on io threads. */
    private fun frames() = repeat(60) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(5)
    }

    /** The next request starting with the given text, decoded; other screens' background loads are skipped. */
    private fun request(start: String): String {
        var r: String?
        do {
            r = server.takeRequest()
            assertNotNull("no request $start", r)
            r = URLDecoder.decode(r, "UTF-8")
        } while (!r!!.startsWith(start))
        return r
    }

    private fun screen(): ComponentActivity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        .apply { setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }

    /** The Compose semantics nodes of the activity's window and of the dialog shown last. */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out.add(node); node.children.forEach { walk(it) }
        }
        fun find(view: View) {
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        find(activity.window.decorView)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { find(it) }
        return out
    }

    private fun texts(activity: Activity) = ArrayList<String>().also { StartApp.collectTexts(activity.window.decorView, it) }

    /** Draws frames until the screen shows [text] (ten seconds at most); the answers come back on io threads. */
    private fun shows(activity: Activity, text: String): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (!texts(activity).contains(text) && System.currentTimeMillis() < end) frames()
        return texts(activity).contains(text)
    }

    /** Clicks the node showing [label] (as text or content description), or its nearest clickable parent. */
    private fun click(activity: Activity, label: String) {
        var node: SemanticsNode? = nodes(activity).lastOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true
        }
        assertNotNull("nothing shows $label: " + texts(activity), node)
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        frames()
    }

    @Test
    fun addDynamicSendsTheTextToTheTeachersFirstClass() {
        App.getInstance().appBean.schoolId = 3
        server.answer("/api/yey/baseClass/getLoginClass", """{"status":200,"data":[{"id":5,"className":"Sun"}]}""")
        val activity = screen()
        var closed = false
        activity.setContent { AddDynamicScreen(back = { closed = true }, toChooseClass = {}, toPreviewPhoto = { _, _ -> }) }
        frames()
        assertEquals("GET /api/yey/baseClass/getLoginClass?schoolId=3", request("GET /api/yey/baseClass/getLoginClass"))
        frames()

        val input = nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        input.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Trip to the park"))
        frames()
        click(activity, activity.getString(com.dalderen.lib_yyt_commonRes.R.string.send))
        assertEquals("POST /dynamic/content/save content=Trip to the park&state=1&photoPath=&classIds=5",
            request("POST /dynamic/content/save"))
        FamilyServer.settle()
        assertTrue("the screen did not close after sending", closed)
    }
}
