package com.dalderen.app.home.mvp.ui.activity.campus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.dalderen.app.day.LocalApi;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.ui.activity.campusAdd.SchoolCommAddActivity;
import com.dalderen.app.home.mvp.ui.activity.campusAdd.TeacherPubListAddActivity;
import com.dalderen.app.home.mvp.ui.activity.campusInfo.CampusCloudArchivesInfoActivity;
import com.dalderen.app.home.mvp.ui.activity.campusInfo.CampusFacultyInfoActivity;
import com.dalderen.app.home.mvp.ui.activity.campusInfo.CampusRuleInfoActivity;
import com.dalderen.app.home.mvp.ui.activity.campusInfo.StudentRecordInfoActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.velvera.base.common.baseApp.NanHaoApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.session.App;
import io.reactivex.plugins.RxJavaPlugins;
import jobs.PhoneScreen;

/**
 * The campus screens of the older sub-app's office tab, opened by intent as the campus data menu
 * opens them, against a local server. A record screen reads its id by its @Autowired field, which the
 * program's Application (its route tables) fills.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NanHaoApp.class)
public class CampusScreensTest {
    private LocalApi api;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        api = new LocalApi();
        PhoneScreen.forgetLoadingDialog();
    }

    @After
    public void tearDown() {
        api.close();
    }

    @Test
    public void aTeacherRowOpensThatTeachersFile() throws Exception {
        api.answer("/wechat/wxEmployeeInfoController/findEmployeeInfoPageList",
                "{\"code\":0,\"data\":[{\"facultyId\":12,\"facultyName\":\"王老师\",\"department\":\"教务处\"}]}");
        CampusFacultyActivity activity = Robolectric.buildActivity(CampusFacultyActivity.class).setup().get();

        assertEquals("GET /wechat/wxEmployeeInfoController/findEmployeeInfoPageList", api.takeRequest());
        RecyclerView rv = activity.findViewById(R.id.rv);
        LocalApi.waitFor(() -> rv.getAdapter().getItemCount() == 1);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.getChildAt(0).findViewById(R.id.content).performClick();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CampusFacultyInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("12", next.getStringExtra("id"));
    }

    @Test
    public void aRuleRowOpensTheRuleByItsNumber() throws Exception {
        api.answer("/wechat/wxRuleController/list", "{\"code\":0,\"data\":[{\"i\":2,\"t\":\"考勤\",\"s\":30},{\"i\":3,\"t\":\"安全\",\"s\":12}]}");
        CampusRuleActivity activity = Robolectric.buildActivity(CampusRuleActivity.class).setup().get();

        assertEquals("/wechat/wxRuleController/list", api.takeRequest().split(" ")[1].split("\\?")[0]);
        RecyclerView rv = activity.findViewById(R.id.rv);
        LocalApi.waitFor(() -> rv.getAdapter().getItemCount() == 2);
        assertTrue(jobs.PhoneScreen.shown(activity).containsAll(java.util.Arrays.asList("考勤", "安全")));
        activity.onItemClick(activity.mAdapter, null, 0);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CampusRuleInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("id", 0));
    }

    /** A reply whose msg is JSON null still reaches the screen through the sub-app's request log. */
    @Test
    public void aReplyWithANullMsgStillShowsTheRules() throws Exception {
        api.answer("/wechat/wxRuleController/list", "{\"code\":0,\"msg\":null,\"data\":[{\"i\":2,\"t\":\"考勤\",\"s\":30}]}");
        CampusRuleActivity activity = Robolectric.buildActivity(CampusRuleActivity.class).setup().get();

        RecyclerView rv = activity.findViewById(R.id.rv);
        LocalApi.waitFor(() -> rv.getAdapter().getItemCount() == 1);
    }

    @Test
    public void anArchivesFilesAreAskedForByTheArchive() throws Exception {
        Intent intent = new Intent(app, CampusCloudArchivesInfoActivity.class).putExtra("id", 5);
        Robolectric.buildActivity(CampusCloudArchivesInfoActivity.class, intent).setup();

        assertEquals("GET /wechat/cloudDiskRecordDetailController/initDetailPageList?typeId=5&currentPage=1&pageSize=10",
                api.takeRequest());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(application = App.class, qualifiers = PhoneScreen.PHONE)
    public void aTeachersFileTabShowsItsSection() throws Exception {
        api.answer("/wechat/wxEmployeeInfoController/findEmployeeInfo",
                "{\"code\":0,\"data\":{\"basicInfo\":{\"name\":\"王老师\"},\"otherInfo\":{\"workYears\":6}}}");
        Intent intent = new Intent(app, CampusFacultyInfoActivity.class).putExtra("id", "12");
        CampusFacultyInfoActivity activity = Robolectric.buildActivity(CampusFacultyInfoActivity.class, intent).setup().get();
        assertEquals("GET /wechat/wxEmployeeInfoController/findEmployeeInfo?id=12", api.takeRequest());
        LocalApi.waitFor(() -> "王老师".contentEquals(activity.<TextView>findViewById(R.id.tv_name).getText()));

        PhoneScreen.layOut(activity);
        PhoneScreen.assertWholeText("the file's tabs", (View) activity.findViewById(R.id.tab1).getParent().getParent());
        PhoneScreen.word(activity, "学历信息").performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife enables its taps again in a post
        PhoneScreen.layOut(activity);
        PhoneScreen.assertWholeText("the education", activity.findViewById(R.id.tv_xueli));
        assertEquals("大学本科", activity.<TextView>findViewById(R.id.tv_xueli).getText().toString());
        assertFalse("the basic info stays", activity.findViewById(R.id.tv_name).isShown());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(application = App.class, qualifiers = PhoneScreen.PHONE)
    public void aStudentsRecordTabShowsItsSection() throws Exception {
        api.answer("/wechat/wxStudentFilesController/loadStudentInfo", "{\"code\":0,\"data\":{\"studentInfo\":{\"name\":\"小明\"},"
                + "\"attendances\":[{\"attendTime\":\"2023-09-01\",\"endTime\":\"2024-07-01\",\"name\":\"大\",\"classNo\":\"1\"}],\"leaveRecords\":[]}}");
        Intent intent = new Intent(app, StudentRecordInfoActivity.class).putExtra("id", 4);
        StudentRecordInfoActivity activity = Robolectric.buildActivity(StudentRecordInfoActivity.class, intent).setup().get();
        assertEquals("GET /wechat/wxStudentFilesController/loadStudentInfo?id=4", api.takeRequest());
        LocalApi.waitFor(() -> "小明".contentEquals(activity.<TextView>findViewById(R.id.sut_name).getText()));

        PhoneScreen.layOut(activity);
        PhoneScreen.assertWholeText("the record's tabs", (View) activity.findViewById(R.id.tab1).getParent().getParent());
        PhoneScreen.word(activity, "班级信息").performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife enables its taps again in a post
        PhoneScreen.layOut(activity);
        PhoneScreen.assertOnScreen("the class rows", activity.findViewById(R.id.class_msg));
        assertFalse("the student info stays", activity.findViewById(R.id.sut_name).isShown());
    }

    /**
     * The student records' gardens: a second garden opened before the first one's classes came back still leaves
     * each garden its own classes.
     */
    @Test
    public void twoGardensOpenedAtOnceEachShowTheirClasses() throws Exception {
        api.answer("/wechat/wxStudentFilesController/toSelectGrades",
                "{\"code\":0,\"data\":[{\"id\":1,\"a\":\"1\",\"b\":\"小班\"},{\"id\":2,\"a\":\"2\",\"b\":\"大班\"}]}");
        api.answer("/wechat/wxStudentFilesController/toSelectClassNo", "{\"code\":0,\"data\":[{\"classNo\":\"1\",\"count\":\"20\"}]}");
        StudentRecordActivity activity = Robolectric.buildActivity(StudentRecordActivity.class).setup().get();
        ExpandableListView gardens = activity.findViewById(R.id.exp_view);
        LocalApi.waitFor(() -> PhoneScreen.shown(activity).containsAll(java.util.Arrays.asList("小班", "大班")));

        // both gardens are tapped before either answer is handled on the main thread
        com.demo.module_yyt_public.bills.BillOlderDetailsActivityTest.phone(activity);
        gardens.performItemClick(gardens.getChildAt(0), 0, 0);
        gardens.performItemClick(gardens.getChildAt(1), 1, 1);
        LocalApi.waitFor(() -> PhoneScreen.shown(activity).containsAll(java.util.Arrays.asList("小班1班（20)", "大班1班（20)")));
    }

    /** Scrolls the form to the field, as a user would, and types into it. */
    private static void type(Activity form, int id, String text) {
        EditText field = form.findViewById(id);
        PhoneScreen.assertOnScreen(field.getHint().toString(), field);
        field.setText(text);
    }

    /**
     * Scrolls the form to the picker row, taps it and confirms the picker's first option (or now); false if no picker
     * showed (its list not loaded yet).
     */
    private static boolean pick(Activity form, int id) {
        View row = form.findViewById(id);
        PhoneScreen.assertOnScreen("the picker row", row);
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife enables its taps again in a post
        row.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        if (picker == null || !picker.isShowing()) return false;
        ArrayList<View> confirm = new ArrayList<>();
        picker.getWindow().getDecorView().findViewsWithText(confirm, "确定", View.FIND_VIEWS_WITH_TEXT);
        confirm.get(0).performClick();
        return true;
    }

    /**
     * The publications list's 新增 opens the form, which at phone size scrolls below its title bar; every
     * field is filled where it lies, down to 作品网址 and 作品说明, and 添加 sends them.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = PhoneScreen.PHONE)
    public void aPublicationIsSentWithItsLastFields() throws Exception {
        api.answer("/wechat/commonController/toSelectSubject", "{\"code\":0,\"data\":[{\"a\":1,\"b\":\"语文\"},{\"a\":2,\"b\":\"数学\"}]}");
        api.answer("/wechat/wxTeacherPublishController/loadPageList", "{\"code\":0,\"data\":[]}");
        TeacherPubListActivity list = Robolectric.buildActivity(TeacherPubListActivity.class).setup().get();
        PhoneScreen.word(list, "新增").performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(TeacherPubListAddActivity.class.getName(), opened.getComponent().getClassName());
        TeacherPubListAddActivity form = Robolectric.buildActivity(TeacherPubListAddActivity.class, opened).setup().get();
        PhoneScreen.layOut(form);

        type(form, R.id.results_name, "绘本教学");
        type(form, R.id.results_type, "单面");
        type(form, R.id.journal_name, "学前教育");
        type(form, R.id.journal_num, "CN11-1234");
        pick(form, R.id.publication_level);
        type(form, R.id.publishing_unit, "教育出版社");
        pick(form, R.id.publishing_time);
        type(form, R.id.award_name, "优秀论文");
        pick(form, R.id.award_grade);
        pick(form, R.id.award_level);
        type(form, R.id.authorized_unit, "教育局");
        PhoneScreen.word(form.getWindow().getDecorView(), "是否为第一作者").performClick();
        type(form, R.id.author_name, "王老师");
        type(form, R.id.author_unit, "第一幼儿园");
        LocalApi.waitFor(() -> pick(form, R.id.subject_type)); // once the subjects the form asked for are in
        type(form, R.id.subject_tv, "阅读");
        type(form, R.id.subject_level, "市级");
        type(form, R.id.work_url, "https://works.example/1");
        type(form, R.id.edit_remark, "三年实践");
        PhoneScreen.word(form, "添加").performClick();

        String sent;
        do {
            sent = api.takeRequest();
        } while (!sent.startsWith("POST /wechat/wxTeacherPublishController/save"));
        assertTrue(sent, sent.contains("\"name\":\"绘本教学\"") && sent.contains("\"magazineLevel\":\"区/县级\"")
                && sent.contains("\"isTrue\":\"1\"") && sent.contains("\"subjectId\":\"1\""));
        assertTrue(sent, sent.contains("\"url\":\"https://works.example/1\"") && sent.contains("\"remarks\":\"三年实践\""));
    }

    /** With no subjects from the server the publications list shows no pages, and its 新增 still opens the form. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = PhoneScreen.PHONE)
    public void aPublicationsListWithNoSubjectsStillOpensTheForm() throws Exception {
        api.answer("/wechat/commonController/toSelectSubject", "{\"code\":0,\"data\":[]}");
        // on a phone an error thrown while the answer is handled ends the app; here it is kept
        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(crashes::add);
        TeacherPubListActivity list;
        try {
            list = Robolectric.buildActivity(TeacherPubListActivity.class).setup().get();
            assertEquals("GET /wechat/commonController/toSelectSubject", api.takeRequest());
            ViewPager pages = list.findViewById(R.id.vp);
            LocalApi.waitFor(() -> pages.getAdapter() != null);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("the answer's handling crashed", new ArrayList<Throwable>(), crashes);
            assertEquals(0, pages.getAdapter().getCount());
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }

        PhoneScreen.word(list, "新增").performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(TeacherPubListAddActivity.class.getName(), opened.getComponent().getClassName());
    }

    /**
     * The study-exchange list's load-more: a page that fails to load (here a server error) is asked for again by
     * the next load-more, so its rows are shown rather than skipped.
     */
    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() throws Exception {
        String path = "/wechat/wxLearningExchangeController/findMyPageList";
        api.answer(path, "{\"code\":0,\"data\":[{\"a\":\"第一页\",\"b\":\"2024-05-01 08:00\",\"c\":\"2024-05-01 09:00\",\"f\":\"1\"}]}");
        SchoolCommActivity list = Robolectric.buildActivity(SchoolCommActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv);
        assertTrue(sentTo(path).contains("currentPage=1"));
        LocalApi.waitFor(() -> rv.getAdapter().getItemCount() == 1);

        api.status(path, 500);
        list.onLoadMore((RefreshLayout) list.findViewById(R.id.sm));
        assertTrue(sentTo(path).contains("currentPage=2"));

        api.status(path, 200);
        api.answer(path, "{\"code\":0,\"data\":[{\"a\":\"第二页\",\"b\":\"2024-05-02 08:00\",\"c\":\"2024-05-02 09:00\",\"f\":\"2\"}]}");
        list.onLoadMore((RefreshLayout) list.findViewById(R.id.sm));
        String again = sentTo(path);
        assertTrue(again, again.contains("currentPage=2"));
        LocalApi.waitFor(() -> rv.getAdapter().getItemCount() == 2);
    }

    /**
     * The exchange form's 参课老师 picker: when the first teacher list fails, the error page's reload asks for the
     * teachers again, not for another list of people, and shows them.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = PhoneScreen.PHONE)
    public void theTeacherPickersReloadShowsTheTeachers() throws Exception {
        String teachers = "/wechat/commonController/toSelectTeacher";
        api.status(teachers, 500);
        api.answer("/wechat/wxLeaveController/selectCallMeUser", "{\"code\":0,\"data\":[{\"id\":8,\"realname\":\"赵主任\"}]}");
        SchoolCommAddActivity form = Robolectric.buildActivity(SchoolCommAddActivity.class).setup().get();
        form.findViewById(R.id.teacher_tv).performClick();
        sentTo(teachers);
        View pop = shownDialog("选择参课老师");
        LocalApi.waitFor(() -> PhoneScreen.shown(pop).contains("加载失败，点击重试"));

        api.status(teachers, 200);
        api.answer(teachers, "{\"code\":0,\"data\":[{\"i\":5,\"n\":\"王老师\"}]}");
        ((View) PhoneScreen.word(pop, "加载失败，点击重试").getParent()).performClick();
        LocalApi.waitFor(() -> PhoneScreen.shown(pop).contains("王老师"));
        assertFalse(PhoneScreen.shown(pop).contains("赵主任"));
    }

    /** The window of the shown dialog that reads the text. */
    private static View shownDialog(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View root = dialog.getWindow().getDecorView();
            if (dialog.isShowing() && PhoneScreen.shown(root).contains(text)) return root;
        }
        throw new AssertionError("no dialog shows " + text);
    }

    /** The next request the server got for this path. */
    private String sentTo(String path) throws InterruptedException {
        String sent;
        do {
            sent = api.takeRequest();
        } while (!sent.contains(path));
        return sent;
    }

    /**
     * The exchange's contacts: the study-exchange list's 添加 opens the form; at phone size, once contact 1
     * is filled, 添加联系人 adds contact 2 right below it, and contact 1's fields stay on screen (each row wraps them);
     * the form scrolls to a third contact below the window's edge.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = PhoneScreen.PHONE)
    public void anAddedContactLiesRightBelowTheFirst() throws Exception {
        SchoolCommActivity list = Robolectric.buildActivity(SchoolCommActivity.class).setup().get();
        PhoneScreen.word(list, "添加").performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(SchoolCommAddActivity.class.getName(), opened.getComponent().getClassName());
        SchoolCommAddActivity form = Robolectric.buildActivity(SchoolCommAddActivity.class, opened).setup().get();
        PhoneScreen.layOut(form);

        type(form, R.id.item_name, "王老师");
        type(form, R.id.item_phone, "13800000000");
        PhoneScreen.word(form, "添加联系人").performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife enables its taps again in a post
        PhoneScreen.layOut(form);

        RecyclerView contacts = form.findViewById(R.id.link_rv);
        RecyclerView.ViewHolder first = contacts.findViewHolderForAdapterPosition(0);
        RecyclerView.ViewHolder second = contacts.findViewHolderForAdapterPosition(1);
        assertTrue("contact 1 is scrolled away", first != null);
        assertTrue("contact 2 has no row", second != null);
        for (int id : new int[]{R.id.item_name, R.id.item_phone}) {
            View field = first.itemView.findViewById(id);
            Rect visible = new Rect();
            assertTrue("contact 1's field lies off the screen",
                    field.getGlobalVisibleRect(visible) && visible.height() == field.getHeight());
        }
        assertEquals("contact 2 lies right below contact 1", first.itemView.getBottom(), second.itemView.getTop());

        // a third contact lies below the window's edge: the form scrolls to it
        ((EditText) second.itemView.findViewById(R.id.item_name)).setText("李老师");
        ((EditText) second.itemView.findViewById(R.id.item_phone)).setText("13900000000");
        PhoneScreen.word(form, "添加联系人").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PhoneScreen.layOut(form);
        View phone = contacts.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.item_phone);
        phone.requestRectangleOnScreen(new Rect(0, 0, phone.getWidth(), phone.getHeight()), true);
        PhoneScreen.layOut(form);
        Rect visible = new Rect();
        assertTrue("contact 3's phone can't be scrolled to",
                phone.getGlobalVisibleRect(visible) && visible.height() == phone.getHeight());
    }
}
