/*
 * Tests the schedule day list and the add/edit screen against a LocalServer, with user id 31.
 * MEETING is one schedule in server JSON form. It answers the day load, and through Gson it
 * becomes the data extra that opens the edit screen. The list test checks the two loads sent side
 * by side, the deletion and the reload that follows. The picker tests check the start-before-end
 * rule and that a refused end blocks saving. The edit tests check the update body, the kept
 * participants and reminder, success, and a refused update.
 */
package com.dalderen.teacher.ui.main.index.work.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.lib_yyt_commonRes.utils.DateUtils2;
import com.dalderen.teacher.R;
import com.dalderen.teacher.bean.ScheduleDayMessgeBean;
import com.dalderen.teacher.common.HttpHelper;
import com.demo.module_yyt_public.LocalServer;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.URLDecoder;

import api.ApiClient;
import app.session.App;
import jobs.PhoneScreen;

/** The schedule screens (route "/yyt_teacher/function/ScheduleIndexActivity"): the day's list, deleting one, editing one, picking the times of a new one. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleScreensTest {
    /**
     * Starts and ends on 2026-12-14, so an update built from it should carry date 2026-12-14.
     * partUserId and publishUserId 31 match the user set in start.
     */
    private static final String MEETING = "{\"id\":9,\"title\":\"Staff meeting\",\"start\":\"2026-12-14 09:00:00\","
            + "\"end\":\"2026-12-14 10:00:00\",\"partUserId\":\"31\",\"partUserName\":\"Me\",\"photoUrlList\":[],"
            + "\"publishUserId\":31,\"scheduleType\":\"0\",\"scope\":0,\"site\":\"Hall\"}";
    private LocalServer server;

    @Before
    public void start() throws Exception {
        PhoneScreen.forgetLoadingDialog();
        server = new LocalServer();
        HttpHelper.reSetHeadBean();
        // api.ApiClient builds its client once; the server's address is new for this test.
        Field client = ApiClient.class.getDeclaredField("apiService");
        client.setAccessible(true);
        client.set(null, null);
        // The same id as MEETING's publisher and participant.
        App.Companion.getInstance().getAppBean().setUser_id(31);
    }

    @After
    public void stop() {
        server.close();
        HttpHelper.reSetHeadBean();
    }

    /**
     * Fails at once when server.next gives null, and decodes each request so expected strings are
     * written in plain form.
     */
    private String request(String prefix) throws Exception {
        String r;
        do { // requests of other screens' background loads may come first
            r = server.next();
            assertNotNull("no request " + prefix, r);
            r = URLDecoder.decode(r, "UTF-8");
        } while (!r.startsWith(prefix));
        return r;
    }

    /** The requests starting with each prefix, in the order of the prefixes (the screen sends them side by side). */
    private String[] requests(String... prefixes) throws Exception {
        String[] found = new String[prefixes.length];
        int left = prefixes.length;
        while (left > 0) {
            String r = server.next();
            assertNotNull("no request " + java.util.Arrays.toString(prefixes), r);
            r = URLDecoder.decode(r, "UTF-8");
            for (int i = 0; i < prefixes.length; i++) {
                if (found[i] == null && r.startsWith(prefixes[i])) {
                    found[i] = r;
                    left--;
                    break;
                }
            }
        }
        return found;
    }

    @Test
    public void theDayListsItsSchedulesAndDeletingOneLoadsTheDayAgain() throws Exception {
        // Two schedules copied from MEETING, ids 9 and 10. The first row's more button acts on id
        // 9.
        server.answer("/park/schedule/app/calendar/detail", "{\"status\":200,\"data\":[" + MEETING + ","
                + MEETING.replace("\"id\":9", "\"id\":10").replace("Staff meeting", "Parents' day") + "]}");
        server.answer("/park/schedule/app/calendar/getScheduleData", "{\"status\":200,\"data\":[{\"days\":\"2026-12-14\",\"isHave\":1}]}");
        ScheduleIndexActivity activity = Robolectric.buildActivity(ScheduleIndexActivity.class).setup().get();

        String[] loads = requests("GET /park/schedule/app/calendar/detail", "GET /park/schedule/app/calendar/getScheduleData");
        // The day load asks for today, so the expected query is built from DateUtils2.getToday
        // instead of a fixed date.
        assertEquals("GET /park/schedule/app/calendar/detail?date=" + DateUtils2.getToday(), loads[0]);
        // Only the end of the calendar query is fixed; its other parameters are not checked.
        assertTrue(loads[1], loads[1].endsWith("&userType=0"));
        RecyclerView list = activity.findViewById(R.id.rect_view);
        // Layout runs inside the poll because the rows exist only after the answer is bound and
        // laid out.
        assertTrue(LocalServer.waitFor(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 480, 1600);
            return list.findViewById(R.id.item_btn_more) != null;
        }));
        // findViewById returns the first match in the list, which is the first schedule.
        assertEquals("Staff meeting", ((TextView) list.findViewById(R.id.item_title)).getText().toString());
        java.util.List<String> shown = jobs.PhoneScreen.shown(activity);
        assertTrue(shown.toString(), shown.contains("Staff meeting") && shown.contains("Parents' day"));

        list.findViewById(R.id.item_btn_more).performClick();
        // The more button opens a dialog; its delete entry sends the post for id 9.
        ShadowDialog.getLatestDialog().findViewById(R.id.del_tv).performClick();
        assertEquals("POST /park/schedule/app/deleteCalendar id=9", request("POST /park/schedule/app/deleteCalendar"));
        // After the delete, both loads are sent again, and requests fails if either is missing.
        requests("GET /park/schedule/app/calendar/detail", "GET /park/schedule/app/calendar/getScheduleData");
    }

    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void addScheduleInTheTitleBarOpensTheAddScreen() throws Exception {
        ScheduleIndexActivity activity = Robolectric.buildActivity(ScheduleIndexActivity.class).setup().get();

        // The title-bar action is found by its shown text, under the PHONE qualifiers and native
        // graphics set above.
        PhoneScreen.word(activity, "添加日程").performClick();
        assertEquals(AddScheduleActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    public void aStartPickedAfterTheEndIsRefusedAndClearsTheEnd() {
        // 添加日程 opens the screen with no extras.
        AddScheduleActivity activity = Robolectric.buildActivity(AddScheduleActivity.class).setup().get();
        TextView start = activity.findViewById(R.id.start_time_tv), end = activity.findViewById(R.id.end_time_tv);
        start.performClick();
        // pick sets the open date-time picker to 1 January 2030, 10:00, which the field shows as
        // 2030-01-01 10:00.
        jobs.TappedRowJobsTest.pick(2030, 1, 1, 10, 0);
        assertEquals("2030-01-01 10:00", start.getText().toString());
        end.performClick();
        jobs.TappedRowJobsTest.pick(); // the end picker opens five minutes after the start
        assertEquals("2030-01-01 10:05", end.getText().toString());
        start.performClick();
        // An 11:00 start is after the 10:05 end, so the start is refused with a toast and the end
        // field is emptied.
        jobs.TappedRowJobsTest.pick(2030, 1, 1, 11, 0);
        assertEquals("开始时间大于结束时间", ShadowToast.getTextOfLatestToast());
        assertEquals("", end.getText().toString());
    }

    /** An end before the start is refused and cleared, so 完成 asks for the end and sends nothing. */
    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void doneAfterARefusedEndAsksForTheEndAndSendsNothing() throws Exception {
        AddScheduleActivity activity = Robolectric.buildActivity(AddScheduleActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.schedule_title_et)).setText("Staff meeting");
        TextView type = activity.findViewById(R.id.schedule_type_tv);
        PhoneScreen.layOut(activity);
        // The hint is checked while the field is still empty, before any type is picked.
        PhoneScreen.assertOnScreen("the type line", type); // before picking it shows its hint
        assertEquals("请选择日程类型", String.valueOf(type.getHint()));
        for (int field : new int[]{R.id.schedule_type_tv, R.id.schedule_scope_tv}) { // 会议, 公开: the first options
            activity.findViewById(field).performClick();
            // Idling lets the picker dialog show before its confirm button is looked up in the
            // latest dialog.
            shadowOf(Looper.getMainLooper()).idle();
            PhoneScreen.word(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        }
        activity.findViewById(R.id.start_time_tv).performClick();
        jobs.TappedRowJobsTest.pick(2030, 1, 1, 10, 0);
        activity.findViewById(R.id.end_time_tv).performClick();
        // 9:00 is before the 10:00 start, so the end is refused and left empty.
        jobs.TappedRowJobsTest.pick(2030, 1, 1, 9, 0);
        assertEquals("结束时间小于开始时间", ShadowToast.getTextOfLatestToast());
        PhoneScreen.layOut(activity);
        // Title, type, scope and start are all filled, so the toast that follows names only the
        // missing end.
        PhoneScreen.word(activity, "完成").performClick();
        assertEquals("请选择结束时间", ShadowToast.getTextOfLatestToast());
        // A null from server.next shows the refused save sent no request.
        assertNull(server.next());
    }

    @Test
    public void editingASchedulePostsTheUpdateAndClosesOnSuccess() throws Exception {
        // Parsing MEETING gives the bean that, with type 1, opens the screen in edit mode, filled
        // in from the bean.
        ScheduleDayMessgeBean.DataBean meeting = new Gson().fromJson(MEETING, ScheduleDayMessgeBean.DataBean.class);
        ActivityController<AddScheduleActivity> controller = Robolectric.buildActivity(AddScheduleActivity.class,
                new Intent().putExtra("type", 1).putExtra("data", meeting)).setup();
        AddScheduleActivity activity = controller.get();
        assertEquals("Staff meeting", ((TextView) activity.findViewById(R.id.schedule_title_et)).getText().toString());

        // In edit mode right_tv saves; no field was changed.
        activity.findViewById(R.id.right_tv).performClick();
        String update = request("POST /park/schedule/app/updateCalendar");
        // The body is JSON text. date is the day part of start, and userList holds partUserId 31
        // as a number.
        assertTrue(update, update.contains("\"id\":9") && update.contains("\"start\":\"2026-12-14 09:00:00\"")
                && update.contains("\"date\":\"2026-12-14\"") && update.contains("\"userList\":[31]"));
        assertTrue(LocalServer.waitFor(activity::isFinishing));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    /** Editing without picking people again keeps the schedule's stored participants. */
    @Test
    public void editingKeepsTheStoredParticipants() throws Exception {
        // Two stored participants, 31 and 32. The person field shows both names, and the update
        // must keep both ids.
        ScheduleDayMessgeBean.DataBean meeting = new Gson().fromJson(MEETING.replace("\"partUserId\":\"31\",\"partUserName\":\"Me\"",
                "\"partUserId\":\"31,32\",\"partUserName\":\"Me,Ann\""), ScheduleDayMessgeBean.DataBean.class);
        AddScheduleActivity activity = Robolectric.buildActivity(AddScheduleActivity.class,
                new Intent().putExtra("type", 1).putExtra("data", meeting)).setup().get();
        assertEquals("Me,Ann", ((TextView) activity.findViewById(R.id.person_tv)).getText().toString());

        activity.findViewById(R.id.right_tv).performClick();
        String update = request("POST /park/schedule/app/updateCalendar");
        assertTrue(update, update.contains("\"userList\":[31,32]"));
    }

    /** Editing: the end picker opens on the prefilled start, and a reminder stored off stays off. */
    @Test
    public void editingKeepsTheReminderOffAndTheEndCanBeChanged() throws Exception {
        // isRemind 1 is added to the stored schedule and must come back unchanged in the update.
        ScheduleDayMessgeBean.DataBean meeting = new Gson().fromJson(MEETING.replace("\"scope\":0", "\"scope\":0,\"isRemind\":1"),
                ScheduleDayMessgeBean.DataBean.class);
        AddScheduleActivity activity = Robolectric.buildActivity(AddScheduleActivity.class,
                new Intent().putExtra("type", 1).putExtra("data", meeting)).setup().get();

        activity.findViewById(R.id.end_time_tv).performClick();
        // The end picker opens on the stored start; picking 11:00 on the same day replaces the
        // 10:00 end.
        jobs.TappedRowJobsTest.pick(2026, 12, 14, 11, 0);
        activity.findViewById(R.id.right_tv).performClick();
        String update = request("POST /park/schedule/app/updateCalendar");
        assertTrue(update, update.contains("\"end\":\"2026-12-14 11:00:00\"") && update.contains("\"isRemind\":1"));
    }

    @Test
    public void aRefusedUpdateKeepsTheScreenOpenWithTheServersMessage() throws Exception {
        // A 400 status with a msg. The screen should show the msg as a toast and stay open.
        server.answer("/park/schedule/app/updateCalendar", "{\"status\":400,\"msg\":\"Time taken\"}");
        ScheduleDayMessgeBean.DataBean meeting = new Gson().fromJson(MEETING, ScheduleDayMessgeBean.DataBean.class);
        AddScheduleActivity activity = Robolectric.buildActivity(AddScheduleActivity.class,
                new Intent().putExtra("type", 1).putExtra("data", meeting)).setup().get();

        activity.findViewById(R.id.right_tv).performClick();
        request("POST /park/schedule/app/updateCalendar");
        // The test polls for the toast because it appears only after the refused answer is
        // handled.
        assertTrue(LocalServer.waitFor(() -> "Time taken".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(!activity.isFinishing());
    }
}
