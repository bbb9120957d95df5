/*
 * Runs the approval module's screens under Robolectric against a FamilyServer started before each
 * test, reading its recorded requests through request(), which skips ahead to a path and
 * URL-decodes. setUp also resets ApprovalHttpHelper's header bean, reopens ButterKnife's static
 * click guard, and puts user 21, school 8, and login Wang on the shared AppBean, the values the
 * asserted request fields repeat. tearDown clears the api.base.url property and resets the header
 * bean again. Helpers drive the shared pieces: click taps and idles the main looper, pick sets a
 * date dialog's year, choose picks from a list dialog, form and submit check the 请选择 pickers and
 * the submit toast, and pickApprover returns approver 7.
 */
package com.dalderen.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import butterknife.internal.DebouncingOnClickListener;

import com.dalderen.approval.api.ApprovalHttpHelper;
import com.dalderen.approval.approval.ApprovalGoOutActivity;
import com.dalderen.approval.myapproval.ApprovalDetailsActivity;
import com.dalderen.approval.myapproval.FromMeApprovalActivity;
import com.dalderen.approval.myapproval.MyApprovalActivity;
import com.dalderen.approval.myapproval.RelevanceGardenApprovalActivity;
import com.dalderen.family.FamilyServer;
import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.bean.AppBean;
import com.demo.module_yyt_public.bills.BillOlderDetailsActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import jobs.PhoneScreen;

/**
 * The approval module's jobs, each from its screen to the request the server gets: a going-out
 * form sends what was entered, the approvals waiting for me load into the list, approving one
 * from its details sends its task, and approving a child's joining sends the class picked.
 */
@RunWith(RobolectricTestRunner.class)
public class ApprovalScreensTest {
    private FamilyServer server;

    @Before
    public void setUp() throws Exception {
        server = FamilyServer.start();
        ApprovalHttpHelper.reSetHeadBean();
        // ButterKnife's click guard is static and is let go by a task on the previous test's looper.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // The AppBean is shared application state; the values set here appear in requests as
        // creator or userId 21, schoolId or kindergartenId 8, and userName Wang.
        AppBean bean = BaseApplication.getInstance().getAppBean();
        bean.setUser_id(21);
        bean.setSchoolId(8);
        bean.setLogin_name("Wang");
    }

    @After
    public void tearDown() {
        // Clearing the property means a base URL set while this test ran is not seen by later
        // tests.
        System.clearProperty("api.base.url");
        ApprovalHttpHelper.reSetHeadBean();
    }

    /** Taps a view; the main looper then runs, which lets ButterKnife's click guard go for the next tap. */
    /** 添加 opens the person picker, which hands back approver 7 (Li). */
    private static void pickApprover(Activity form) {
        // Tapping 添加 starts the person picker for a result; its intent is captured and answered
        // directly with result code 101 and a JSON list of one person, so no picker screen is
        // built.
        click(form, R.id.add_tv1);
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(picker, 101, new Intent().putExtra("data", "[{\"userId\":7,\"loginName\":\"Li\"}]"));
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next request to the path, decoded; null if none came. */
    private String request(String path) throws Exception {
        String r;
        // Requests for other paths are read and dropped, so a test can ask for paths in the order
        // it needs, but cannot go back to one already skipped.
        do {
            r = server.takeRequest();
        } while (r != null && !r.contains(path));
        // Decoding turns + and percent escapes back into plain text, so a field like
        // outCause=visit the zoo can be matched as typed.
        return r == null ? null : URLDecoder.decode(r, "UTF-8");
    }

    /** Confirms the date picker the last click opened, after moving its year by the given amount. */
    private static void pick(int years) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<View> views = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), views);
        NumberPicker year = null;
        Button ok = null;
        // The year is the first NumberPicker in a pre-order walk of the dialog, and the last
        // Button found is used as the confirm button.
        for (View v : views) {
            if (v instanceof NumberPicker && year == null) year = (NumberPicker) v;
            if (v instanceof Button) ok = (Button) v;
        }
        // The shift is added to the current year: pick(0) keeps the date shown and pick(1) moves
        // it one year later.
        year.setValue(year.getValue() + years);
        ok.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each view is added before its children, so earlier entries in the list come first in layout
     * order.
     */
    private static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    @Test
    public void goingOutFormSendsWhatWasEntered() throws Exception {
        server.answer("/api/shenpi/approval/getLeaveTime", "{\"status\":200,\"data\":\"3\"}");
        ApprovalGoOutActivity activity = Robolectric.buildActivity(ApprovalGoOutActivity.class).setup().get();
        // The start keeps the picker's date and the end moves a year ahead, so the end time is
        // later than the start.
        click(activity, R.id.start_time);
        pick(0);
        click(activity, R.id.end_time);
        pick(1);
        pickApprover(activity);
        ((EditText) activity.findViewById(R.id.go_out_num_et)).setText("3");
        ((EditText) activity.findViewById(R.id.go_out_cause_et)).setText("visit the zoo");
        click(activity, R.id.submit_btn);

        String request = request("/api/shenpi/approval/applyDataSet");
        assertNotNull("the form was not sent", request);
        assertTrue(request, request.startsWith("POST "));
        // datasetType 1506 is typed nowhere and comes from the going-out form itself; assigneeList
        // 7 comes from pickApprover, and the other values come from setUp and the typed fields.
        for (String field : new String[]{"assigneeList=7", "schoolId=8", "creator=21", "userName=Wang",
                "datasetType=1506", "outTime=3", "outCause=visit the zoo"}) {
            assertTrue(field + " missing: " + request, request.contains(field));
        }
        // Only the presence of the times is checked, because their values depend on the day the
        // test runs.
        assertTrue(request, request.contains("startTime=") && request.contains("endTime="));
    }

    @Test
    public void approvalsWaitingForMeLoadIntoTheList() throws Exception {
        // One waiting task is answered, and getCompleteUserTask is answered empty, so the list's
        // single row can only come from getUserTask.
        server.answer("/api/shenpi/approval/getUserTask", "{\"status\":200,\"data\":[{\"datasetName\":\"Leave\","
                + "\"createTime\":\"2024-05-01 10:00:00\",\"processStatus\":\"1\","
                + "\"datasetType\":\"请假\",\"processData\":{\"userName\":\"Li\"}}]}");
        server.answer("/api/shenpi/approval/getCompleteUserTask", "{\"status\":200,\"data\":[]}");
        // approvalType 3 from the intent must go out as datasetType=3, alongside page 1 and user
        // 21.
        MyApprovalActivity activity = Robolectric.buildActivity(MyApprovalActivity.class,
                new Intent().putExtra("approvalType", 3)).setup().get();

        String request = request("/api/shenpi/approval/getUserTask");
        assertNotNull("the waiting approvals were not asked for", request);
        assertTrue(request, request.contains("userId=21") && request.contains("pageNum=1") && request.contains("datasetType=3"));
        // settle runs before the adapter is counted, so the answer has had its chance to reach the
        // list.
        FamilyServer.settle();
        RecyclerView list = activity.findViewById(R.id.rect_view);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** My approvals' rows, n of them; each row has what the list's row shows. */
    private static String approvals(int n) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < n; i++) {
            // A comma goes before every row but the first; approvals(2) gives
            // data:[{"datasetName":"Leave 0",...},{"datasetName":"Leave 1",...}].
            rows.append(i == 0 ? "" : ",").append("{\"datasetName\":\"Leave ").append(i).append("\",\"createTime\":\"2024-05-01 10:00:00\","
                    + "\"processStatus\":\"1\",\"datasetType\":\"请假\",\"processData\":{\"userName\":\"Li\"}}");
        }
        return "{\"status\":200,\"data\":[" + rows + "]}";
    }

    /** Scrolls the list to its end and lets it go, which asks for the next page. */
    private static void scrollToEnd(Activity screen, RecyclerView list) {
        // Scrolling past the last position (count + 1) and laying out puts the last row on screen;
        // onScrollStateChanged is then called with SCROLL_STATE_IDLE directly, since no real drag
        // happens here.
        list.scrollToPosition(list.getAdapter().getItemCount() + 1);
        PhoneScreen.layOut(screen);
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 我发起的: a next page that fails is asked for again (page 2, not 3) when the list is scrolled to its end again. */
    @Test
    public void aFailedNextPageOfMyApprovalsIsAskedForAgain() throws Exception {
        // A full first page of 10 rows, after which the next page asked for must be page 2.
        server.answer("/api/shenpi/approval/myProcess", approvals(10));
        FromMeApprovalActivity activity = Robolectric.buildActivity(FromMeApprovalActivity.class,
                new Intent().putExtra("approvalType", 3)).setup().get();
        String first = request("/api/shenpi/approval/myProcess");
        assertTrue(first, first.contains("pageNum=1"));
        FamilyServer.settle();
        RecyclerView list = activity.findViewById(R.id.rect_view);
        assertEquals(10, list.getAdapter().getItemCount());

        // status 400 makes page 2 fail, and its msg busy is expected as the toast.
        server.answer("/api/shenpi/approval/myProcess", "{\"status\":400,\"msg\":\"busy\"}");
        scrollToEnd(activity, list);
        String next = request("/api/shenpi/approval/myProcess");
        assertNotNull("the next page was not asked for", next);
        assertTrue(next, next.contains("pageNum=2"));
        FamilyServer.settle();
        assertEquals("busy", ShadowToast.getTextOfLatestToast());

        // 10 rows from page 1 plus 3 from the retried page 2 give the 13 asserted, so the failed
        // page added nothing and the page number did not move past 2.
        server.answer("/api/shenpi/approval/myProcess", approvals(3));
        scrollToEnd(activity, list);
        String again = request("/api/shenpi/approval/myProcess");
        assertNotNull("the failed page was not asked for again", again);
        assertTrue(again, again.contains("pageNum=2"));
        FamilyServer.settle();
        assertEquals(13, list.getAdapter().getItemCount());
    }

    @Test
    public void approvingFromTheDetailsSendsItsTask() throws Exception {
        // The answer's applyData datasetType 外出 is what the decision request must repeat as
        // datasetType.
        server.answer("/api/shenpi/approval/approvalDetail", "{\"status\":200,\"data\":{\"processStatus\":\"1\","
                + "\"applyData\":{\"userName\":\"Li\",\"datasetType\":\"外出\",\"outCause\":\"zoo\"},"
                + "\"process\":[],\"assigneePeople\":[],\"noticePeople\":[]}}");
        ApprovalDetailsActivity activity = Robolectric.buildActivity(ApprovalDetailsActivity.class,
                new Intent().putExtra("approvalId", "p5").putExtra("taskId", "t5").putExtra("type", 1)).setup().get();
        String details = request("/api/shenpi/approval/approvalDetail");
        // approvalId p5 from the intent is sent as processInstanceId.
        assertTrue(details, details.contains("processInstanceId=p5"));
        FamilyServer.settle();

        ((EditText) activity.findViewById(R.id.approval_content)).setText("fine");
        click(activity, R.id.ok_btn);

        String request = request("/api/shenpi/approval/approvalTask");
        assertNotNull("the decision was not sent", request);
        // taskId t5 comes from the intent, comment from approval_content, and approvalStatus 1
        // from the ok_btn tap.
        for (String field : new String[]{"userId=21", "taskId=t5", "approvalStatus=1", "comment=fine", "datasetType=外出"}) {
            assertTrue(field + " missing: " + request, request.contains(field));
        }
    }

    /** An overtime's details show its 核算方式 (overTimeMode) in that row, apart from 是否节假日. */
    @Test
    public void overtimeDetailsShowTheModeInItsRow() throws Exception {
        // isHoliday and overTimeMode have different values, 否 and 调休, so swapping the two rows
        // would fail either assertion.
        server.answer("/api/shenpi/approval/approvalDetail", "{\"status\":200,\"data\":{\"processStatus\":\"1\","
                + "\"applyData\":{\"userName\":\"Li\",\"datasetType\":\"加班\",\"isHoliday\":\"否\",\"overTimeMode\":\"调休\"},"
                + "\"process\":[],\"assigneePeople\":[],\"noticePeople\":[]}}");
        ApprovalDetailsActivity activity = Robolectric.buildActivity(ApprovalDetailsActivity.class,
                new Intent().putExtra("approvalId", "p6").putExtra("taskId", "t6").putExtra("type", 1)).setup().get();
        assertNotNull(request("/api/shenpi/approval/approvalDetail"));
        FamilyServer.settle();
        assertEquals("调休", ((TextView) activity.findViewById(R.id.approval_overtime_typx_tv)).getText().toString());
        assertEquals("否", ((TextView) activity.findViewById(R.id.approval_overtime_holiday_tv)).getText().toString());
    }

    @Test
    public void approvingAJoiningSendsTheClassPicked() throws Exception {
        // The child's className is empty and gradeId is 2, and the class lookup below must send
        // that grade together with school 8 as kindergartenId.
        server.answer("/api/shenpi/approval/approvalDetail", "{\"status\":200,\"data\":{\"applyData\":{"
                + "\"datasetType\":\"家长入园\",\"userName\":\"Zhao\",\"ksBaby\":{\"stuName\":\"Xiao\",\"className\":\"\","
                + "\"gradeId\":2}},\"process\":[]}}");
        server.answer("/api/yey/class/selectByGrade", "{\"status\":200,\"data\":[{\"id\":31,\"className\":\"Small 1\"},{\"id\":32,\"className\":\"Small 2\"}]}");
        RelevanceGardenApprovalActivity activity = Robolectric.buildActivity(RelevanceGardenApprovalActivity.class,
                new Intent().putExtra("type", 1).putExtra("approvalId", "p9").putExtra("taskId", "t9")).setup().get();
        assertNotNull(request("/api/shenpi/approval/approvalDetail"));
        String classes = request("/api/yey/class/selectByGrade");
        assertTrue(classes, classes.contains("kindergartenId=8") && classes.contains("gradeId=2"));
        FamilyServer.settle();

        List<String> shown = jobs.PhoneScreen.shown(activity);
        assertTrue(shown.toString(), shown.contains("Zhao") && shown.contains("Xiao"));
        // Tapping relevance_name opens a list dialog, which must offer both classes answered by
        // selectByGrade.
        click(activity, R.id.relevance_name);
        List<String> offered = jobs.PhoneScreen.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(offered.toString(), offered.contains("Small 1") && offered.contains("Small 2"));
        ListView classList = ShadowDialog.getLatestDialog().findViewById(R.id.lv_select);
        // Item 0 is class 31 (Small 1), which the approval request must carry as classId and
        // className.
        shadowOf(classList).performItemClick(0);
        click(activity, R.id.submit_btn);

        String request = request("/api/shenpi/approval/approvalTask");
        assertNotNull("the approval was not sent", request);
        for (String field : new String[]{"userId=21", "taskId=t9", "approvalStatus=1", "classId=31", "className=Small 1"}) {
            assertTrue(field + " missing: " + request, request.contains(field));
        }
    }

    /** Taps the view that opens a choice list, checks the list shows the two server items and picks the second into the view shown. */
    private static void choose(Activity form, int opener, int shownIn, String first, String second) throws Exception {
        // settle runs first so the server's choices have been applied before the picker is opened.
        FamilyServer.settle();
        click(form, opener);
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> offered = jobs.PhoneScreen.shown(dialog.getWindow().getDecorView());
        assertTrue(offered.toString(), offered.contains(first) && offered.contains(second));
        // Position 1 is the second item, which must then appear in the view named by shownIn and
        // among the form's visible texts.
        shadowOf((ListView) dialog.findViewById(R.id.lv_select)).performItemClick(1);
        assertEquals(second, ((android.widget.TextView) form.findViewById(shownIn)).getText().toString());
        assertTrue(jobs.PhoneScreen.shown(form).contains(second));
    }

    /** Each form (opened by intent; nothing in the tree opens them) offers the choices the server lists. */
    @Test
    public void theFormsOfferTheChoicesTheServerLists() throws Exception {
        // One dictionary answer serves both the vacate form and the pay form, so both offer Sick
        // and Personal; the mend-card form offers the two clock times from the attendance answer.
        server.answer("/api/yey/dictionary/selectByType", "{\"status\":200,\"data\":[{\"dKey\":\"1\",\"dValue\":\"Sick\"},{\"dKey\":\"2\",\"dValue\":\"Personal\"}]}");
        server.answer("/api/yey/teacherAttendance/selectKqByDate", "{\"status\":200,\"data\":{\"workingStatus\":1,"
                + "\"workingTime\":\"08:00\",\"offStatus\":1,\"offTime\":\"17:00\"}}");
        server.answer("/api/shenpi/seal/getStamperList", "{\"status\":200,\"data\":[{\"id\":1,\"sealName\":\"School seal\"},{\"id\":2,\"sealName\":\"Finance seal\"}]}");
        server.answer("/api/yey/contact/dept", "{\"status\":200,\"data\":[{\"deptId\":3,\"deptName\":\"Office\"},{\"deptId\":4,\"deptName\":\"Kitchen\"}]}");

        choose(Robolectric.buildActivity(com.dalderen.approval.approval.ApprovalVacateActivity.class).setup().get(),
                R.id.vacate_type_tv, R.id.vacate_type_tv, "Sick", "Personal");
        choose(Robolectric.buildActivity(com.dalderen.approval.approval.ApprovalPayActivity.class).setup().get(),
                R.id.pay_type_tv, R.id.pay_type_tv, "Sick", "Personal");
        choose(Robolectric.buildActivity(com.dalderen.approval.approval.ApprovalMendCardActivity.class).setup().get(),
                R.id.select_times, R.id.select_times, "08:00", "17:00");
        // The seal form is kept in a variable because it is checked twice, for its seal type and
        // for its department.
        Activity seal = Robolectric.buildActivity(com.dalderen.approval.approval.seal.ApprovalSealActivity.class).setup().get();
        choose(seal, R.id.seal_type_tv, R.id.seal_type_tv, "School seal", "Finance seal");
        choose(seal, R.id.seal_object_select, R.id.seal_object_select, "Office", "Kitchen");
    }

    /**
     * The leave, pay and seal forms at a phone's size with real fonts, each opened as the intent of its path (the group table
     * names the class and no extras): the pickers start on 请选择, which the form's checks read as nothing picked.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theFormsPickersStartOnPleaseChooseAndTheChecksAskForThem() throws Exception {
        Activity vacate = form(com.dalderen.approval.approval.ApprovalVacateActivity.class, R.id.vacate_type_tv, R.id.start_time, R.id.end_time);
        // Tapping the end time before any start time is picked must answer with the toast asking
        // for the start time.
        click(vacate, R.id.end_time);
        assertEquals("请选择请假开始时间", ShadowToast.getTextOfLatestToast());
        submit(vacate, "请选择请假类型");

        // Cause and amount are filled before submitting, and the toast expected is the payment
        // type one.
        Activity pay = form(com.dalderen.approval.approval.ApprovalPayActivity.class, R.id.pay_type_tv, R.id.pay_time_tv);
        ((EditText) pay.findViewById(R.id.pay_cause_et)).setText("Paint");
        ((EditText) pay.findViewById(R.id.pay_num_et)).setText("30");
        submit(pay, "请选择付款方式");

        submit(form(com.dalderen.approval.approval.seal.ApprovalSealActivity.class,
                R.id.seal_object_select, R.id.seal_time_tv, R.id.seal_type_tv), "请选择用印部门");
    }

    /** The pay form answers an amount that is no number (a lone ".") and asks again for a payment type list that failed, on a tap of its picker. */
    @Test
    public void thePayFormAnswersAnAmountThatIsNoNumberAndAsksAgainForFailedTypes() throws Exception {
        // status 500 makes the first payment type lookup fail.
        server.answer("/api/yey/dictionary/selectByType", "{\"status\":500}");
        Activity pay = Robolectric.buildActivity(com.dalderen.approval.approval.ApprovalPayActivity.class).setup().get();
        assertNotNull(request("/api/yey/dictionary/selectByType"));
        FamilyServer.settle();
        ((EditText) pay.findViewById(R.id.pay_cause_et)).setText("Paint");
        ((EditText) pay.findViewById(R.id.pay_num_et)).setText(".");
        click(pay, R.id.submit_btn);
        assertEquals("请输入正确的付款金额", ShadowToast.getTextOfLatestToast());

        server.answer("/api/yey/dictionary/selectByType", "{\"status\":200,\"data\":[{\"dKey\":\"1\",\"dValue\":\"Cash\"},{\"dKey\":\"2\",\"dValue\":\"Bank\"}]}");
        // Tapping the picker after the failed load must send selectByType again, now answered with
        // Cash and Bank.
        click(pay, R.id.pay_type_tv);
        assertNotNull("the payment types were not asked for again", request("/api/yey/dictionary/selectByType"));
        // choose taps the picker once more; by then the list has arrived, so the dialog offers
        // both items.
        choose(pay, R.id.pay_type_tv, R.id.pay_type_tv, "Cash", "Bank");
    }

    /** The form opened and laid out, each picker showing 请选择 whole. */
    private static Activity form(Class<? extends Activity> screen, int... pickers) {
        // Built with an explicit intent that names only the class and carries no extras.
        Activity form = Robolectric.buildActivity(screen, new Intent(ApplicationProvider.getApplicationContext(), screen)).setup().get();
        PhoneScreen.layOut(form);
        for (int id : pickers) {
            TextView picker = form.findViewById(id);
            assertEquals("请选择", picker.getText().toString());
            // The picker's resource entry name is passed to assertWholeText as a label for the
            // check.
            PhoneScreen.assertWholeText(form.getResources().getResourceEntryName(id), picker);
        }
        return form;
    }

    /** Taps the form's 提交 and checks the toast it answers. */
    private static void submit(Activity form, String answer) {
        // The 提交 view is found by its text through a helper on another test class and is checked
        // to be shown whole before the tap.
        View submit = BillOlderDetailsActivityTest.shown(form.getWindow().getDecorView(), "提交");
        PhoneScreen.assertWholeText("提交", submit);
        submit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(answer, ShadowToast.getTextOfLatestToast());
    }

    /** What is typed into a goods row's 用途 goes out with that row (buyGoodsUse), as its name and price do. */
    @Test
    public void theGoodsFormSendsTheUseTypedIntoItsRow() throws Exception {
        Activity form = Robolectric.buildActivity(com.dalderen.approval.approval.ApprovalSubGoodsActivity.class).setup().get();
        // Layout gives the goods RecyclerView its first row, child 0, whose fields are filled
        // below.
        PhoneScreen.layOut(form);
        View row = ((RecyclerView) form.findViewById(R.id.recycl_view)).getChildAt(0);
        ((EditText) row.findViewById(R.id.item_name)).setText("彩笔");
        ((EditText) row.findViewById(R.id.item_num)).setText("2");
        ((EditText) row.findViewById(R.id.item_money)).setText("3.5");
        EditText use = row.findViewById(R.id.item_yongtu);
        // The 用途 field is checked to be on screen before typing, so the value comes from a field a
        // user can reach.
        PhoneScreen.assertOnScreen("the row's 用途", use);
        use.setText("美术课");
        pickApprover(form);
        click(form, R.id.submit_btn);

        String request = request("/api/shenpi/approval/applyDataSet");
        assertNotNull("the form was not sent", request);
        // The row is checked as JSON pairs such as "buyGoodsName":"彩笔", while the other fields in
        // these tests are checked as key=value.
        assertTrue(request, request.contains("\"buyGoodsName\":\"彩笔\"") && request.contains("\"buyGoodsUse\":\"美术课\""));
    }

    /** A goods form with a photo sends the uploaded photo's name and url once the upload succeeds. */
    @Test
    public void theGoodsFormSendsTheUploadedPhoto() throws Exception {
        server.answer("/api/yey/file/upload", "{\"status\":200,\"data\":[{\"url\":\"http://files/p1.jpg\",\"fileName\":\"p1.jpg\"}]}");
        Activity form = Robolectric.buildActivity(com.dalderen.approval.approval.ApprovalSubGoodsActivity.class).setup().get();
        // A 30 by 40 JPEG is written to the cache directory so the upload has a real file to send.
        java.io.File photo = new java.io.File(form.getCacheDir(), "goods.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(30, 40, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The private imgLocalPath list is reached by reflection, and the photo's Uri is added to
        // it without any camera or crop screen.
        Field slots = form.getClass().getDeclaredField("imgLocalPath");
        slots.setAccessible(true);
        ((List<android.net.Uri>) slots.get(form)).add(android.net.Uri.fromFile(photo)); // as a cropped photo stands in slot 1
        pickApprover(form);
        click(form, R.id.submit_btn);

        String request = request("/api/shenpi/approval/applyDataSet");
        assertNotNull("the form was not sent", request);
        // The name and url come from the upload answer, so they show the form sent the upload's
        // result and not the local file path.
        assertTrue(request, request.contains("fileNames=p1.jpg") && request.contains("urls=http://files/p1.jpg"));
    }

    /** A goods row whose quantity was typed and then cleared counts as none: the total and a new price go on, and 添加 asks for the quantity. */
    @Test
    public void aClearedGoodsQuantityCountsAsNoneAndIsAskedFor() throws Exception {
        Activity form = Robolectric.buildActivity(com.dalderen.approval.approval.ApprovalSubGoodsActivity.class).setup().get();
        PhoneScreen.layOut(form);
        View row = ((RecyclerView) form.findViewById(R.id.recycl_view)).getChildAt(0);
        ((EditText) row.findViewById(R.id.item_name)).setText("彩笔");
        EditText num = row.findViewById(R.id.item_num);
        EditText money = row.findViewById(R.id.item_money);
        num.setText("2");
        money.setText("3.5");
        // 2 × 3.5 gives the total 7.0.
        assertEquals("7.0", ((TextView) form.findViewById(R.id.sum_money)).getText().toString());
        num.setText("");
        money.setText("4");
        // With the quantity cleared the row counts as 0, so 0 × 4 gives 0.0 even though the price
        // changed.
        assertEquals("0.0", ((TextView) form.findViewById(R.id.sum_money)).getText().toString());
        click(form, R.id.add_detail);
        // add_detail must not add a row while this row has no quantity.
        assertEquals("请输入申购数量", ShadowToast.getTextOfLatestToast());
    }

    /** 确定 on the people picker before its list came (the list failed) keeps the picker open instead of closing on nothing. */
    @Test
    public void confirmingThePickerBeforeItsPeopleCameKeepsItOpen() throws Exception {
        // status 500 means the people list never arrives.
        server.answer("/api/shenpi/approval/getProcessPeopleList", "{\"status\":500}");
        Activity picker = Robolectric.buildActivity(com.dalderen.approval.approval.ApprovalPersonActivity.class,
                new Intent().setAction("code").putExtra("isApproval", true)).setup().get();
        assertNotNull(request("/api/shenpi/approval/getProcessPeopleList"));
        FamilyServer.settle();
        click(picker, R.id.right_tv);
        // isFinishing false shows that right_tv (确定) left the picker open.
        assertFalse(picker.isFinishing());
    }

    /** The goods form's approvers come from the people the server lists, picked in the picker it opens. */
    @Test
    public void theGoodsFormShowsTheApproversPickedFromTheServersPeople() throws Exception {
        server.answer("/api/shenpi/approval/getProcessPeopleList", "{\"status\":200,\"data\":[{\"userId\":7,\"loginName\":\"Li\"},{\"userId\":9,\"loginName\":\"Zhou\"}]}");
        Activity form = Robolectric.buildActivity(com.dalderen.approval.approval.ApprovalSubGoodsActivity.class).setup().get();
        click(form, R.id.add_tv1);
        // The picker is built from the intent the form started for a result, so it gets the form's
        // own extras.
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        Activity picker = Robolectric.buildActivity(com.dalderen.approval.approval.ApprovalPersonActivity.class, pick).setup().get();
        assertNotNull(request("/api/shenpi/approval/getProcessPeopleList"));
        FamilyServer.settle();
        List<String> people = jobs.PhoneScreen.shown(picker);
        assertTrue(people.toString(), people.contains("Li") && people.contains("Zhou"));
        RecyclerView rows = picker.findViewById(R.id.rect_view);
        // Each visible row is tapped, and both Li and Zhou must then appear on the form.
        for (int i = 0; i < rows.getChildCount(); i++) rows.getChildAt(i).performClick();
        click(picker, R.id.right_tv);

        // The picker's result code and intent are handed back to the form together with the
        // original request intent, as on a real return.
        shadowOf(form).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        List<String> shown = jobs.PhoneScreen.shown(form);
        assertTrue(shown.toString(), shown.contains("Li") && shown.contains("Zhou"));
    }
}
