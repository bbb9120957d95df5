/*
 * Drives several teacher screens under Robolectric against a LocalServer that both records
 * requests and serves canned answers. Before each test, start points ApiClient at the new server
 * and puts a session in place: school 3, user 8 and classes 5 and 6. These numbers come back in
 * the requests the tests expect. Each test registers its answers before building the screen that
 * loads them, then builds the screens in the order the app opens them, using the intents that were
 * captured. Results are handed back with receiveResult, and requests are checked one by one with
 * request. The helpers open, row, pick and shows find controls by the text they show, so most
 * tests lay out a screen before searching it.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.navigation.NavHostController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dalderen.app.ui.AppRouter;
import com.dalderen.lib_yyt_commonRes.bean.EmailListDataInfoItem;
import com.dalderen.lib_yyt_commonRes.bean.MenuBean;
import com.dalderen.lib_yyt_commonRes.bean.SchoolClassBean;
import com.dalderen.lib_yyt_commonRes.utils.MenuRouter;
import com.dalderen.teacher.ui.main.function.babycomment.BabyClassActivity;
import com.dalderen.teacher.ui.main.function.homework.HomeWorkActivity;
import com.dalderen.teacher.ui.main.function.homework.SelectClassActivity;
import com.dalderen.teacher.ui.main.function.homework.add.AddHomeWorkActivity;
import com.dalderen.teacher.ui.main.function.student.StudentStatusActivity;
import com.dalderen.teacher.ui.main.function.student.StudentStatusInfoActivity;
import com.demo.module_yyt_public.LocalServer;
import com.demo.module_yyt_public.bills.BillOlderDetailsActivityTest;
import com.demo.module_yyt_public.email.AddEmailActivity;
import com.demo.module_yyt_public.email.EmailDetailsActivity;
import com.demo.module_yyt_public.email.EmailReceiverActivity;
import com.demo.module_yyt_public.medicine.MedicineManagerTeacherActivity;
import com.demo.module_yyt_public.medicine.OverMedicineActivity;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import api.ApiClient;
import app.session.App;

/**
 * Homework publish (the class picker and the deadline), mailbox (the reply; the forward to a picked
 * receiver), medicine (the class rows under the progress ring, the doses of 完成喂药) and student register (a
 * child's row),
 * each opened as the program opens it, laid out at the phone size with real fonts, down to what the tapped control
 * or row does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TappedRowJobsTest {
    /**
     * A new server is made for each test and closed in stop, so canned answers and recorded
     * requests never carry over between tests.
     */
    private LocalServer server;
    private Application app;

    @Before
    public void start() throws Exception {
        // This context is used by MenuRouter to start screens, and open reads back the intent it
        // started.
        app = ApplicationProvider.getApplicationContext();
        server = new LocalServer();
        Field client = ApiClient.class.getDeclaredField("apiService"); // built once; this server is new
        client.setAccessible(true);
        // Clearing the static field makes the next request build a new service against this test's
        // server rather than a closed one.
        client.set(null, null);
        com.dalderen.teacher.common.HttpHelper.reSetHeadBean();
        // School 3 and user 8 reappear in the expected requests, as schoolId=3 for the homework
        // list and sendUser=8 in sent mail.
        App.Companion.getInstance().getAppBean().setSchoolId(3);
        App.Companion.getInstance().getAppBean().setUser_id(8);
        // Two classes are set: Small with id 5 and Middle with id 6. Tapping Middle is expected to
        // send classId=6, and the homework picker is expected to return [6] after Small is taken
        // out.
        List<SchoolClassBean.DataBean> classes = new ArrayList<>();
        classes.add(schoolClass(5, "Small"));
        classes.add(schoolClass(6, "Middle"));
        App.Companion.getInstance().getAppBean().setSchoolClassList(classes);
    }

    @After
    public void stop() {
        server.close();
    }

    /**
     * Sets only the id and the name. The screens under test read the name as row text and pass the
     * id on.
     */
    private static SchoolClassBean.DataBean schoolClass(int id, String name) {
        SchoolClassBean.DataBean c = new SchoolClassBean.DataBean();
        c.setId(id);
        c.setClassName(name);
        return c;
    }

    /** The next request whose start is the given one; requests of other screens' loads are skipped. */
    private String request(String start) throws InterruptedException {
        String r;
        do {
            r = server.next();
        } while (r != null && !r.startsWith(start));
        return r;
    }

    /** The screen a teacher's menu code starts, built from the intent MenuRouter sent. */
    private <T extends Activity> T open(String code, Class<T> screen) {
        MenuRouter.handleMenuClick(new MenuBean(code), "1", null, app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** The row of the list that shows the text, once the screen is laid out. */
    private static View row(RecyclerView rows, String text) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (shows(rows.getChildAt(i), text)) return rows.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Sets the first wheels of the picker dialog the last tap opened (year, month, day, hour, minute) and taps its 确定. */
    public static void pick(int... values) {
        List<View> views = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), views);
        int i = 0;
        for (View v : views) {
            if (v instanceof NumberPicker && i < values.length) ((NumberPicker) v).setValue(values[i++]);
        }
        for (View v : views) {
            if (v instanceof Button && "确定".contentEquals(((Button) v).getText())) v.performClick();
        }
    }

    /**
     * Pre-order traversal: a parent comes before its children, and siblings stay in index order,
     * which fixes the order in which pick fills the wheels.
     */
    private static void collect(View view, List<View> views) {
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), views);
        }
    }

    /**
     * Needs an exact match of the whole text through contentEquals, so a partial text or one with
     * extra spaces does not count.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void studentRegisterChildRowOpensTheChildsRegister() throws Exception {
        // Registered before the register screen is built, because that screen asks for the class's
        // children while it is being set up.
        server.answer("/api/yey/babycomment/getClassBaby", "{\"status\":200,\"data\":["
                + "{\"stuId\":31,\"stuName\":\"Ann\",\"sex\":1},{\"stuId\":32,\"stuName\":\"Bo\",\"sex\":0}]}");
        // a27 (teacher): the classes, each opening its children's register.
        BabyClassActivity classes = open("a27", BabyClassActivity.class);
        RecyclerView classRows = classes.findViewById(com.dalderen.teacher.R.id.rect_view);
        PhoneScreen.layOut(classes);
        // Middle is the session class with id 6, which is why the request below carries classId=6.
        View middle = row(classRows, "Middle");
        PhoneScreen.assertWholeText("the Middle class row", middle);
        middle.performClick();
        Intent opened = shadowOf(classes).getNextStartedActivity();
        assertEquals(StudentStatusActivity.class.getName(), opened.getComponent().getClassName());

        // Built from the intent the class row started, so the class id reaches the screen the same
        // way it does in the app.
        StudentStatusActivity children = Robolectric.buildActivity(StudentStatusActivity.class, opened).setup().get();
        assertEquals("POST /api/yey/babycomment/getClassBaby classId=6", request("POST /api/yey/babycomment/getClassBaby"));
        RecyclerView rows = children.findViewById(com.dalderen.teacher.R.id.rect_view);
        // Waiting for at least two rows, rather than exactly two, lets the check pass however the
        // adapter counts extra rows.
        assertTrue(LocalServer.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 2));
        PhoneScreen.layOut(children);
        // The tap goes to the kuang view inside the row, not to the row itself.
        View bo = row(rows, "Bo").findViewById(com.dalderen.teacher.R.id.kuang);
        PhoneScreen.assertWholeText("Bo's row", bo);
        bo.performClick();

        Intent register = shadowOf(children).getNextStartedActivity();
        assertEquals(StudentStatusInfoActivity.class.getName(), register.getComponent().getClassName());
        // Bo's stuId of 32 from the canned answer travels as the id extra, and then as babyId=32
        // in the request below.
        assertEquals(32, register.getIntExtra("id", 0));
        server.answer("/api/yey/student/selectById", "{\"status\":200,\"data\":[{\"baby_name\":\"Bo\",\"sex\":0,"
                + "\"age\":\"4\",\"class_name\":\"Middle\",\"come_date\":\"2025-09-01\"}]}");
        StudentStatusInfoActivity info = Robolectric.buildActivity(StudentStatusInfoActivity.class, register).setup().get();
        assertEquals("POST /api/yey/student/selectById babyId=32", request("POST /api/yey/student/selectById"));
        // The name is filled in when the answer arrives, so the test waits for it instead of
        // reading it right away.
        assertTrue(LocalServer.waitFor(() -> "Bo".contentEquals(info.nameText.getText())));
        assertEquals("the error line shows on a failed load only", View.GONE, info.errorText.getVisibility());
        PhoneScreen.layOut(info);
        View back = info.findViewById(com.dalderen.teacher.R.id.left_img);
        PhoneScreen.assertAbove("the back arrow", back, info.nameText); // the title bar is the page's first row
        back.performClick();
        // isFinishing shows that finish was called; Robolectric does not destroy the activity
        // here.
        assertTrue("the back arrow closes the register", info.isFinishing());
    }

    /** The mail the mailbox's inbox (EmailScreen) opens through AppRouter.openEmailDetail with the row the gateway answered. */
    private static EmailDetailsActivity openMail() {
        // sendUser 21 and sendStuId 5 are later expected as receiveUser=21 and receiveStuId=5 when
        // replying. The mailTitle and mailContent are carried into both the reply and the forward.
        EmailListDataInfoItem mail = new Gson().fromJson("{\"mailId\":4,\"sendUser\":21,\"sex\":1,\"sendStuId\":5,"
                + "\"mailType\":\"2\",\"sendUserName\":\"Ann\",\"mailTitle\":\"Lunch menu\",\"mailContent\":\"More fruit\","
                + "\"sendTime\":\"09:30\",\"headPic\":\"\"}", EmailListDataInfoItem.class);
        // A bare Activity is enough as the host for the NavHostController, since only the intent
        // it starts is checked.
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        // getOpenEmailDetail returns a function, which is invoked with the mail as the inbox would
        // do.
        new AppRouter(new NavHostController(main), main).getOpenEmailDetail().invoke(mail);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(EmailDetailsActivity.class.getName(), opened.getComponent().getClassName());
        EmailDetailsActivity detail = Robolectric.buildActivity(EmailDetailsActivity.class, opened).setup().get();
        PhoneScreen.layOut(detail);
        return detail;
    }

    @Test
    public void mailboxReplySendsTheTypedAnswerToTheSender() throws Exception {
        EmailDetailsActivity detail = openMail();
        View back = detail.findViewById(com.demo.module_yyt_public.R.id.left_img);
        PhoneScreen.assertAbove("the back arrow", back, detail.emailTitleTv); // the title bar is the page's first row
        View reply = detail.findViewById(com.demo.module_yyt_public.R.id.btn1);
        PhoneScreen.assertWholeText("the reply button", reply);
        PhoneScreen.assertWholeText("the forward button", detail.findViewById(com.demo.module_yyt_public.R.id.btn2));
        reply.performClick();
        Intent replying = shadowOf(detail).getNextStartedActivity();
        assertEquals(AddEmailActivity.class.getName(), replying.getComponent().getClassName());
        // The type extra is 1 for a reply; the forward test expects 2.
        assertEquals(1, replying.getIntExtra("type", 0));

        AddEmailActivity answer = Robolectric.buildActivity(AddEmailActivity.class, replying).setup().get();
        ((EditText) answer.findViewById(com.demo.module_yyt_public.R.id.email_content)).setText("Apples on Friday");
        answer.findViewById(com.demo.module_yyt_public.R.id.right_tv).performClick();
        // The expected body pairs the sender from the session (8) with the mail's sender (21) and
        // the child (5). The title has an encoded prefix before the original title, and
        // mailContent is the typed answer.
        assertEquals("POST /api/yey/mail/sendMailV2 mailType=1&sendUser=8&receiveStuId=5&mailTitle=%E5%9B%9E%E5%A4%8D%3ALunch%20menu"
                + "&mailContent=Apples%20on%20Friday&receiveUser=21&receiveUserName=Ann&receiveUserParent=0",
                request("POST /api/yey/mail/sendMailV2"));
        // The detail screen stays alive while the reply form is open, so its back arrow can still
        // be tested afterwards.
        back.performClick();
        assertTrue("the back arrow closes the mail", detail.isFinishing());
    }

    @Test
    public void mailboxForwardSendsToThePickedReceiver() throws Exception {
        // Registered before the picker is built, because the picker loads the receivers while it
        // is being set up.
        server.answer("/api/yey/mail/getRecivePeopleV2", "{\"status\":200,\"data\":["
                + "{\"userId\":31,\"loginName\":\"Mr Wang\"},{\"userId\":32,\"loginName\":\"Ms Li\"}]}");
        EmailDetailsActivity detail = openMail();
        View forward = detail.findViewById(com.demo.module_yyt_public.R.id.btn2);
        PhoneScreen.assertWholeText("the forward button", forward);
        forward.performClick();
        Intent forwarding = shadowOf(detail).getNextStartedActivity();
        assertEquals(2, forwarding.getIntExtra("type", 0));
        AddEmailActivity mail = Robolectric.buildActivity(AddEmailActivity.class, forwarding).setup().get();

        // The receiver row's + opens the picker (request 101); Ms Li is picked and handed back.
        PhoneScreen.layOut(mail);
        View add = mail.findViewById(com.demo.module_yyt_public.R.id.add_btn1);
        PhoneScreen.assertOnScreen("the receiver's +", add);
        add.performClick();
        // The + is expected to start the picker for a result, so the request code is checked
        // before the picker is built from its intent.
        ShadowActivity.IntentForResult pick = shadowOf(mail).getNextStartedActivityForResult();
        assertEquals(101, pick.requestCode);
        EmailReceiverActivity picker = Robolectric.buildActivity(EmailReceiverActivity.class, pick.intent).setup().get();
        RecyclerView rows = picker.findViewById(com.demo.module_yyt_public.R.id.rect_view);
        assertTrue(LocalServer.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2));
        PhoneScreen.layOut(picker);
        View li = row(rows, "Ms Li");
        PhoneScreen.assertWholeText("Ms Li's row", li);
        // The check mark inside the row, not the row itself, is what selects Ms Li.
        li.findViewById(com.demo.module_yyt_public.R.id.item_checked).performClick();
        View ok = picker.findViewById(com.demo.module_yyt_public.R.id.right_tv);
        PhoneScreen.assertWholeText("确定", ok);
        ok.performClick();
        // The picker and the form were built on their own, so the picker's result is delivered to
        // the form by hand, using the picker's own result code and intent.
        shadowOf(mail).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        ((EditText) mail.findViewById(com.demo.module_yyt_public.R.id.email_title)).setText("Fwd: Lunch menu");
        View send = mail.findViewById(com.demo.module_yyt_public.R.id.right_tv);
        PhoneScreen.assertWholeText("发送", send);
        send.performClick();
        // A forward goes to the picked receiver (userId 32) with receiveStuId=0. The content stays
        // the original mail's content, and the title is the one typed into the form.
        assertEquals("POST /api/yey/mail/sendMailV2 mailType=1&sendUser=8&receiveStuId=0&mailTitle=Fwd%3A%20Lunch%20menu"
                + "&mailContent=More%20fruit&receiveUser=32&receiveUserName=Ms%20Li&receiveUserParent=0",
                request("POST /api/yey/mail/sendMailV2"));
    }

    @Test
    public void receiverPickerConfirmedWithoutAListHandsBackNone() throws Exception {
        // The receiver answer carries no list, so 确定 finds nothing loaded.
        EmailReceiverActivity picker = Robolectric.buildActivity(EmailReceiverActivity.class).setup().get();
        picker.findViewById(com.demo.module_yyt_public.R.id.right_tv).performClick();
        // Runs work posted on the main looper, so the result is set before it is read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // With nothing loaded, the data extra is an empty JSON array and not null.
        assertEquals("[]", shadowOf(picker).getResultIntent().getStringExtra("data"));
    }

    @Test
    public void medicineClassRowsShowUnderTheRingAndOpenTheirClass() throws Exception {
        // The summary answer carries the counts for the ring and two drugClass rows that reuse the
        // session's class ids.
        server.answer("/api/yey/teaDrug/queryTeaDrug", "{\"status\":200,\"data\":{\"endRate\":50,\"applyNum\":3,"
                + "\"processedNum\":\"1\",\"pendingNum\":\"2\",\"drugClass\":[{\"className\":\"Small\",\"classId\":5,\"applyNum\":1},"
                + "{\"className\":\"Middle\",\"classId\":6,\"applyNum\":2}]}}");
        // a76 (teacher): today's medicine requests of all classes.
        MedicineManagerTeacherActivity summary = open("a76", MedicineManagerTeacherActivity.class);
        // The request is expected to name today in yyyy-MM-dd form, so the expected path is built
        // from the current day.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        assertEquals("GET /api/yey/teaDrug/queryTeaDrug?date=" + today, request("GET /api/yey/teaDrug/queryTeaDrug"));
        RecyclerView rows = summary.findViewById(com.demo.module_yyt_public.R.id.rect_view);
        assertTrue(LocalServer.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2));

        PhoneScreen.layOut(summary);
        View ring = summary.findViewById(com.demo.module_yyt_public.R.id.cp_view);
        View middle = row(rows, "Middle");
        PhoneScreen.assertWholeText("the Middle class row", middle);
        // The ring has to sit above the class rows on the phone-sized screen.
        PhoneScreen.assertAbove("the progress ring", ring, middle);
        middle.performClick();

        Intent opened = shadowOf(summary).getNextStartedActivity();
        // A class row opens the same summary screen again, limited to one class through the
        // classId extra.
        assertEquals(MedicineManagerTeacherActivity.class.getName(), opened.getComponent().getClassName());
        // The Middle row carries classId 6 from the answer.
        assertEquals(6, opened.getIntExtra("classId", 0));
    }

    @Test
    public void medicineDoseListShowsBothDosesAndSendsThePickedTime() throws Exception {
        // The second dose comes with an empty time, and that is the one the test fills in.
        server.answer("/api/yey/teaDrug/queryDrugInfo", "{\"status\":200,\"data\":["
                + "{\"planTime\":\"08:00\",\"time\":\"2024-05-06 08:05:00\"},{\"planTime\":\"12:00\",\"time\":\"\"}]}");
        // MedicineDetailsActivity's 完成喂药 (over_btn) opens it with the request's id.
        OverMedicineActivity over = Robolectric.buildActivity(OverMedicineActivity.class,
                new Intent(app, OverMedicineActivity.class).putExtra("medicineId", 7)).setup().get();
        // The medicineId extra of 7 becomes the id query parameter.
        assertEquals("GET /api/yey/teaDrug/queryDrugInfo?id=7", request("GET /api/yey/teaDrug/queryDrugInfo"));
        RecyclerView doses = over.findViewById(com.demo.module_yyt_public.R.id.rect_view);
        assertTrue(LocalServer.waitFor(() -> doses.getAdapter() != null && doses.getAdapter().getItemCount() == 2));

        PhoneScreen.layOut(over);
        PhoneScreen.assertWholeText("the 08:00 dose", row(doses, "08:00"));
        View noon = row(doses, "12:00");
        PhoneScreen.assertWholeText("the 12:00 dose", noon);
        // The noon row's eat_time opens the picker dialog that pick fills in next.
        noon.findViewById(com.demo.module_yyt_public.R.id.eat_time).performClick();
        // The five wheels become the noon dose's time with seconds of 00, as the expected body
        // below shows.
        pick(2024, 5, 6, 12, 10);
        // Searched in the activity's own window, not the dialog, so this is the screen's confirm
        // and not the picker's.
        View confirm = BillOlderDetailsActivityTest.shown(over.getWindow().getDecorView(), "确定");
        PhoneScreen.assertWholeText("确定", confirm);
        confirm.performClick();
        // The body is decoded so the JSON inside can be matched as plain text.
        String sent = URLDecoder.decode(request("POST /api/yey/teaDrug/updateDrugInfo"), "UTF-8");
        // Both doses have to be in the update: the first keeps its loaded time, and the second
        // carries the picked time.
        assertTrue(sent, sent.contains("\"time\":\"2024-05-06 08:05:00\"") && sent.contains("\"time\":\"2024-05-06 12:10:00\""));
    }

    @Test
    public void homeworkFormTakesThePickedClassesAndRefusesAMissingOrPastDeadline() throws Exception {
        // Two works in classes 5 and 6. Only the second one's title is looked for on screen.
        server.answer("/api/yey/newHomeWork/getHomeWorkList", "{\"status\":200,\"data\":["
                + "{\"id\":51,\"classId\":5,\"workTitle\":\"Draw a tree\",\"className\":\"Small\",\"submitted\":1,\"totalSubmitted\":3},"
                + "{\"id\":52,\"classId\":6,\"workTitle\":\"Count to ten\",\"className\":\"Middle\",\"submitted\":0,\"totalSubmitted\":4}]}");
        // a2 (teacher): the homework of all classes; its 发布作业 opens the homework form.
        HomeWorkActivity homework = open("a2", HomeWorkActivity.class);
        // schoolId=3 comes from the session. classId=0 and pageNum=1 are what the list asks for
        // first.
        assertEquals("GET /api/yey/newHomeWork/getHomeWorkList?schoolId=3&classId=0&pageNum=1",
                request("GET /api/yey/newHomeWork/getHomeWorkList?schoolId=3&classId=0"));
        // The list is in the screen's first fragment, not in the activity's own layout.
        RecyclerView works = homework.getSupportFragmentManager().getFragments().get(0).getView()
                .findViewById(com.dalderen.teacher.R.id.rect_view);
        assertTrue(LocalServer.waitFor(() -> works.getAdapter() != null && works.getAdapter().getItemCount() >= 2));
        PhoneScreen.layOut(homework);
        PhoneScreen.assertWholeText("the homework row", row(works, "Count to ten"));
        // right_tv is the top-bar action that is expected to open the form.
        homework.findViewById(com.dalderen.teacher.R.id.right_tv).performClick();
        Intent form = shadowOf(homework).getNextStartedActivity();
        assertEquals(AddHomeWorkActivity.class.getName(), form.getComponent().getClassName());

        AddHomeWorkActivity add = Robolectric.buildActivity(AddHomeWorkActivity.class, form).setup().get();
        PhoneScreen.layOut(add);
        TextView classLine = add.findViewById(com.dalderen.teacher.R.id.select_class);
        assertEquals("请选择", classLine.getText().toString());
        PhoneScreen.assertWholeText("the class line", classLine);
        classLine.performClick();
        // Started for a result, and the same intent is later passed to receiveResult so the form
        // matches the reply.
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(SelectClassActivity.class.getName(), pick.getComponent().getClassName());

        SelectClassActivity picker = Robolectric.buildActivity(SelectClassActivity.class, pick).setup().get();
        PhoneScreen.layOut(picker);
        View classes = picker.findViewById(com.dalderen.teacher.R.id.btn_ll1);
        PhoneScreen.assertWholeText("the class fold", classes);
        classes.performClick(); // unfolds the class list
        View all = picker.findViewById(com.dalderen.teacher.R.id.btn_ll2);
        PhoneScreen.assertWholeText("select all", all);
        // After select all, both classes are marked; tapping Small then leaves only 6.
        all.performClick();
        PhoneScreen.layOut(picker);
        RecyclerView rows = picker.findViewById(com.dalderen.teacher.R.id.recye_view1);
        View small = row(rows, "Small").findViewById(com.dalderen.teacher.R.id.item_rl);
        PhoneScreen.assertWholeText("the Small class row", small);
        small.performClick(); // takes Small out again
        picker.findViewById(com.dalderen.teacher.R.id.right_tv).performClick();

        assertTrue(picker.isFinishing());
        // The picker finishes with result code 100, and the form is given that same code below.
        assertEquals(100, shadowOf(picker).getResultCode());
        Bundle picked = shadowOf(picker).getResultIntent().getBundleExtra("classList");
        assertNotNull(picked);
        // The bundle nests the list under the same key, classList, as the extra itself.
        assertEquals(Arrays.asList(6), picked.getIntegerArrayList("classList"));
        assertEquals(1, picked.getInt("votStatus")); // not all classes are marked any more
        shadowOf(add).receiveResult(pick, 100, shadowOf(picker).getResultIntent());
        // Once the result is received, the class line changes from 请选择 to 已选择.
        assertEquals("已选择", classLine.getText().toString());

        // Titled and written, with no deadline: 发布 asks for one; a deadline picked a year back is refused.
        ((EditText) add.findViewById(com.dalderen.teacher.R.id.msg_title)).setText("Draw a tree");
        ((EditText) add.findViewById(com.dalderen.teacher.R.id.msg_content)).setText("Three colours");
        PhoneScreen.layOut(add);
        View publish = BillOlderDetailsActivityTest.shown(add.getWindow().getDecorView(), "发布");
        PhoneScreen.assertWholeText("发布", publish);
        // Title, content and classes are set, so the missing deadline is the only thing checked
        // here.
        publish.performClick();
        assertEquals("请输入截止时间", ShadowToast.getTextOfLatestToast());
        // The class line now reads 已选择, so the only view left showing 请选择 is the deadline.
        TextView deadline = (TextView) BillOlderDetailsActivityTest.shown(add.getWindow().getDecorView(), "请选择");
        PhoneScreen.assertWholeText("the deadline", deadline);
        deadline.performClick();
        // Only the year wheel is moved back one year. The other wheels keep their values, so the
        // picked time is always in the past.
        pick(Calendar.getInstance().get(Calendar.YEAR) - 1);
        assertEquals("该时间小于当前时间", ShadowToast.getTextOfLatestToast());
        // A refused deadline leaves the field's text as it was.
        assertEquals("请选择", deadline.getText().toString());
    }

    /** With no classes in the session, the class picker shows 暂无班级 instead of crashing. */
    @Test
    public void classPickerWithNoClassesSaysSo() {
        // Replaces the two classes start set for this test only; start sets them again for the
        // next test.
        App.Companion.getInstance().getAppBean().setSchoolClassList(null);
        SelectClassActivity picker = Robolectric.buildActivity(SelectClassActivity.class).setup().get();
        assertEquals("暂无班级", ShadowToast.getTextOfLatestToast());
        // The picker shows the toast and stays open rather than closing.
        assertFalse(picker.isFinishing());
    }

    /** A photo upload the server refuses closes 发布中..., so the teacher can publish again. */
    @Test
    public void aRefusedHomeworkPhotoUploadClosesTheSpinner() throws Exception {
        // The upload answer has status 500 and the msg busy, and the test expects that msg to be
        // shown as the toast.
        server.answer("/api/yey/file/upload", "{\"status\":500,\"msg\":\"busy\"}");
        AddHomeWorkActivity add = Robolectric.buildActivity(AddHomeWorkActivity.class).setup().get();
        add.edt_title.setText("Draw a tree");
        add.edt_content.setText("Three colours");
        // The form's fields are set directly, with a deadline far in the future, so that the
        // upload is reached without going through the pickers.
        add.classIds = new ArrayList<>(Arrays.asList(5));
        add.tv_time.setText("2099-01-01");
        File photo = new File(add.getCacheDir(), "tree.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // One byte is enough for a real file to exist at the URI added below.
            out.write(1);
        }
        // With a photo in the list, publishing is expected to upload it first, and that upload is
        // the request the server refuses.
        add.photoList.add(Uri.fromFile(photo).toString());
        add.tv_right.performClick();

        assertNotNull(request("POST /api/yey/file/upload"));
        assertTrue(LocalServer.waitFor(() -> "busy".equals(ShadowToast.getTextOfLatestToast())));
        // The spinner has to be closed after the refusal, or the form would stay blocked.
        assertFalse(add.loadingDialog.isShowing());
    }
}
