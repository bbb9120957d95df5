package jobs

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.session.App
import app.session.StartApp
import com.dalderen.family.R
import com.demo.module_yyt_public.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URLDecoder
import java.time.Duration

/**
 * Inviting family: the parent's main screen (index, bottom bar) and its
 * my tab show their words whole, the my tab's invite entry opens `zxjy://parent_invite_family`, and the first
 * contact adds a family type with the add tile's dialog (its word whole): an empty type is refused with a toast,
 * a typed one is sent.
 * Own sandbox, so the gateway client (built once per sandbox) is built against this test's server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = ["jobs.invitefamily"])
class InviteFamilyJobTest {
    private lateinit var server: LocalServer

    @Before
    fun start() {
        server = LocalServer()
    }

    @After
    fun stop() {
        server.close()
    }

    /** Lets Compose draw frames while answers come back on io threads. */
    private fun frames() = repeat(60) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(5)
    }

    private fun request(start: String): String {
        var r: String?
        do {
            r = server.next()
            assertNotNull("no request $start", r)
            r = URLDecoder.decode(r, "UTF-8")
        } while (!r!!.startsWith(start))
        return r
    }

    /** The semantics nodes of the window and of the dialogs shown. */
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
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { find(it.window!!.decorView) }
        return out
    }

    /** The nearest clickable node around the one showing [text], which must lie inside the window with a size. */
    private fun control(activity: Activity, text: String): SemanticsNode {
        var node = nodes(activity).lastOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        assertNotNull("nothing shows $text", node)
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        val bounds = node!!.boundsInWindow
        val metrics = activity.resources.displayMetrics
        assertTrue("$text is at $bounds", bounds.width > 0 && bounds.height > 0 && bounds.left >= 0 && bounds.top >= 0 &&
            bounds.right <= metrics.widthPixels && bounds.bottom <= metrics.heightPixels)
        return node
    }

    private fun tap(activity: Activity, text: String) {
        control(activity, text).config[SemanticsActions.OnClick].action!!.invoke()
        frames()
    }

    @Test
    fun addingAFamilyTypeRefusesAnEmptyOneAndSendsATypedOne() {
        server.answer("/api/yey/baseClass/getLoginStuInfo",
            """{"status":200,"data":[{"id":"5","stuName":"Tom","schoolId":"3","className":"Sun","status":0}]}""")
        server.answer("/api/login/park/login/getUserInfo", """{"status":200,"data":{"userInfo":{"userId":9,"loginName":"Ann",
            "headPic":"","level":"4","roleName":"p","sex":"1","relation":"第一联系人"},"companyList":[{"id":6}],"schoolList":[{"schoolId":3}]}}""")
        server.answer("/api/yey/relation/queryRelation", """{"status":200,"data":{"num":3,"family":[
            {"id":1,"relationName":"爸爸","bindingUser":9},{"id":2,"relationName":"妈妈"},{"id":3,"relationName":"奶奶","bindingUser":4},{"id":5,"relationName":"姑姑","isInvalid":2}]}}""")
        server.answer("/api/yey/familyHomePage/homePageMenuV2",
            """{"status":200,"data":{"menu":[{"id":1,"name":"宝宝考勤","url":"a1"},{"id":2,"name":"班级相册","url":"a2"}]}}""")
        server.answer("/api/yey/relation/insertRelation", """{"status":200,"data":{"id":4,"relationName":"外公"}}""")
        val main = StartApp.launch("parent").activity
        // The parent main keeps the first contact's relation for the child.
        assertTrue(LocalServer.waitFor { frames(); App.getInstance().appBean.relation.contains("第一联系人") })

        control(main, "宝宝考勤") // a menu tile
        PhoneScreen.assertWholeText("the parent index and its bottom bar", main.window.decorView)
        tap(main, main.getString(R.string.main_nav_user))
        PhoneScreen.assertWholeText("the my tab", main.window.decorView)
        tap(main, main.getString(R.string.user_menu_invite))
        assertEquals("GET /api/yey/relation/queryRelation?stuId=5", request("GET /api/yey/relation/queryRelation"))
        frames()
        PhoneScreen.assertWholeText("the invite screen", main.window.decorView)

        // The add tile (the last grid entry) opens the add-type dialog.
        tap(main, main.getString(R.string.yyt_fami_invite_family_add))
        val ok = main.getString(com.dalderen.lib_yyt_commonRes.R.string.ok)
        tap(main, ok)
        assertEquals(main.getString(R.string.yyt_fami_please_input_family_type), ShadowToast.getTextOfLatestToast())

        val field = nodes(main).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("外公"))
        frames()
        tap(main, ok)
        assertEquals("GET /api/yey/relation/insertRelation?stuId=5&relation=外公", request("GET /api/yey/relation/insertRelation"))
        // and the list is asked for again
        request("GET /api/yey/relation/queryRelation")
    }
}
