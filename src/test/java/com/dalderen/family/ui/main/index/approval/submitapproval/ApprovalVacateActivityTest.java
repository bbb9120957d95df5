/*
 * Exercises the child leave form as the menu router opens it, against a fake server. setUp puts
 * one child of class 21 and school 7 in the session, routes the a22 menu item and builds the form
 * from the Intent that the router starts. The tests fill the form by tapping dialog rows, turning
 * date pickers or setting its fields, then tap submit. They check the encoded request, the toasts,
 * the loading dialog and the round trip through the approver picker. A submit with no child picked
 * sends nothing.
 */
package com.dalderen.family.ui.main.index.approval.submitapproval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dalderen.family.FamilyServer;
import com.dalderen.family.R;
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean;
import com.dalderen.lib_yyt_commonRes.bean.MenuBean;
import com.dalderen.lib_yyt_commonRes.utils.MenuRouter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import app.session.App;
import jobs.PhoneScreen;

/**
 * A child's leave (menu a22): the parent picks the child and the kind of leave, the dates, days and
 * reason, and the request goes to the leave endpoint; the approvers are picked from the child's class.
 */
@RunWith(RobolectricTestRunner.class)
public class ApprovalVacateActivityTest {
    private FamilyServer server;
    private ApprovalVacateActivity activity;

    @Before
    public void setUp() throws Exception {
        // FileProvider keeps the roots of an earlier test's data folder in a static map.
        app.session.FileProviderRoots.forget();
        server = FamilyServer.start();
        // The single child's ids are what later requests are checked for: stuId 11 and classId 21,
        // with schoolId 7 in the approver query.
        LoginBabyBean.DataBean baby = new LoginBabyBean.DataBean();
        baby.setId(11);
        baby.setStuName("Mia");
        baby.setClassId(21);
        baby.setClassName("Sun");
        App.Companion.getInstance().getAppBean().setBabyList(Collections.singletonList(baby));
        App.Companion.getInstance().getAppBean().setSchoolId(7);
        // a22 (parent): the leave form, as the parent's menu opens it.
        Application app = ApplicationProvider.getApplicationContext();
        MenuRouter.handleMenuClick(new MenuBean("a22"), "4", null, app);
        // shadowOf(app) records what the router started; building the form from that Intent keeps
        // any extras the router set.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ApprovalVacateActivity.class.getName(), started.getComponent().getClassName());
        activity = Robolectric.buildActivity(ApprovalVacateActivity.class, started).setup().get();
    }

    @After
    public void tearDown() {
        System.clearProperty("api.base.url");
    }

    /**
     * The same draining search as the other approval tests, except that callers pass only the path
     * and POST is prefixed here; null means takeRequest ran out before a match.
     */
    private String request(String path) throws InterruptedException {
        String request;
        do {
            request = server.takeRequest();
        } while (request != null && !request.startsWith("POST " + path));
        return request;
    }

    /** Taps the first row of the dialog that the view opens. */
    private void pickFirst(int viewId) {
        // Clicking the view opens a selection dialog, which getLatestDialog picks up. With one
        // child in setUp, row 0 of the child dialog is that child.
        activity.findViewById(viewId).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.lv_select);
        shadowOf(list).performItemClick(0);
    }

    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    public void filledLeaveGoesToTheLeaveEndpoint() throws Exception {
        server.answer("/api/yey/babyAttendance/addApproval", "{\"status\":200}");
        // On a phone-sized window the whole form can be seen and tapped, the photo grid's add cell too.
        PhoneScreen.layOut(activity);
        // The entry names of the ids label any failing assertion, since a bare int would not say
        // which view failed.
        int[] form = {R.id.select_baby, R.id.vacate_type_tv, R.id.start_time, R.id.end_time, R.id.vacate_num_et,
                R.id.vacate_cause_et, R.id.add_tv1, R.id.add_tv2, R.id.submit_btn1};
        for (int id : form) {
            PhoneScreen.assertOnScreen(activity.getResources().getResourceEntryName(id), activity.findViewById(id));
        }
        RecyclerView photos = activity.findViewById(R.id.img_rect_view);
        PhoneScreen.assertOnScreen("the add-photo cell", photos.findViewHolderForAdapterPosition(0).itemView);
        // The four rows that start on 请选择 each show their word, whole, at a phone's size.
        for (String label : new String[]{"宝宝", "请假类型", "开始时间", "结束时间"}) PhoneScreen.word(activity, label);
        pickFirst(R.id.select_baby);
        pickFirst(R.id.vacate_type_tv);
        // startDate and endDate are what the request sends and the TextViews are only what the
        // form shows, so both are set.
        activity.startDate = "2024-05-06 00:00";
        activity.endDate = "2024-05-08 00:00";
        activity.startTimeTv.setText("2024-05-06");
        activity.endTimeTv.setText("2024-05-08");
        activity.vacateNumEt.setText("3");
        activity.vacateCauseEt.setText("fever");

        activity.findViewById(R.id.submit_btn1).performClick();

        // The form URL-encodes its values: the space in each date becomes %20 and the colon %3A,
        // and times is the raw 3 from vacateNumEt.
        String request = request("/api/yey/babyAttendance/addApproval");
        assertNotNull("the leave was not sent", request);
        // 病假 is type 2.
        assertTrue(request, request.endsWith("stuId=11&stuName=Mia&classId=21&className=Sun&type=2"
                + "&startDate=2024-05-06%2000%3A00&endDate=2024-05-08%2000%3A00&times=3&content=fever"));
        // The form is expected to finish once settle has delivered the status 200 answer.
        FamilyServer.settle();
        assertTrue(activity.isFinishing());
    }

    /** A leave with a photo whose upload fails, is turned down or gets no answer body lets the form go: the loading dialog closes. */
    @Test
    public void aFailedPhotoUploadClosesTheLoadingDialog() throws Exception {
        PhoneScreen.forgetLoadingDialog();
        pickFirst(R.id.select_baby);
        pickFirst(R.id.vacate_type_tv);
        activity.startDate = "2024-05-06 00:00";
        activity.endDate = "2024-05-08 00:00";
        activity.startTimeTv.setText("2024-05-06");
        activity.endTimeTv.setText("2024-05-08");
        activity.vacateNumEt.setText("3");
        activity.vacateCauseEt.setText("fever");
        // A real 30 by 40 JPEG in the cache folder gives the upload an actual file to send.
        java.io.File photo = new java.io.File(activity.getCacheDir(), "note.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(30, 40, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        activity.photoUris.add(android.net.Uri.fromFile(photo)); // as a picked photo stands in the grid

        // Two failing answers in turn: status 500 with a message, then a literal null body. The
        // form stays filled after the first, so the same tap submits again.
        for (String answer : new String[]{"{\"status\":500,\"msg\":\"busy\"}", "null"}) {
            server.answer("/api/yey/file/upload", answer);
            activity.findViewById(R.id.submit_btn1).performClick();
            // Right after the tap the loading dialog is the latest dialog, and it must be showing
            // before the upload is answered.
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading.isShowing());
            assertNotNull("the photo was not uploaded", request("/api/yey/file/upload"));
            FamilyServer.settle();
            // After settle, the failed answer must have closed it.
            assertTrue(answer, !loading.isShowing());
        }
    }

    /** Opens the view's date picker, turns its year, month and day columns to the day and taps its 确定. */
    private void pickDay(int viewId, int year, int month, int day) {
        activity.findViewById(viewId).performClick();
        jobs.TappedRowJobsTest.pick(year, month, day);
    }

    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    public void endBeforeStartIsRefusedAndAOneDayLeaveIsSent() throws Exception {
        server.answer("/api/yey/babyAttendance/addApproval", "{\"status\":200}");
        pickFirst(R.id.select_baby);
        pickFirst(R.id.vacate_type_tv);
        // The end day 6 falls before the start day 8, so the form must refuse it.
        pickDay(R.id.start_time, 2024, 5, 8);
        pickDay(R.id.end_time, 2024, 5, 6);

        assertEquals("结束时间小于开始时间", ShadowToast.getTextOfLatestToast());
        // The refused end leaves endTimeTv on its 请选择 placeholder.
        assertEquals("请选择", activity.endTimeTv.getText().toString());
        pickDay(R.id.end_time, 2024, 5, 8);
        assertEquals("2024-05-08", activity.endTimeTv.getText().toString());
        // A start and end on the same day count as 1天, which the form writes into the days field
        // itself.
        assertEquals("1天", activity.vacateNumEt.getText().toString());
        activity.vacateCauseEt.setText("fever");
        activity.findViewById(R.id.submit_btn1).performClick();

        String request = request("/api/yey/babyAttendance/addApproval");
        assertNotNull("the leave was not sent", request);
        // Picked dates carry seconds, unlike the strings set by hand in the first test, and times
        // is the field's 1天 percent-encoded as UTF-8.
        assertTrue(request, request.contains("&startDate=2024-05-08%2000%3A00%3A00&endDate=2024-05-08%2000%3A00%3A00"
                + "&times=1%E5%A4%A9&content=fever"));
    }

    @Test
    public void leaveWithoutAChildIsNotSent() throws Exception {
        activity.findViewById(R.id.submit_btn1).performClick();

        assertEquals("请选择宝宝", ShadowToast.getTextOfLatestToast());
        // request() drains to a null here, so this holds only if no addApproval request was
        // recorded.
        assertNull(request("/api/yey/babyAttendance/addApproval"));
    }

    @Test
    public void approversComeFromTheChildsClass() throws Exception {
        server.answer("/api/shenpi/approval/getProcessPeopleList",
                "{\"status\":200,\"data\":[{\"loginName\":\"Ms Li\"},{\"loginName\":\"Mr Wang\"}]}");
        // A child must be picked first so that the picker can ask for that child's class, 21.
        pickFirst(R.id.select_baby);
        activity.findViewById(R.id.add_tv1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ApprovalPersonActivity.class.getName(), started.getComponent().getClassName());

        ApprovalPersonActivity picker = Robolectric.buildActivity(ApprovalPersonActivity.class, started).setup().get();
        String request = request("/api/shenpi/approval/getProcessPeopleList");
        assertNotNull("the class's approvers were not asked for", request);
        // schoolId 7 and classId 21 both come from the session data set in setUp.
        assertTrue(request, request.endsWith("schoolId=7&classId=21"));
        FamilyServer.settle();
        RecyclerView list = picker.findViewById(R.id.rect_view);
        // Exact 480 by 1600 specs give the list a real size, so its rows are bound before the tap.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        // Row 0 is the refresh header; row 1 is Ms Li.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_checked).performClick();
        // right_tv confirms the choice; the picker then holds result code 101 and the picked
        // people as a JSON string in data.
        picker.findViewById(R.id.right_tv).performClick();

        assertEquals(101, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertTrue(result.getStringExtra("data"), result.getStringExtra("data").contains("Ms Li"));
        // The picker and the form are built separately, so the test hands the result to the form
        // itself; one chosen approver gives the list one item.
        activity.onActivityResult(101, 101, result);
        RecyclerView chosen = activity.findViewById(R.id.list_approval_person1);
        assertEquals(1, chosen.getAdapter().getItemCount());
    }

    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    public void thePickedApproverStandsUnderItsRow() throws Exception {
        // What the approver picker hands back for Ms Li.
        activity.onActivityResult(101, 101, new Intent().putExtra("data", "[{\"loginName\":\"Ms Li\"}]"));
        PhoneScreen.layOut(activity);
        PhoneScreen.layOut(activity); // the list fills its row in the first pass
        RecyclerView chosen = activity.findViewById(R.id.list_approval_person1);
        View approver = chosen.findViewHolderForAdapterPosition(0).itemView;
        // The vertical order checked is the add_tv1 row, then the chosen approver, then right_tv.
        PhoneScreen.assertAbove("the 审批人 row", activity.findViewById(R.id.add_tv1), approver);
        PhoneScreen.assertAbove("the picked approver", approver, activity.findViewById(R.id.right_tv));
    }
}
