package jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.recyclerview.widget.RecyclerView
import app.session.StartApp
import com.dalderen.app.ui.AppRouter
import com.dalderen.family.FamilyServer
import com.dalderen.lib_yyt_commonRes.ui.recipe.SchoolRecipeScreen
import com.dalderen.teacher.R
import com.dalderen.teacher.common.HttpHelper
import com.dalderen.teacher.ui.message.MessageScreen
import com.dalderen.teacher.ui.message.MessageViewModel
import com.dalderen.teacher.ui.note.NoteScreen
import com.dalderen.teacher.ui.note.NoteViewModel
import com.google.gson.JsonParser
import com.demo.module_yyt_public.schoolarchives.FamilySituationActivity
import com.demo.module_yyt_public.schoolarchives.JobPositionActivity
import com.demo.module_yyt_public.schoolarchives.OtherMsgActivity
import com.demo.module_yyt_public.schoolarchives.SchoolArchivesActivity
import com.demo.module_yyt_public.R as PR
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URLDecoder
import java.time.Duration
import kotlinx.coroutines.isActive

/**
 * Teacher main screens: the workbench (page 0 of zxjy://teacher_main, with
 * its tiles and bottom bar whole and readable), the my tab (whole and readable, its user info button
 * opening the school archives, whose rows open their forms), the look feed (zxjy://teacher_look,
 * opened by the workbench's look 查看更多, whole), the contacts tab and the add menu (whole) and the notes
 * screen (teacher_note/{key_tab_def_index}: inbox and outbox pages,
 * after 管理 each card's edit and delete readable on the card, deleting a sent note; leaving it, and
 * leaving the message screen, ends the scopes of their inbox and outbox lists) and the school recipe
 * (zxjy://teacher_school_recipe: a meal with no dishes shows the no-data words).
 * The openapi and campus clients build their Retrofit once per sandbox, so this class has a sandbox of
 * its own (an instrumented package of its own) and uses the run's one FamilyServer; the words are checked
 * readable on the drawn window, which needs native graphics.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = ["com.dalderen.teacher.ui.note"])
class TeacherWorkbenchJobsTest {
    private lateinit var server: FamilyServer

    @Before
    fun start() {
        app.session.FileProviderRoots.forget() // the archives forms' photo pickers ask FileProvider for this test's cache
        server = FamilyServer.start()
        HttpHelper.reSetHeadBean()
        StartApp.resumeCompose() // the notes test composes without the launcher
        server.answer("/park/bj/recommendList",
            """{"status":200,"data":{"list":[{"id":7,"templateName":"Morning walk","recommUserName":"Li"}]}}""")
    }

    @After
    fun stop() {
        System.clearProperty("api.base.url")
        HttpHelper.reSetHeadBean()
    }

    /** Lets Compose draw frames (effects start the loads) while answers come back on io threads. */
    private fun frames(n: Int = 60) = repeat(n) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(5)
    }

    /** Requests until one starting with each of [starts] has come (other screens' background loads come too); the last one. */
    private fun request(vararg starts: String): String {
        val seen = ArrayList<String>()
        while (starts.any { s -> seen.none { it.startsWith(s) } }) {
            seen.add(server.takeRequest() ?: throw AssertionError("no request ${starts.toList()} among $seen"))
        }
        return seen.last()
    }

    private fun nodes(view: View, out: MutableList<SemanticsNode> = ArrayList()): List<SemanticsNode> {
        fun walk(node: SemanticsNode) {
            out.add(node)
            node.children.forEach(::walk)
        }
        if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) nodes(view.getChildAt(i), out)
        return out
    }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /** Clicks the nearest clickable node around the [index]-th node showing [text], as a tap on it would. */
    private fun click(root: View, text: String, index: Int = 0) {
        var node: SemanticsNode? = nodes(root).filter { it.text() == text }[index]
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        frames()
    }

    private fun texts(root: View) = ArrayList<String>().also { StartApp.collectTexts(root, it) }

    @Test
    fun workbenchLoadsItsDataAndShowsTheLookFeed() {
        // Two banners: the pager pads them to the middle of the phone's width. Two menu tiles.
        server.answer("/api/yey/HomePage/workBench", """{"status":200,"data":{"message":{"total":0},"viewpager":[
            {"id":"1","pic":"http://img.example/1.jpg","url":"http://campus.example/1"},{"id":"2","pic":"http://img.example/2.jpg","url":""}],
            "myMenu":[{"id":1,"name":"通知公告","url":"a1"},{"id":2,"name":"考勤","url":"a2"}]}}""")
        val screen = StartApp.launch("teacher")

        request("GET /api/yey/HomePage/workBench", "GET /park/bj/recommendList?pageNum=1&pageSize=5")
        frames()
        assertTrue(texts(screen.activity.window.decorView).toString(),
            texts(screen.activity.window.decorView).containsAll(listOf("Morning walk", "通知公告")))
        PhoneScreen.assertWholeText("the workbench and its bottom bar", screen.activity.window.decorView)
    }

    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    fun myTabIsWholeAndItsUserInfoOpensTheSchoolArchivesWhoseRowsOpenTheirForms() {
        server.answer("/api/user/park/emp/approveStatus", """{"status":200,"data":{"pack2":1}}""") // 职称信息 under review
        server.answer("/api/user/park/emp/partInfo/5", """{"status":200,"data":{"familyInfo":"[{\"familyName\":\"Li\"}]"}}""")
        val screen = StartApp.launch("teacher")
        frames()
        val root: View = screen.activity.window.decorView
        click(root, screen.activity.getString(R.string.main_nav_my))
        PhoneScreen.assertWholeText("the my tab", root) // its words readable on the drawn window, user info's too

        click(root, screen.activity.getString(R.string.user_info))
        val opened = shadowOf(screen.activity).nextStartedActivity
        assertEquals(SchoolArchivesActivity::class.java.name, opened.component!!.className)

        // The archives index: its back arrow above its rows, each row whole with its badge.
        val archives = Robolectric.buildActivity(SchoolArchivesActivity::class.java, opened).setup().get()
        request("GET /api/user/park/emp/approveStatus")
        frames()
        PhoneScreen.layOut(archives)
        PhoneScreen.assertAbove("the back arrow", archives.view(PR.id.left_img), archives.view(PR.id.smart_view))
        assertTrue("the rows lie in the refreshed content",
            PhoneScreen.place(archives.view(PR.id.smart_view)).contains(PhoneScreen.place(archives.view(PR.id.other_rl))))
        PhoneScreen.assertWholeText("the archives' rows and the 职称信息 badge", archives.view(PR.id.basis_rl).parent as View)
        // Each row opens its form (职称信息, under review, only says so): title bar on top, the first field the
        // user fills (a member's on 家庭情况) on screen.
        for ((row, field) in listOf(PR.id.culture_rl to PR.id.highest_degree_major_et,
            PR.id.teaching_situation_rl to PR.id.subjuct_et, PR.id.job_position_rl to PR.id.into_school_type_tv,
            PR.id.family_situation_rl to PR.id.item_name_et, PR.id.other_rl to PR.id.user_record_number_et)) {
            archives.view(row).performClick()
            val intent = shadowOf(archives).nextStartedActivity
            val form = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
            frames()
            PhoneScreen.layOut(form)
            for (bar in listOf(PR.id.left_img, PR.id.title_tv, PR.id.right_tv)) {
                PhoneScreen.assertAbove("${intent.component}'s title bar", form.view(bar), form.view(PR.id.smart_view))
            }
            PhoneScreen.assertOnScreen("${intent.component}'s first field", form.view(field))
        }
    }

    /**
     * The 岗位信息 form (archives → its row): the recorded 来源地区 and work dates show, each right of the word that
     * names it, and a tap on 来源地区 lists the provinces of province.json, each with its cities and districts; the
     * picked ones are written into the field.
     */
    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    fun jobPositionShowsItsSourceRegionAndPicksOneFromTheProvinces() {
        server.answer("/api/user/park/emp/approveStatus", """{"status":200,"data":{}}""")
        server.answer("/api/user/park/emp/partInfo/4", """{"status":200,"data":{"id":11,"signType":"1",
            "sourceProv":"广东省","sourceCity":"广州市","sourceArea":"天河区","placeArea":"海珠区",
            "startJobTime":"2010-09","startTeachingTime":"2012-09"}}""")
        val main = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        AppRouter(NavHostController(main), main).openSchoolArchives()
        val archives = Robolectric.buildActivity(SchoolArchivesActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        request("GET /api/user/park/emp/approveStatus")
        frames()
        archives.view(PR.id.job_position_rl).performClick()
        val form = Robolectric.buildActivity(JobPositionActivity::class.java, shadowOf(archives).nextStartedActivity).setup().get()
        request("GET /api/user/park/emp/partInfo/4")
        frames()
        val region = form.view(PR.id.from_region_tv) as TextView
        assertEquals("广东省广州市天河区", region.text.toString())
        // Each loaded value stands right of the word that names it, on the same row.
        for ((word, value) in listOf("参加工作年月" to "2010-09", "从教年月" to "2012-09", "来源地区" to "广东省广州市天河区")) {
            val name = PhoneScreen.place(PhoneScreen.word(form, word))
            val shown = PhoneScreen.place(PhoneScreen.word(form, value))
            assertTrue("$value after $word: $shown, $name", shown.left >= name.right && shown.top < name.bottom && name.top < shown.bottom)
        }

        form.provinceLoadThread.join() // the form reads province.json on a thread of its own
        region.performClick()
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        val wheels = ArrayList<NumberPicker>()
        fun find(v: View) { if (v is NumberPicker) wheels.add(v) else if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i)) }
        find(picker)
        assertEquals(31, wheels[0].displayedValues.size)
        assertEquals(listOf("北京市", "天津市", "河北省"), wheels[0].displayedValues.take(3))
        assertEquals(listOf("市辖区"), wheels[1].displayedValues.toList())
        assertEquals("东城区", wheels[2].displayedValues[0])
        frames()
        PhoneScreen.word(picker, "确定").performClick()
        assertEquals("北京市市辖区东城区", region.text.toString())
    }

    /**
     * The 家庭情况 (archives → its row): with 母亲 and 父亲 loaded, 添加 adds a third row; what is typed into it,
     * before and after the list is drawn anew, is sent as the third member, the loaded two as they came, and its
     * address lines show their hints (no "null").
     */
    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    fun familySituationSendsANewMemberAsANewMember() {
        server.answer("/api/user/park/emp/approveStatus", """{"status":200,"data":{}}""")
        server.answer("/api/user/park/emp/partInfo/5", """{"status":200,"data":{"id":12,
            "familyInfo":"[{\"familyRelation\":\"母亲\",\"familyName\":\"Li Mei\",\"familyPhone\":\"13800000001\"},{\"familyRelation\":\"父亲\",\"familyName\":\"Wang Gang\",\"familyPhone\":\"13800000002\"}]"}}""")
        val main = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        AppRouter(NavHostController(main), main).openSchoolArchives()
        val archives = Robolectric.buildActivity(SchoolArchivesActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        request("GET /api/user/park/emp/approveStatus")
        frames()
        archives.view(PR.id.family_situation_rl).performClick()
        val form = Robolectric.buildActivity(FamilySituationActivity::class.java, shadowOf(archives).nextStartedActivity).setup().get()
        request("GET /api/user/park/emp/partInfo/5")
        frames()
        PhoneScreen.layOut(form)
        val list = form.view(PR.id.family_rect_view) as RecyclerView
        assertEquals(2, list.childCount)

        form.view(PR.id.add_family).performClick()
        frames()
        PhoneScreen.layOut(form)
        fun row() = list.findViewHolderForAdapterPosition(2)!!.itemView
        fun type(field: Int, typed: String) = row().findViewById<EditText>(field)!!.apply { requestFocus(); text.append(typed) }
        type(PR.id.item_relation_et, "姐姐")
        // 设为紧急联系人 on the new member redraws the list while its field holds the focus; the rows are bound anew.
        row().findViewById<View>(PR.id.item_linkman_tv)!!.performClick()
        PhoneScreen.layOut(form)
        type(PR.id.item_name_et, "Wang Fang")
        type(PR.id.item_phone_et, "13800000003")
        val row = row()
        val shown = texts(row)
        assertTrue(shown.toString(), shown.none { it.contains("null") })
        for ((line, hint) in listOf(PR.id.item_native_place_tv to "请选择户口所在地", PR.id.item_present_address_tv to "请选择现居住地")) {
            val address = row.findViewById<TextView>(line)!!
            assertEquals("", address.text.toString())
            assertEquals(hint, address.hint.toString())
        }

        form.view(PR.id.right_tv).performClick()
        val sent = request("POST /api/user/park/emp/approve2")
        val employee = JsonParser.parseString(URLDecoder.decode(sent.substringAfter("employee="), "UTF-8")).asJsonObject
        val members = JsonParser.parseString(employee["familyInfo"].asString).asJsonArray.map { m ->
            listOf("familyRelation", "familyName", "familyPhone", "jjcontactID").map { m.asJsonObject[it]?.asString } }
        assertEquals(listOf(listOf("母亲", "Li Mei", "13800000001", "0"), listOf("父亲", "Wang Gang", "13800000002", "0"),
            listOf("姐姐", "Wang Fang", "13800000003", "1")), members)
    }

    /**
     * The 其他 (archives → its row): with one 证件 loaded, 添加 adds a second; what is typed into it, before and
     * after its 证件类型 pick draws the list anew, is sent as the second 证件, the loaded one as it came.
     */
    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    fun otherMessageSendsANewCardAsANewCard() {
        server.answer("/api/user/park/emp/partInfo/6", """{"status":200,"data":{"id":13,
            "zjInfo":"[{\"zjType\":\"2\",\"zjName\":\"教师资格证\",\"zjCode\":\"T001\"}]"}}""")
        val form = archivesForm(PR.id.other_rl, "GET /api/user/park/emp/partInfo/6")
        val list = form.view(PR.id.card_rect_view) as RecyclerView
        form.view(PR.id.add_experience).performClick()
        frames()
        PhoneScreen.layOut(form)
        fun row() = list.findViewHolderForAdapterPosition(1)!!.itemView
        fun type(field: Int, typed: String) = row().findViewById<EditText>(field)!!.apply { requestFocus(); text.append(typed) }
        // The new 证件's picture slot has a size to be tapped.
        assertTrue(row().findViewById<View>(PR.id.add_img)!!.height > 0)
        type(PR.id.card_name, "健康证")
        // 证件类型 picked for the new 证件 redraws the list while its field holds the focus; the rows are bound anew.
        row().findViewById<View>(PR.id.card_type_tv)!!.performClick()
        frames()
        PhoneScreen.word(ShadowDialog.getLatestDialog().window!!.decorView, "确定").performClick()
        PhoneScreen.layOut(form)
        type(PR.id.card_number, "H002")

        form.view(PR.id.right_tv).performClick()
        assertEquals(listOf(listOf("2", "教师资格证", "T001"), listOf("0", "健康证", "H002")),
            sentRows("zjInfo", "zjType", "zjName", "zjCode"))
    }

    /**
     * The 其他 (archives → its row): a picture picked for the loaded 证件 (its slot, 相册, cropped) is uploaded; once
     * the upload answers, the slot shows the uploaded picture instead of the add picture, and the 证件 is sent with it.
     */
    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    fun otherMessageShowsACardsUploadedPicture() {
        val uploaded = System.getProperty("api.base.url") + "files/card.jpg"
        server.answer("/api/yey/file/upload", """{"status":200,"data":[{"url":"$uploaded"}]}""")
        server.answer("/api/user/park/emp/partInfo/6", """{"status":200,"data":{"id":13,
            "zjInfo":"[{\"zjType\":\"2\",\"zjName\":\"教师资格证\",\"zjCode\":\"T001\"}]"}}""")
        val form = archivesForm(PR.id.other_rl, "GET /api/user/park/emp/partInfo/6") as OtherMsgActivity
        val list = form.view(PR.id.card_rect_view) as RecyclerView
        fun slot() = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(PR.id.add_img)!!
        val addPicture = ContextCompat.getDrawable(form, PR.drawable.yyt_function_add_img_icon)!!.constantState
        assertEquals(addPicture, slot().drawable.constantState)

        // The gallery gives a picture back; the cropper writes its crop where it is asked.
        fun write(file: File) = file.outputStream().use { Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        slot().performClick()
        form.photoPicker.getPopupWindow()!!.contentView.findViewById<View>(PR.id.pop_select_head_img_gallery)!!.performClick()
        val picked = File(form.cacheDir, "card.jpg").also(::write)
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        write(File(form.launcherHelper.tempPath))
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        request("POST /api/yey/file/upload")
        frames()
        PhoneScreen.layOut(form)
        request("GET /files/card.jpg") // the slot loads the uploaded picture
        assertTrue(slot().drawable.constantState != addPicture)

        form.view(PR.id.right_tv).performClick()
        val sent = request("POST /api/user/park/emp/approve2")
        val employee = JsonParser.parseString(URLDecoder.decode(sent.substringAfter("employee="), "UTF-8")).asJsonObject
        val card = JsonParser.parseString(employee["zjInfo"].asString).asJsonArray[0].asJsonObject
        assertEquals(uploaded, card["uploadListImg3"].asJsonArray[0].asJsonObject["filePath"].asString)
    }

    /**
     * The 文化程度 (archives → its row): with one 教育经历 loaded, 添加 adds a second (the list drawn anew, scrolled
     * to it); the school typed into it is sent in the second 教育经历, the loaded one as it came.
     */
    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    fun cultureStandardSendsANewSchoolInItsOwnRow() {
        server.answer("/api/user/park/emp/partInfo/1", """{"status":200,"data":{"id":14,"isNormalUniversity":"1",
            "isNormalUniversity2":"1","putonghuaLevel":"2","maxEduDegree":"0",
            "eduInfo":"[{\"school\":\"师范学院\",\"education\":\"4\"}]"}}""")
        val form = archivesForm(PR.id.culture_rl, "GET /api/user/park/emp/partInfo/1")
        val list = form.view(PR.id.education_history_rv) as RecyclerView
        form.view(PR.id.add_experience).performClick()
        frames()
        PhoneScreen.layOut(form)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<EditText>(PR.id.school_name_et)!!
            .apply { requestFocus(); text.append("第一中学") }

        form.view(PR.id.right_tv).performClick()
        assertEquals(listOf(listOf("师范学院", "4"), listOf("第一中学", null)), sentRows("eduInfo", "school", "education"))
    }

    /**
     * The 岗位信息, 任教情况 and 文化程度 (archives → their rows) with records that hold none of their picks, and 文化程度's
     * new 教育经历: each pick line shows, at phone size, the hint of what it picks; a 是/否 line comes after the word
     * that names it.
     */
    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    fun archivesFormsShowTheHintsOfTheirUnpickedLines() {
        server.answer("/api/user/park/emp/partInfo/4", """{"status":200,"data":{"id":11,"signType":""}}""")
        server.answer("/api/user/park/emp/partInfo/3", """{"status":200,"data":{"id":15,"teachingSection":"",
            "isQrzsflzyby":"","isSymfsfs":"","isSytgjs":"","isJsgtsjyzypx":""}}""")
        server.answer("/api/user/park/emp/partInfo/1", """{"status":200,"data":{"id":14,"isNormalUniversity":"",
            "isNormalUniversity2":"","putonghuaLevel":"","maxEduDegree":""}}""")
        fun unpicked(root: View, line: Int, hint: String, named: String? = null) {
            val view = root.findViewById<TextView>(line)!!
            assertEquals("", view.text.toString())
            assertEquals(hint, view.hint?.toString())
            if (named != null) {
                val rows = view.parent as ViewGroup
                val name = rows.getChildAt(rows.indexOfChild(view) - 1) as TextView
                assertEquals(named, name.text.toString())
                PhoneScreen.assertWholeText(named, name)
            }
            PhoneScreen.assertOnScreen(hint, view)
        }
        val job = archivesForm(PR.id.job_position_rl, "GET /api/user/park/emp/partInfo/4")
        unpicked(job.window.decorView, PR.id.contract_status_tv, "请选择合同状态")

        val teaching = archivesForm(PR.id.teaching_situation_rl, "GET /api/user/park/emp/partInfo/3").window.decorView
        unpicked(teaching, PR.id.phase_of_studying_tv, "请选择任教学段")
        unpicked(teaching, PR.id.full_time_select, "请选择", "是否全日制师范类专业毕业")
        unpicked(teaching, PR.id.free_select, "请选择", "是否属于免费师范生")
        unpicked(teaching, PR.id.special_select, "请选择", "是否属于特岗教师")
        unpicked(teaching, PR.id.train_select, "请选择", "是否接受过特殊教育专业培训")

        val culture = archivesForm(PR.id.culture_rl, "GET /api/user/park/emp/partInfo/1")
        unpicked(culture.window.decorView, PR.id.province_teacher_training_education_tv, "请选择", "是否是省属师范院校")
        unpicked(culture.window.decorView, PR.id.high_degree_tv, "请选择最高学位")
        unpicked(culture.window.decorView, PR.id.province_teacher_training_degree_tv, "请选择", "是否省属师范专业")
        unpicked(culture.window.decorView, PR.id.mandarin_level_tv, "请选择普通话等级")
        culture.view(PR.id.add_experience).performClick()
        frames()
        PhoneScreen.layOut(culture)
        val row = (culture.view(PR.id.education_history_rv) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        unpicked(row, PR.id.education_level, "请选择学历")
    }

    /** Opens the archives (as the my tab does) and the form of its [row], which loads with [load]. */
    private fun archivesForm(row: Int, load: String): Activity {
        server.answer("/api/user/park/emp/approveStatus", """{"status":200,"data":{}}""")
        val main = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        AppRouter(NavHostController(main), main).openSchoolArchives()
        val archives = Robolectric.buildActivity(SchoolArchivesActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        request("GET /api/user/park/emp/approveStatus")
        frames()
        archives.view(row).performClick()
        val intent = shadowOf(archives).nextStartedActivity
        val form = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        request(load)
        frames()
        PhoneScreen.layOut(form)
        return form
    }

    /** The [fields] of each row of the list [list] in the archives form that was sent. */
    private fun sentRows(list: String, vararg fields: String): List<List<String?>> {
        val sent = request("POST /api/user/park/emp/approve2")
        val employee = JsonParser.parseString(URLDecoder.decode(sent.substringAfter("employee="), "UTF-8")).asJsonObject
        return JsonParser.parseString(employee[list].asString).asJsonArray.map { r -> fields.map { r.asJsonObject[it]?.asString } }
    }

    /** Where the view lies in its window as PhoneScreen.layOut laid it out. */
    private fun Activity.view(id: Int): View = findViewById<View>(id)!!

    @Test
    fun lookSeeMoreOpensTheLookFeedWhichLoadsItsFirstPage() {
        val screen = StartApp.launch("teacher")
        request("GET /park/bj/recommendList?pageNum=1&pageSize=5")
        frames()
        val root: View = screen.activity.window.decorView
        // The look group is the second of the workbench's groups (to-dos, look, news), each with its 查看更多.
        click(root, screen.activity.getString(R.string.see_more), 1)

        assertEquals("GET /park/bj/recommendList?pageNum=1&pageSize=10", request("GET /park/bj/recommendList"))
        frames()
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf(screen.activity.getString(R.string.workbench_title_look),
            screen.activity.getString(R.string.format_look_recommend_person, "Li"))))
        PhoneScreen.assertWholeText("the look feed", root)
    }

    /** The main screen's contacts tab (its page tabs, the children's search hint) and its add menu (the centre button) read whole. */
    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    fun contactsTabAndAddMenuReadWhole() {
        val screen = StartApp.launch("teacher")
        frames()
        val root: View = screen.activity.window.decorView
        click(root, screen.activity.getString(R.string.main_nav_linkman))
        val shown = texts(root)
        assertTrue(shown.toString(), shown.containsAll(listOf(R.string.dept, R.string.baby, R.string.class_list, R.string.message)
            .map { screen.activity.getString(it) }))
        PhoneScreen.assertWholeText("the contacts tab", root)

        // The add button: the tapped picture at the bottom centre.
        val add = nodes(root).filter {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInWindow.width < root.width / 4
                && Math.abs(it.boundsInWindow.center.x - root.width / 2f) < 2
        }.maxBy { it.boundsInWindow.bottom }
        add.config[SemanticsActions.OnClick].action!!.invoke()
        frames()
        // Its words, each whole and readable on the sheet (the page behind lies under the sheet's scrim).
        val window = PhoneScreen.drawn(root)
        for (word in listOf(R.string.title_send, R.string.menu_dynamic, R.string.menu_photo_video, R.string.menu_note)
            .map { screen.activity.getString(it) }) {
            val node = nodes(root).first { it.text() == word && !it.boundsInWindow.isEmpty }
            val layouts = ArrayList<TextLayoutResult>()
            node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
            val paragraph = layouts.single().multiParagraph
            assertTrue("the add menu: \"$word\" is ${node.size} px, needs ${paragraph.intrinsics.maxIntrinsicWidth} x ${paragraph.height}",
                node.size.width >= paragraph.intrinsics.maxIntrinsicWidth - 1 && node.size.height >= paragraph.height - 1)
            ComposeWords.assertReadable("the add menu", node, layouts.single(), window)
        }
    }

    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    fun notesListTheInboxAndDeleteASentNote() {
        server.answer("/dynamic/experience/receiveAndRelease",
            """{"status":200,"data":{"records":[{"id":41,"title":"Field trip","createName":"Wang"}]}}""")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { NoteScreen(back = {}, toAddNote = {}, toNoteDetail = {}, toEditNote = {}) }
        frames()
        request("GET /dynamic/experience/receiveAndRelease?size=10&current=1&flag=0")
        frames()
        val root = activity.window.decorView
        assertTrue(texts(root).toString(), texts(root).contains("Field trip"))

        click(root, activity.getString(R.string.note_outbox))
        request("GET /dynamic/experience/receiveAndRelease?size=10&current=1&flag=1")
        frames()
        PhoneScreen.assertWholeText("the outbox and its manage button", root)
        click(root, activity.getString(R.string.manage))
        PhoneScreen.assertWholeText("the outbox's cards with their edit and delete", root)
        click(root, activity.getString(R.string.delete))
        click(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.delete))

        assertEquals("POST /dynamic/experience/delete id=41&delReason=", request("POST /dynamic/experience/delete"))
    }

    @Test
    fun leavingTheNotesScreenEndsItsListsScopes() {
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        screen.get().setContent { NoteScreen(back = {}, toAddNote = {}, toNoteDetail = {}, toEditNote = {}) }
        frames()
        val vm = ViewModelProvider(screen.get())[NoteViewModel::class.java]
        screen.pause().stop().destroy()
        assertFalse(vm.inboxList.viewModelScope.isActive || vm.outboxList.viewModelScope.isActive)
    }

    @Test
    fun leavingTheMessageScreenEndsItsListsScopes() {
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        screen.get().setContent { MessageScreen(back = {}, toMessageDetail = {}, toRecipient = {}, toCreateMessage = {}) }
        frames()
        val vm = ViewModelProvider(screen.get())[MessageViewModel::class.java]
        screen.pause().stop().destroy()
        assertFalse(vm.parentListViewModel.viewModelScope.isActive || vm.childListViewModel.viewModelScope.isActive)
    }

    @Test
    fun recipeOfAMealWithNoDishesShowsTheNoDataWords() {
        server.answer("/api/yey/pc/recipeInfo/meals", """{"status":200,"data":["1"]}""")
        server.answer("/api/yey/pc/recipeInfos", """{"status":200,"data":[]}""")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { SchoolRecipeScreen(isParent = false, back = {}) }
        frames()
        request("GET /api/yey/pc/recipeInfos")
        frames()
        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.contains(activity.getString(com.dalderen.lib_yyt_commonRes.R.string.string_NoData)))
    }
}
