/*
 * Drives five flows under Robolectric against local HTTP servers and checks both the requests the
 * screens send and what the screens show at a phone's size. Each test seeds the app bean or a
 * preferences store, answers the paths its screens load, and builds each next screen from the
 * intent the previous one started. Requests are read in arrival order through request(), which
 * skips any that don't begin as expected, so two request() calls also check the order of the two
 * requests. Rows are found by their shown text through row(), and taps go through tap(), which
 * idles the main looper after each click.
 */
package jobs

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.session.App
import app.session.StartApp
import butterknife.internal.DebouncingOnClickListener
import com.dalderen.approval.api.ApprovalHttpHelper
import com.dalderen.approval.approval.ApprovalGoOutActivity
import com.dalderen.approval.approval.ApprovalPersonActivity
import com.dalderen.app.mvp.ui.activity.LoginActivity
import com.dalderen.app.mvp.ui.activity.RegisteredActivity
import com.dalderen.app.day.LocalApi
import com.dalderen.family.FamilyServer
import com.dalderen.family.ui.main.index.campusschedule.CampusScheduleActivity
import com.dalderen.family.ui.main.index.campusschedule.CampusScheduleInfoActivity
import com.dalderen.lib_yyt_commonRes.bean.MenuBean
import com.dalderen.lib_yyt_commonRes.utils.MenuRouter
import com.dalderen.lib_yyt_commonRes.utils.SpUtils
import com.dalderen.teacher.ui.login.authentication.SetPasswordActivity
import com.demo.module_yyt_public.LocalServer
import com.demo.module_yyt_public.bills.BillsIndexActivity
import com.velvera.base.common.utils.SPUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowToast
import java.net.URLDecoder
import java.time.Duration

/**
 * Screens at a phone's size: the teacher's fee bills (menu a30) list the bills of a class the
 * launcher received, the parent's campus timetable asks for the tapped class, the going-out form
 * answers an empty submit with its own message and sends a filled one, the older sub-app's register
 * says 注册成功 and closes, and setting the password leads to the launcher's teacher main. The tests that
 * start the launcher have a sandbox each, so the clients it builds once are built against their server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BillsAndFormsJobsTest {
    /**
     * The application context. MenuRouter starts screens from it, and started() reads the
     * activities started on it.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * The guard's field is not public, so it is set through reflection. If the field can't be
     * found, getDeclaredField throws and every test fails in setup.
     */
    @Before
    fun start() {
        // ButterKnife's click guard is static and is let go by a task on the previous test's looper.
        DebouncingOnClickListener::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, true)
    }

    @After
    fun stop() {
        // The password test pauses the choreographer so that frames run only as the clock moves;
        // later tests must not inherit that.
        ShadowChoreographer.setPaused(false)
        // Removes any base address left in this system property, so it doesn't carry into the next
        // test's sandbox.
        System.clearProperty("api.base.url")
    }

    /**
     * The distinct instrumentedPackages value makes Robolectric give this test a sandbox of its
     * own, apart from the password test's.
     */
    @Test
    @Config(instrumentedPackages = ["jobs.BillsAndFormsJobsTest.bills"])
    fun teacherBillsListTheBillsOfAClassTheLauncherReceived() {
        // use closes the server when the block ends, whether the asserts pass or fail.
        LocalServer().use { server ->
            server.answer("/api/yey/baseClass/getLoginClass",
                """{"status":200,"data":[{"id":9,"className":"Moon class"},{"id":12,"className":"Star class"}]}""")
            server.answer("/appCharge/chargeList", """{"status":200,"data":{"list":[
                {"id":31,"revenueOrder":"B-31","stuName":"Amy","className":"Moon class","amountReceivable":120.5,"paymentStatus":3},
                {"id":32,"revenueOrder":"B-32","stuName":"Bob","className":"Moon class","amountReceivable":80,"paymentStatus":3}]}}""")
            // The launcher's class request carries this id, as schoolId=3 on the next line shows.
            SpUtils.put("schoolId", 3)
            // The teacher main receives the school's classes as it starts.
            StartApp.launch("teacher")
            // Both arguments are the same string, so this checks that the decoded request is
            // exactly that path and query, with nothing after it.
            assertEquals("GET /api/yey/baseClass/getLoginClass?schoolId=3", request(server, "GET /api/yey/baseClass/getLoginClass?schoolId=3"))
            // Two classes were answered, so a size of 2 means the launcher stored the whole list
            // before the bills screen reads it.
            assertTrue(LocalServer.waitFor { App.getInstance().appBean.userClass?.size == 2 })

            // a30 of the teacher's workbench.
            MenuRouter.handleMenuClick(MenuBean("a30"), "1", null, app)
            // started() picks the BillsIndexActivity intent out of whatever the menu click
            // started, and the screen is built from that intent.
            val bills = Robolectric.buildActivity(BillsIndexActivity::class.java, started(BillsIndexActivity::class.java)).setup().get()
            // With no class chosen yet, the list asks for the first class answered (id 9), page 1,
            // page size 10.
            assertEquals("GET /appCharge/chargeList?classId=9&pageNum=1&pageSize=10", request(server, "GET /appCharge/chargeList"))
            val root = bills.window.decorView
            // Each poll runs a frame and lays the screen out again, because the rows appear only
            // once the answer has been bound and drawn at a real size.
            assertTrue(LocalServer.waitFor { frame(); PhoneScreen.layOut(bills); row(root, "B-31") != null && row(root, "B-32") != null })
            PhoneScreen.assertWholeText("bill B-32", row(root, "B-32")!!)
            val line = bills.findViewById<TextView>(com.demo.module_yyt_public.R.id.bills_class)!!
            // The class line starts on the first class's name, matching classId=9 above.
            assertEquals("Moon class", line.text.toString())
            PhoneScreen.assertWholeText("class line", line)

            // The class line offers the teacher's classes; the second lists its bills.
            line.performClick()
            // A frame attaches the new dialog's window before it is read.
            frame()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            // The dialog's window is not laid out by the screen's own layOut, so it is measured
            // here at the display's size.
            layOut(dialog.window!!.decorView)
            // Item 1 is the second class, Star class, so the tap below must ask for classId 12.
            PhoneScreen.assertWholeText("class Star class", dialog.listView.getChildAt(1))
            shadowOf(dialog.listView).performItemClick(1)
            assertEquals("GET /appCharge/chargeList?classId=12&pageNum=1&pageSize=10", request(server, "GET /appCharge/chargeList"))
            // The class line shows the picked class after the list is reloaded.
            assertEquals("Star class", line.text.toString())
        }
    }

    @Test
    fun campusTimetableAsksForTheTappedClass() {
        val server = FamilyServer.start()
        // This user id is sent with the class request and checked by the userId=41 suffix below.
        App.getInstance().appBean.user_id = 41
        server.answer("/api/yey/class/selectByRole", """{"status":200,"data":[{"classId":6,"className":"Middle class"},{"classId":7,"className":"Top class"}]}""")
        server.answer("/api/yey/class/selectGrade", """{"status":200,"data":[{"name":"Painting","teacherName":"Ms Li","classTime":"09:00"},
            {"name":"Music","teacherName":"Mr Wu","classTime":"10:00"}]}""")
        val classes = Robolectric.buildActivity(CampusScheduleActivity::class.java).setup().get()
        // The form body is checked only by its end, so the order of any earlier fields doesn't
        // matter.
        assertTrue(request(server, "POST /api/yey/class/selectByRole").endsWith("userId=41"))
        val root = classes.window.decorView
        // Rows are polled because the list fills in after the POST is answered.
        assertTrue(LocalServer.waitFor { PhoneScreen.layOut(classes); row(root, "Middle class") != null && row(root, "Top class") != null })
        val top = row(root, "Top class")!!
        PhoneScreen.assertWholeText("class Top class", top)
        top.performClick()

        // Tapping the row starts the info screen, and that intent is replayed to build it,
        // carrying whatever extras the row put there.
        val opened = shadowOf(classes).nextStartedActivity
        assertEquals(CampusScheduleInfoActivity::class.java.name, opened.component!!.className)
        val timetable = Robolectric.buildActivity(CampusScheduleInfoActivity::class.java, opened).setup().get()
        val sent = request(server, "POST /api/yey/class/selectGrade")
        // The trailing & shows that 7, Top class's id, is the whole value and another field
        // follows; a value such as 70 would not match. The request is the assert's message.
        assertTrue(sent, sent.contains("classId=7&"))
        val lessons = timetable.window.decorView
        assertTrue(LocalServer.waitFor { PhoneScreen.layOut(timetable); row(lessons, "Painting") != null && row(lessons, "Music") != null })
        // Music is the second lesson answered, so the whole list was bound, not only its first
        // row.
        PhoneScreen.assertWholeText("lesson Music", row(lessons, "Music")!!)
    }

    @Test
    fun goingOutFormAnswersAnEmptySubmitAndSendsAFilledOne() {
        val server = FamilyServer.start()
        ApprovalHttpHelper.reSetHeadBean()
        App.getInstance().appBean.apply { user_id = 21; schoolId = 8; login_name = "Wang" }
        // The leave-time answer "3" must come back in the submitted form as outTime=3.
        server.answer("/api/shenpi/approval/getLeaveTime", """{"status":200,"data":"3"}""")
        server.answer("/api/shenpi/approval/getProcessPeopleList",
            """{"status":200,"data":[{"userId":7,"loginName":"Li"},{"userId":17,"loginName":"Zhao"}]}""")
        // The intent of its path /yyt_approval/function/ApprovalGoOutActivity: the group table ARouter$$Group$$yyt_approval
        // (out of the build, README) names the class and no extras; nothing in the tree opens the path.
        val path = Intent(app, ApprovalGoOutActivity::class.java)
        // The form is built straight from an explicit intent with no extras.
        val form = Robolectric.buildActivity(ApprovalGoOutActivity::class.java, path).setup().get()
        PhoneScreen.layOut(form)
        val start = form.findViewById<TextView>(com.dalderen.approval.R.id.start_time)!!
        PhoneScreen.assertWholeText("start time", start)
        PhoneScreen.assertWholeText("end time", form.findViewById<View>(com.dalderen.approval.R.id.end_time)!!)
        val submit = form.findViewById<View>(com.dalderen.approval.R.id.submit_btn)!!
        PhoneScreen.assertWholeText("submit", submit)

        // On an empty form, submit shows the start-time message as a toast and leaves the form
        // open.
        tap(submit)
        assertEquals("请输入开始时间", ShadowToast.getTextOfLatestToast())
        assertFalse(form.isFinishing)

        tap(start)
        // The start date keeps the picker's current year, and the end date below is moved one year
        // later, so the end comes after the start.
        pick(0)
        tap(form.findViewById<View>(com.dalderen.approval.R.id.end_time)!!)
        pick(1)
        // The leave-time request is waited for here, so its answer is in place before the approver
        // is added and the form submitted.
        request(server, "POST /api/shenpi/approval/getLeaveTime")
        val add = form.findViewById<View>(com.dalderen.approval.R.id.add_tv1)!!
        PhoneScreen.layOut(form)
        PhoneScreen.assertWholeText("add approver", add)
        tap(add)
        // The approver list is started for a result; its intent is kept so that the result can be
        // fed back to this same request.
        val pickIntent = shadowOf(form).nextStartedActivityForResult.intent
        val people = Robolectric.buildActivity(ApprovalPersonActivity::class.java, pickIntent).setup().get()
        // The people list is asked for by the school id set in the app bean (8).
        assertTrue(request(server, "POST /api/shenpi/approval/getProcessPeopleList").endsWith("schoolId=8"))
        val list = people.window.decorView
        assertTrue(LocalServer.waitFor { PhoneScreen.layOut(people); row(list, "Li") != null && row(list, "Zhao") != null })
        PhoneScreen.assertWholeText("approver Zhao", row(list, "Zhao")!!)
        tap(row(list, "Zhao")!!)
        // right_tv confirms the choice, and the picker finishes with Zhao (userId 17) as its
        // result.
        tap(people.findViewById<View>(com.dalderen.approval.R.id.right_tv)!!)
        assertTrue(people.isFinishing)
        // The picker's result code and intent are handed back to the form, as the system would on
        // return.
        shadowOf(form).receiveResult(pickIntent, shadowOf(people).resultCode, shadowOf(people).resultIntent)
        form.findViewById<EditText>(com.dalderen.approval.R.id.go_out_cause_et)!!.setText("visit the zoo")
        tap(submit)

        // Decoded, so the checks can match plain text such as the spaces in the cause.
        val sent = URLDecoder.decode(request(server, "POST /api/shenpi/approval/applyDataSet"), "UTF-8")
        // assigneeList 17 is Zhao, schoolId 8 and creator 21 come from the app bean, outTime 3
        // comes from the leave-time answer, and outCause is the text typed above.
        for (field in listOf("assigneeList=17", "schoolId=8", "creator=21", "datasetType=1506", "outTime=3", "outCause=visit the zoo")) {
            assertTrue("$field missing: $sent", sent.contains(field))
        }
    }

    @Test
    fun olderSubAppRegisterSaysDoneAndCloses() {
        // LocalApi is closed when the block ends.
        LocalApi().use { api ->
            // As the role chooser's teacher choice opens the older login.
            SPUtils.put("CommonUserType", "KjwTeacherRole")
            val login = Robolectric.buildActivity(LoginActivity::class.java, Intent(app, LoginActivity::class.java)).setup().get()
            PhoneScreen.layOut(login)
            val register = login.findViewById<View>(com.dalderen.app.R.id.tv_register)!!
            PhoneScreen.assertWholeText("register", register)
            tap(register)
            // The register screen is found among the started intents, skipping others such as
            // permission requests.
            val opened = started(RegisteredActivity::class.java)
            val form = Robolectric.buildActivity(RegisteredActivity::class.java, opened).setup().get()
            form.findViewById<EditText>(com.dalderen.app.R.id.et_phone)!!.setText("13800138000")
            form.findViewById<EditText>(com.dalderen.app.R.id.et_password)!!.setText("abc123")
            form.findViewById<EditText>(com.dalderen.app.R.id.et_second_password)!!.setText("abc123")
            form.findViewById<EditText>(com.dalderen.app.R.id.et_code)!!.setText("1234")
            PhoneScreen.layOut(form)
            val button = form.findViewById<View>(com.dalderen.app.R.id.bt_register)!!
            PhoneScreen.assertWholeText("register button", button)
            // tap() idles the looper, so the debounced click reaches the screen's handler.
            tap(button)

            // Requests sent before the register request, such as other loads, are taken and
            // dropped until the POST to /user/register arrives.
            var sent = api.takeRequest()
            while (!sent.startsWith("POST /user/register ")) sent = api.takeRequest()
            assertTrue(sent, sent.contains("mobile=13800138000"))
            LocalApi.waitFor { form.isFinishing }
            // The toast is read only after the form is finishing, so it is the one shown on
            // success.
            assertEquals("注册成功", ShadowToast.getTextOfLatestToast())
        }
    }

    /**
     * A distinct instrumentedPackages value again gives this test its own sandbox.
     */
    @Test
    @Config(instrumentedPackages = ["jobs.BillsAndFormsJobsTest.password"])
    fun settingThePasswordOpensTheLaunchersTeacherMain() {
        // The user-info answer carries two schools and a company list for the teacher main that
        // opens at the end.
        LocalServer().use { server ->
            server.answer("/api/login/park/login/getUserInfo", """{"status":200,"data":{"userId":7,
                "userInfo":{"userId":7,"loginName":"Wang Li","headPic":"","level":"3","roleName":"teacher","sex":"1"},"companyList":[{"id":2,"company_name":"C"}],
                "schoolList":[{"schoolId":3,"schoolName":"Sun School"},{"schoolId":4,"schoolName":"Moon School"}]}}""")
            // The role chooser stored the teacher role before the legacy teacher login.
            SpUtils.put("CommonUserType", "YYTTeacherRole")
            // As the real-name check opens it.
            val set = Robolectric.buildActivity(SetPasswordActivity::class.java,
                Intent(app, SetPasswordActivity::class.java).putExtra("phone", "13800002222")).setup().get()
            // Both password fields hold the same text, so the screen goes on to the update
            // request.
            set.findViewById<EditText>(com.dalderen.teacher.R.id.pwd1_et)!!.setText("abc12345")
            set.findViewById<EditText>(com.dalderen.teacher.R.id.pwd2_et)!!.setText("abc12345")
            PhoneScreen.layOut(set)
            val confirm = set.findViewById<View>(com.dalderen.teacher.R.id.confirm_btn)!!
            PhoneScreen.assertWholeText("confirm", confirm)
            confirm.performClick()
            // updatePassword must arrive before getUserInfo; request() would skip an earlier
            // getUserInfo and then find none.
            request(server, "POST /api/user/park/park/anon/updatePassword")
            request(server, "GET /api/login/park/login/getUserInfo")
            // The latest toast is the message, so a failure shows what the screen said instead.
            assertTrue("toast: " + ShadowToast.getTextOfLatestToast(), LocalServer.waitFor { set.isFinishing })
            assertTrue(ShadowToast.showedToast("设置成功"))

            // The intent names an action rather than a class, so the package manager resolves
            // which activity answers it.
            val next = shadowOf(set).nextStartedActivity
            val target = app.packageManager.resolveActivity(next, PackageManager.MATCH_DEFAULT_ONLY)
            assertNotNull("nothing answers the action ${next.action}", target)
            // The action must resolve to the teacher main activity by its class name.
            assertEquals("com.dalderen.app.ui.MainActivity", target!!.activityInfo.name)
            // Paused, the choreographer runs frames only as frames() moves the looper clock;
            // stop() unpauses it.
            ShadowChoreographer.setPaused(true)
            // The resolved class is loaded by name and started with a copy of the intent made
            // explicit for it.
            val main = Robolectric.buildActivity(Class.forName(target.activityInfo.name).asSubclass(Activity::class.java),
                Intent(next).setClassName(app, target.activityInfo.name)).setup().get()
            val workbench = main.getString(com.dalderen.teacher.R.string.main_nav_workbench)
            val look = main.getString(com.dalderen.teacher.R.string.main_nav_look)
            // The nav labels are read from resources, so the check doesn't depend on the language.
            // Each poll runs twenty frames before the texts are gathered.
            assertTrue(LocalServer.waitFor { frames(); texts(main).containsAll(listOf(workbench, look)) })
        }
    }

    /** The next request starting so (other screens' loads are skipped), decoded. */
    private fun request(server: LocalServer, start: String): String {
        // A null from next() fails the assert, so a missing request stops the test with its
        // expected start as the message.
        var r: String?
        do {
            r = server.next()
            assertNotNull("no request $start", r)
            // Decoded before matching, so start strings and callers compare plain characters, not
            // percent escapes.
            r = URLDecoder.decode(r, "UTF-8")
        } while (!r!!.startsWith(start))
        return r
    }

    /**
     * The same skip-until-match loop for FamilyServer, which hands requests out through
     * takeRequest.
     */
    private fun request(server: FamilyServer, start: String): String {
        var r: String?
        do {
            r = server.takeRequest()
            assertNotNull("no request $start", r)
            r = URLDecoder.decode(r, "UTF-8")
        } while (!r!!.startsWith(start))
        return r
    }

    /** The next screen started for [screen] (other starts, such as permission requests, are passed over). */
    private fun started(screen: Class<*>): Intent {
        // At most 250 polls; only empty polls sleep 20 ms and idle the looper, so the wait for a
        // start is about five seconds.
        repeat(250) {
            val next = shadowOf(app).nextStartedActivity
            // A started intent for another class is dropped, and the next one is read straight
            // away.
            if (next?.component?.className == screen.name) return next
            if (next == null) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        throw AssertionError("${screen.name} was not started")
    }

    /** Taps a view; the main looper then runs, which lets ButterKnife's click guard go for the next tap. */
    private fun tap(view: View) {
        // The click runs the handler, then idling the looper runs what the handler posted,
        // including the guard's release.
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Confirms the date picker the last tap opened, after moving its year by [years]. */
    private fun pick(years: Int) {
        // Every view of the dialog in depth-first order, the decor view first.
        val views = ArrayList<View>()
        fun collect(v: View) {
            views.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(ShadowDialog.getLatestDialog().window!!.decorView)
        // The first NumberPicker in that order is taken as the year column. Adding years moves its
        // value, so pick(1) moves the year from N to N+1.
        val year = views.first { it is NumberPicker } as NumberPicker
        year.value = year.value + years
        // The last TextView reading 确定 in tree order is the confirm button, and it is tapped so
        // the picked date is delivered.
        tap(views.last { it is TextView && it.text.toString() == "确定" })
    }

    /** The list row (the child of a RecyclerView) that shows [text] at the laid-out size, or null. */
    private fun row(root: View, text: String): View? {
        // Only a shown TextView with exactly this text and a non-zero laid-out size matches. A
        // view cut to zero size doesn't count.
        if (root is TextView && root.text.toString() == text && root.isShown && root.width > 0 && root.height > 0) {
            var v: View = root
            // Walks up until the parent is the RecyclerView, so the returned view is that list's
            // direct child, the row.
            while (v.parent is View && v.parent !is RecyclerView) v = v.parent as View
            // A matching text outside any RecyclerView yields null here, and the search carries on
            // through the remaining children.
            return if (v.parent is RecyclerView) v else null
        }
        // Depth-first, the first row found wins.
        if (root is ViewGroup) for (i in 0 until root.childCount) row(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Lays a dialog's window out as the window manager would on the phone's display. */
    private fun layOut(decor: View) {
        val metrics = decor.resources.displayMetrics
        // AT_MOST lets the dialog wrap its content, up to the display's width and height in
        // pixels.
        decor.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.AT_MOST))
        // Placed at the origin at its measured size, so its children get real widths for the
        // whole-text checks.
        decor.layout(0, 0, decor.measuredWidth, decor.measuredHeight)
    }

    /**
     * One frame: the launcher runs frames only as the clock moves (StartApp), and a window is attached to its
     * display at its first frame.
     */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))

    /**
     * Twenty frames of 16 ms of looper time each, with 5 ms of real time between them in which
     * other threads can run.
     */
    private fun frames() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(5)
    }

    /**
     * The texts StartApp.collectTexts gathers from the activity's decor view, into a new list.
     */
    private fun texts(activity: Activity) = ArrayList<String>().also { StartApp.collectTexts(activity.window.decorView, it) }
}
