package jobs

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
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
import com.dalderen.lib_yyt_commonRes.bean.DynamicListDataInfo
import com.dalderen.lib_yyt_commonRes.bean.DynamicListDataInfoComment
import com.dalderen.lib_yyt_commonRes.bean.SchoolClassBean
import com.dalderen.lib_yyt_commonRes.ui.circle.AddDynamicScreen
import com.dalderen.lib_yyt_commonRes.ui.circle.ClassCircleScreen
import com.dalderen.lib_yyt_commonRes.ui.circle.ClassCircleViewModel
import com.dalderen.lib_yyt_commonRes.utils.UserInfoStore
import androidx.lifecycle.SavedStateHandle
import com.dalderen.teacher.ui.main.linkman.InviteViewModel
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.net.URLDecoder
import java.time.Duration

/**
 * Teacher screens: invite staff (the regKey and the link made from it),
 * my profile (on page 2 of the teacher main, edited through UserMassageActivity) and class
 * circle (the feed, posting a dynamic). The Compose screens run with their own view models, as
 * their NavGraph routes show them; the answers are checked in those view models (here the screens
 * do not redraw after their first frame). Own sandbox, so the openapi and campus clients (built
 * once) are built against this class's server.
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
        app.session.FileProviderRoots.forget() // the editor's photo picker asks FileProvider for this test's cache
        // Frames only as the clock moves: loading spinners turn until their load ends (after
        // sending a dynamic, until the screen is left).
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

    /** Runs frames until the condition holds (ten seconds at most); the answers come back on io threads. */
    private fun until(condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) frames()
        return condition()
    }

    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun inviteAsksForTheRegKeyAndMakesItsLink() {
        server.answer("/park/emp/getRegKey", """{"status":200,"data":{"key":"K1","timeout":"2026-12-31"}}""")
        val activity = screen()
        val vm = InviteViewModel()
        activity.setContent { InviteScreen(vm, back = {}) }
        frames()

        assertEquals("GET /park/emp/getRegKey", request("GET /park/emp/getRegKey"))
        assertTrue(vm.uiState.value.toString(), until { vm.uiState.value.linkUrl == ApiService.buildUrl("K1") })
        assertTrue(vm.uiState.value.qrBitmap != null)
        PhoneScreen.assertWholeText("the invite page", activity.window.decorView)
    }

    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun profileLoadsTheUserAndItsEditorSendsTheChangedName() {
        server.answer("/api/login/park/login/getUserInfo", """{"status":200,"data":{"userId":7,
            "userInfo":{"userId":7,"loginName":"Wang Li","headPic":"","level":"3","roleName":"teacher","sex":"1"},
            "companyList":[{"id":2,"company_name":"C"}],"schoolList":[{"schoolId":3,"schoolName":"Sun School"}]}}""")
        server.answer("/api/user/park/emp/partInfo/0", """{"status":200,"data":{"id":11,"emplName":"Wang Li","sex":"1",
            "isMarry":"0","hklxCode":"","localtion":"0","politicalName":"5","identity":"1"}}""")
        val activity = screen()
        activity.setContent { UserScreen(onAction = UserActionHandler(AppRouter(rememberNavController(), activity))) }
        frames()

        assertTrue(request("GET /api/login/park/login/getUserInfo").isNotEmpty())
        assertTrue(until { UserInfoStore.userInfoFlow.value.loginName == "Wang Li" })

        // The head (described by the login name; the first described, clickable node after the
        // title bar's back icon) opens the editor: ToEditUserInfo.
        val back = listOf(activity.getString(com.dalderen.lib_yyt_commonRes.R.string.desc_back))
        val head = nodes(activity).first {
            it.config.getOrNull(SemanticsProperties.ContentDescription).let { d -> d != null && d != back } &&
                it.config.getOrNull(SemanticsActions.OnClick) != null
        }
        head.config[SemanticsActions.OnClick].action!!.invoke()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(UserMassageActivity::class.java.name, opened?.component?.className)
        val edit = Robolectric.buildActivity(UserMassageActivity::class.java, opened).setup().get()
        request("GET /api/user/park/emp/partInfo/0")
        val name = edit.findViewById<EditText>(R.id.user_name_et)!!
        assertTrue(until { name.text.toString() == "Wang Li" })
        // No address parts recorded: the address lines are empty, so they show their hints (请选择籍贯, 请选择现居住地).
        for (line in listOf(R.id.user_native_place_tv, R.id.user_current_address_tv)) {
            assertEquals("", edit.findViewById<TextView>(line)!!.text.toString())
        }
        // The editor's title bar (back arrow, 保存) is its first row, above the form.
        frames()
        PhoneScreen.layOut(edit)
        PhoneScreen.assertAbove("the back arrow", edit.findViewById(R.id.left_img), name)
        // 更多 opens the rest: a loaded value (未婚) shows after its row's word, an unset one (户口性质) its hint.
        edit.findViewById<View>(R.id.more_ll)!!.performClick()
        val marital = PhoneScreen.place(PhoneScreen.word(edit, "未婚"))
        val word = PhoneScreen.place(PhoneScreen.word(edit, "婚姻状况"))
        assertTrue("$word $marital", word.right <= marital.left && word.top < marital.bottom && marital.top < word.bottom)
        val account = edit.findViewById<TextView>(R.id.user_account_tv)!!
        assertEquals("", account.text.toString())
        assertEquals("请选择户口性质", account.hint?.toString())
        PhoneScreen.assertOnScreen("the 户口性质 line", account)
        name.setText("Wang Hong")
        edit.findViewById<View>(R.id.right_tv)!!.performClick()
        val sent = request("POST /api/user/park/emp/approve2")
        assertTrue(sent, sent.contains("\"emplName\":\"Wang Hong\"") && sent.contains("\"id\":11"))
    }

    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun editorWithNoPhotoShowsAHeadWhoseTapOpensThePicker() {
        server.answer("/api/user/park/emp/partInfo/0", """{"status":200,"data":{"id":11,"emplName":"Wang Li","sex":"1",
            "isMarry":"0","hklxCode":"","localtion":"0","politicalName":"5","identity":"1","photoPath":""}}""")
        // As AppRouter.openUserMessage opens it: a plain intent.
        val edit = Robolectric.buildActivity(UserMassageActivity::class.java).setup().get()
        request("GET /api/user/park/emp/partInfo/0")
        assertTrue(until { edit.findViewById<EditText>(R.id.user_name_et)!!.text.toString() == "Wang Li" })
        frames()
        PhoneScreen.layOut(edit)
        val head = edit.findViewById<View>(R.id.user_head_iv)!!
        PhoneScreen.assertOnScreen("the head", head)
        head.performClick()
        frames()
        val root = edit.photoHelper.getPopupWindow()!!.contentView.rootView
        for (word in listOf("查看头像", "拍照", "相册", "取消")) PhoneScreen.word(root, word)
    }

    @Test
    fun classCircleLoadsTheFeedOfAllClasses() {
        // The classes the teacher main loads at its start.
        App.getInstance().appBean.schoolClassList = listOf(SchoolClassBean.DataBean().apply { id = 5; className = "Sun" })
        server.answer("/dynamic/content/search", """{"status":200,"data":[{"id":21,"content":"Kites in the yard",
            "userId":"8","userName":"Ms Zhao","createTime":"2026-12-14 10:00:00"}]}""")
        val activity = screen()
        val vm = ClassCircleViewModel(SavedStateHandle(mapOf("show_back" to true)))
        activity.setContent { ClassCircleScreen(vm, back = {}, onAction = {}) }
        frames()

        assertEquals("GET /dynamic/content/search?userId=&size=10&id=&stuId=&classId=",
            request("GET /dynamic/content/search"))
        val allClasses = activity.getString(com.dalderen.lib_yyt_commonRes.R.string.all_school_class)
        assertTrue(vm.uiState.value.toString(), until { vm.uiState.value.title == allClasses })
        assertEquals(listOf(allClasses, "Sun"), vm.uiState.value.classNameList)
    }

    @Test
    fun aCommentOpenedAfterAReplyIsSentWithoutTheRepliedComment() {
        val vm = ClassCircleViewModel(SavedStateHandle(mapOf("show_back" to true)))
        vm.replyToComment(DynamicListDataInfoComment(id = 31, dybanicId = 21))
        vm.openCommentInput(DynamicListDataInfo(id = 22))
        vm.setCommentInput("Nice")
        vm.sendComment()
        assertEquals("POST /dynamic/comment/addComment dybanicId=22&userId=${App.getInstance().appBean.user_id}&commentPid=&content=Nice",
            request("POST /dynamic/comment/addComment"))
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
