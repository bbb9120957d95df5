/*
 * Opens the leave and affairs add forms the way the app does, from their list screens' add
 * buttons, lays them out at phone size and taps their rows to check the pickers shown and the
 * requests sent to a LocalApi. setUp answers the list screens' own requests with empty lists so
 * opening them works; open() clears the queue, but a list may still send more, so request() skips
 * requests until the wanted path. A picker is taken as the latest dialog, checked by its title and
 * driven through its NumberPicker wheels, and confirm() presses 确定. Every row tap goes through
 * tap(), which first asserts the row's text is shown whole.
 */
package com.dalderen.app.home.mvp.ui.activity.officeAdd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.app.day.LocalApi;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.ui.activity.office.AskForLeaveActivity;
import com.dalderen.app.home.mvp.ui.activity.office.HandleAffairsActivity;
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
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jobs.PhoneScreen;

/**
 * The tapped form rows of the office tab's leave and affairs forms, at a phone's size with real fonts: each row
 * shows its word and value, and tapping it opens its picker.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NanHaoApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OfficeFormRowsTest {
    /**
     * A fresh server per test; setUp's empty list answers are registered on it each time.
     */
    private LocalApi api;

    @Before
    public void setUp() throws Exception {
        api = new LocalApi();
        // the lists behind the add buttons, empty
        for (String list : new String[]{"toMyLeaveAudit", "toCallMeLeave", "toView"}) {
            api.answer("/wechat/wxLeaveController/" + list, "{\"code\":0,\"data\":{\"pageList\":{\"list\":[]}}}");
        }
        api.answer("/wechat/wxToDoController/listMyToDo", "{\"code\":0,\"data\":{\"list\":[]}}");
    }

    @After
    public void tearDown() {
        api.close();
    }

    /** Opens the add screen from its list's "新增"/"添加" button, as the program does. */
    private <T extends Activity> T open(Class<? extends Activity> list, Class<T> add) {
        Activity from = Robolectric.buildActivity(list).setup().get();
        // The leave list's button reads 新增 and the affairs list's reads 添加; both are found by text
        // anywhere in the window.
        TextView right = findText(from.getWindow().getDecorView(), from instanceof AskForLeaveActivity ? "新增" : "添加");
        assertNotNull("no add button", right);
        right.performClick();
        Intent started = shadowOf(from).getNextStartedActivity();
        // Checks that the button really starts the expected add screen.
        assertEquals(add.getName(), started.getComponent().getClassName());
        // Drops the list's requests taken so far; ones still arriving are skipped later by
        // request().
        api.requests.clear();
        // The add screen is built from the intent the list started, so any extras the list puts on
        // it reach the form.
        T screen = Robolectric.buildActivity(add, started).setup().get();
        PhoneScreen.layOut(screen);
        return screen;
    }

    /**
     * Takes requests in order, discards any whose text lacks path, and returns the first that has
     * it; the match is a substring, so a path's tail such as "/wxLeaveController/saveLeave" is
     * enough.
     */
    private String request(String path) throws Exception {
        String r;
        do { // the list's own requests may still come in
            r = api.takeRequest();
        } while (!r.contains(path));
        return r;
    }

    /**
     * Depth-first search for the first TextView whose text exactly equals text; contentEquals
     * compares any CharSequence, styled text included. Returns null when none matches.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Collects NumberPickers depth-first in layout order without looking inside a picker, so index
     * 0 is the first wheel, which the time tests treat as the year.
     */
    private static void wheels(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) out.add((NumberPicker) view);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) wheels(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The shown picker: its title, and its wheels. */
    private static List<NumberPicker> picker(String title) {
        // Idles the main looper first so whatever the tap queued, the dialog included, has run
        // before the latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no picker is shown", dialog != null && dialog.isShowing());
        assertNotNull("the picker is not \"" + title + "\"", findText(dialog.getWindow().getDecorView(), title));
        List<NumberPicker> out = new ArrayList<>();
        wheels(dialog.getWindow().getDecorView(), out);
        return out;
    }

    private static void confirm() {
        // Presses 确定 in the latest dialog, then idles so the choice reaches the form before the
        // next assertion.
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(Activity screen, String what, int id) {
        View row = screen.findViewById(id);
        // The row's text is checked as laid out before the tap changes anything.
        PhoneScreen.assertWholeText(what, row);
        row.performClick();
    }

    @Test
    public void aLeaveIsAskedForWithTheTypeAndApproverPickedInTheirRows() throws Exception {
        // One answer carries both the approvers and the leave types the form's pickers list.
        api.answer("/wechat/wxLeaveController/getLeaveAuditorUserIds", "{\"code\":0,\"data\":{"
                + "\"auditUserIds\":[{\"userId\":21,\"realName\":\"王园长\"},{\"userId\":22,\"realName\":\"李主任\"}],"
                + "\"leaveTypes\":[{\"id\":3,\"name\":\"事假\"},{\"id\":4,\"name\":\"病假\"}]}}");
        // The duration answer 1.5 must be shown as 1.5天 once an end time is picked.
        api.answer("/schoolAffair_controller/leave/selectLeaveTime", "{\"code\":0,\"data\":1.5}");
        AskForLeaveAddActivity add = open(AskForLeaveActivity.class, AskForLeaveAddActivity.class);
        request("GET /wechat/wxLeaveController/getLeaveAuditorUserIds");
        // Waits until both leave types are stored, since the type picker is built from them.
        LocalApi.waitFor(() -> add.leaveTypesBeans.size() == 2);

        tap(add, "the leave type row", R.id.aty_rl_leave);
        NumberPicker types = picker("请选择请假类型").get(0);
        assertArrayEquals(new String[]{"事假", "病假"}, types.getDisplayedValues());
        // Index 1 is 病假, whose id 4 must reach the save request as leaveTypeId.
        types.setValue(1);
        confirm();
        PhoneScreen.layOut(add);
        assertEquals("病假", add.atyTvLeave.getText().toString());
        PhoneScreen.assertWholeText("the leave type row", add.atyRlLeave);

        tap(add, "the approver row", R.id.aty_rl_leave_son);
        // Confirmed without moving the wheel, so the first approver, 王园长 with userId 21, is
        // chosen.
        picker("请选择审批人");
        confirm();
        assertEquals("王园长", add.atyTvLeaveSon.getText().toString());
        add.aytEdContentRequired.setText("发烧");

        // the end time row starts on the words the form checks for
        PhoneScreen.assertWholeText("the end time row", add.atyRlEndTime);
        // Submitting with no end time only shows the 请选择截至时间 toast; poll waits 300 ms and must
        // find no request.
        findText(add.getWindow().getDecorView(), "提交申请").performClick();
        assertEquals("请选择截至时间", ShadowToast.getTextOfLatestToast());
        assertNull(api.requests.poll(300, TimeUnit.MILLISECONDS));

        tap(add, "the end time row", R.id.aty_rl_end_time);
        NumberPicker year = picker("请选择结束时间").get(0);
        // One year ahead puts the end after the start, so it is accepted, and confirming asks the
        // duration with a POST.
        year.setValue(year.getValue() + 1);
        confirm();
        assertTrue(request("/schoolAffair_controller/leave/selectLeaveTime").startsWith("POST "));
        LocalApi.waitFor(() -> "1.5天".equals(add.atyTvTime.getText().toString()));

        findText(add.getWindow().getDecorView(), "提交申请").performClick();
        String saved = request("/wxLeaveController/saveLeave");
        assertTrue(saved, saved.startsWith("POST "));
        // The saved body holds the picked type's id as a number and the approver's id as a string
        // in an array.
        assertTrue(saved, saved.contains("\"leaveTypeId\":4"));
        assertTrue(saved, saved.contains("\"auditUserIds\":[\"21\"]"));
    }

    @Test
    public void anAffairNeedsItsEndTimePickedInItsRowAndItsRecipientsRowAsksForThePeople() throws Exception {
        HandleAffairsAddActivity add = open(HandleAffairsActivity.class, HandleAffairsAddActivity.class);
        PhoneScreen.assertWholeText("the start time row", add.atyRlStateTime);
        PhoneScreen.assertWholeText("the recipients row", add.atyRlSendSonHandleAffairs);
        add.aytEdTitle.setText("消防演练");
        add.aytEdContent.setText("周五下午");

        tap(add, "the end time row", R.id.aty_rl_end_time);
        // Before a pick the end row shows the prompt text itself, which the form treats as no end
        // time.
        assertEquals("请选择截至时间", add.atyTvEndTime.getText().toString());
        picker("请选择结束时间");
        // Dismissing without 确定 leaves the end time unset, so 提交 shows the same toast again.
        ShadowDialog.getLatestDialog().dismiss();
        findText(add.getWindow().getDecorView(), "提交").performClick();
        assertEquals("请选择截至时间", ShadowToast.getTextOfLatestToast());

        tap(add, "the end time row", R.id.aty_rl_end_time);
        NumberPicker year = picker("请选择结束时间").get(0);
        year.setValue(year.getValue() + 1);
        confirm();
        // A picked end time is shown as a four-digit year, then two-digit month, day, hour and
        // minute.
        assertTrue(add.atyTvEndTime.getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        PhoneScreen.layOut(add);
        PhoneScreen.assertWholeText("the end time row", add.atyRlEndTime);

        api.answer("/wechat/commonController/toSelectUsers", "{\"code\":0,\"data\":{\"departments\":["
                + "{\"id\":\"1\",\"name\":\"教务处\"},{\"id\":\"2\",\"name\":\"后勤处\"}],\"users\":[]}}");
        // Cleared so request() returns the row's own request and not an earlier one.
        api.requests.clear();
        tap(add, "the recipients row", R.id.aty_rl_send_son_handle_affairs);
        // The row asks the people list with a GET and no query.
        assertEquals("GET /wechat/commonController/toSelectUsers", request("/commonController/toSelectUsers"));
    }

    /**
     * In both forms a start time picked after the end time is refused and not kept: an end time picked next, after the
     * start time still shown, is taken.
     */
    @Test
    public void aRefusedStartTimeIsNotKeptAgainstTheNextEndTime() throws Exception {
        api.answer("/wechat/wxLeaveController/getLeaveAuditorUserIds", "{\"code\":0,\"data\":{"
                + "\"auditUserIds\":[{\"userId\":21,\"realName\":\"王园长\"}],\"leaveTypes\":[{\"id\":3,\"name\":\"事假\"}]}}");
        api.answer("/schoolAffair_controller/leave/selectLeaveTime", "{\"code\":0,\"data\":1.5}");
        HandleAffairsAddActivity affair = open(HandleAffairsActivity.class, HandleAffairsAddActivity.class);
        // Both forms are opened first; the loop then runs the same steps on each.
        AskForLeaveAddActivity leave = open(AskForLeaveActivity.class, AskForLeaveAddActivity.class);
        // The pickers start at the current year: with end +2, start +3 lies after the end and is
        // refused; end +1 then lies after the shown start but before the refused one, so it is
        // taken only if the refused start was not kept.
        int thisYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
        for (Activity form : new Activity[]{affair, leave}) {
            TextView start = form.findViewById(R.id.aty_tv_state_time);
            TextView end = form.findViewById(R.id.aty_tv_end_time);
            String startShown = start.getText().toString();
            pickYearsAhead(form, "the end time row", R.id.aty_rl_end_time, "请选择结束时间", 2);
            assertTrue(end.getText().toString(), end.getText().toString().startsWith((thisYear + 2) + "-"));

            pickYearsAhead(form, "the start time row", R.id.aty_rl_state_time, "请选择开始时间", 3);
            assertEquals("开始时间不能大于结束时间", ShadowToast.getTextOfLatestToast());
            assertEquals(startShown, start.getText().toString());

            pickYearsAhead(form, "the end time row", R.id.aty_rl_end_time, "请选择结束时间", 1);
            assertTrue(end.getText().toString(), end.getText().toString().startsWith((thisYear + 1) + "-"));
        }
    }

    /** Taps the time row and confirms its picker moved on by the years. */
    private static void pickYearsAhead(Activity form, String what, int row, String title, int years) {
        // Laid out before each tap, because the previous pick changed the rows' texts.
        PhoneScreen.layOut(form);
        tap(form, what, row);
        NumberPicker year = picker(title).get(0);
        year.setValue(year.getValue() + years);
        confirm();
    }

    /** A finger's tap on a person's box in the recipients picker counts the person, as a tap on the name does. */
    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    public void aTapOnAPersonsBoxInTheRecipientsPickerCountsThePerson() throws Exception {
        // One department and one person, id 21, so the count after one tap is 1.
        api.answer("/wechat/commonController/toSelectUsers", "{\"code\":0,\"data\":{\"departments\":[{\"id\":\"1\",\"name\":\"教务处\"}],"
                + "\"users\":[{\"id\":21,\"realName\":\"王老师\",\"departmentNames\":\"教务处\"}]}}");
        HandleAffairsAddActivity add = open(HandleAffairsActivity.class, HandleAffairsAddActivity.class);
        tap(add, "the recipients row", R.id.aty_rl_send_son_handle_affairs);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView users = sheet.findViewById(R.id.rv_right);
        // The adapter may still be null until the answer arrives, hence both checks.
        LocalApi.waitFor(() -> users.getAdapter() != null && users.getAdapter().getItemCount() == 1);
        PhoneScreen.shown(sheet.getWindow().getDecorView());
        // The checkbox inside row 0, not the row itself.
        View box = users.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_cb_check);
        PhoneScreen.assertOnScreen("王老师's box", box);
        Rect at = PhoneScreen.place(box);
        long time = SystemClock.uptimeMillis();
        // Down and up at the box's centre 50 ms apart, sent to the root view so normal hit-testing
        // picks the receiving view, unlike performClick.
        box.getRootView().dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at.centerX(), at.centerY(), 0));
        box.getRootView().dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, at.centerX(), at.centerY(), 0));
        shadowOf(Looper.getMainLooper()).idle();
        // Back hands the count to the form, whose row must read 已选1人.
        sheet.onBackPressed();
        LocalApi.waitFor(() -> add.atyTvSendSonHandleAffair.getText().toString().startsWith("已选"));
        assertEquals("已选1人", add.atyTvSendSonHandleAffair.getText().toString());
    }
}
