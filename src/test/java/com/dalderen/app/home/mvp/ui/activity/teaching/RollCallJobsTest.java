/*
 * Drives the roll call flow against a local server that returns canned JSON for each endpoint. The
 * test starts at the lesson list, taps into a lesson's classes, and opens two classes. For the
 * class whose states come from findStudentState/517, it checks the recorded states. For the class
 * whose students come from loadStudent, it picks a state on a dialog wheel, submits, and checks
 * the request that is sent. tapRow and tile share the Application field and the RecyclerView id
 * R.id.rv. The first one follows a tap to the screen it starts, and the second waits for a bound
 * tile and checks it.
 */
package com.dalderen.app.home.mvp.ui.activity.teaching;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dalderen.app.day.LocalApi;
import com.dalderen.app.home.R;
import com.dalderen.app.home.mvp.ui.activity.teachingInfo.RollCallInfoActivity;
import com.dalderen.app.home.mvp.ui.activity.teachingInfo.RollCallStudentStateActivity;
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

import jobs.PhoneScreen;

/**
 * The roll call (opened from the teaching tab, SubAppTabsTest): a lesson's row lists its classes, a
 * class already called opens with its students' recorded states, and a state picked on an uncalled class's tile
 * shows there and is sent with 提交点名.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NanHaoApp.class, qualifiers = PhoneScreen.PHONE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RollCallJobsTest {
    /**
     * The local server; a fresh one is made before each test and closed after it.
     */
    private LocalApi api;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // The shadow of this context records the activities started from the list taps.
        app = ApplicationProvider.getApplicationContext();
        api = new LocalApi();
    }

    @After
    public void tearDown() {
        api.close();
    }

    /** Taps the row of the screen's list and starts the screen the tap opens. */
    private <T extends Activity> T tapRow(Activity screen, int position, Class<T> opens) {
        // The row must already be bound; callers wait for the screen's text first, otherwise the
        // view holder lookup below returns null.
        RecyclerView list = screen.findViewById(R.id.rv);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Pops the oldest started intent from the application's queue, so each tap must be
        // followed by exactly one read.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(opens.getName(), started.getComponent().getClassName());
        // setup() takes the new screen through create, start and resume, so its requests go out
        // before the caller waits.
        return Robolectric.buildActivity(opens, started).setup().get();
    }

    /** The student's tile, laid out at phone size, with its name and state shown whole. */
    private static View tile(Activity screen, int position, String name, String state) throws InterruptedException {
        RecyclerView tiles = screen.findViewById(R.id.rv);
        // Calls PhoneScreen.layOut on each poll until a holder exists at the position, so a tile
        // whose data arrives late is still found.
        LocalApi.waitFor(() -> {
            PhoneScreen.layOut(screen);
            return tiles.findViewHolderForAdapterPosition(position) != null;
        });
        View tile = tiles.findViewHolderForAdapterPosition(position).itemView;
        assertEquals(name, ((TextView) tile.findViewById(R.id.item_tv_name)).getText().toString());
        assertEquals(state, ((TextView) tile.findViewById(R.id.item_tv_state)).getText().toString());
        // Checks that the name and state text are not cut off at phone size.
        PhoneScreen.assertWholeText(name + "'s tile", tile);
        return tile;
    }

    @Test
    public void aCalledClassShowsItsStatesAndAPickedStateIsShownAndSent() throws Exception {
        // One lesson, 第一节; the wait below depends on this name being shown.
        api.answer("/wechat/wxRollCallController/getList", "{\"code\":0,\"data\":{\"t\":1,\"a\":["
                + "{\"w\":41,\"nodeName\":\"第一节\",\"startTime\":\"08:00\",\"endTime\":\"08:40\",\"attendCount\":\"30\",\"lateCount\":\"1\"}]}}");
        // Two class entries: the first carries w 517, which matches the findStudentState path
        // below, and the second carries w 518, which the submit must send back.
        api.answer("/wechat/wxRollCallController/myList", "{\"code\":0,\"data\":{\"a\":\"第一节\",\"s\":\"00:00\",\"e\":\"23:59\","
                + "\"l\":[{\"o\":\"1\",\"i\":\"1\",\"b\":[{\"classNo\":\"01\",\"w\":\"517\",\"y\":\"1\",\"totalCount\":\"2\",\"absentCount\":\"1\",\"attendanceRate\":\"50%\"},"
                + "{\"classNo\":\"02\",\"w\":\"518\",\"y\":\"-\",\"totalCount\":\"1\",\"absentCount\":\"-\",\"attendanceRate\":\"-\"}]}]}}");
        api.answer("/wechat/wxRollCallController/findStudentState/517", "{\"code\":0,\"dataList\":["
                + "{\"studentId\":1,\"studentName\":\"张小明\",\"state\":\"已到\",\"sex\":\"男\"},"
                + "{\"studentId\":2,\"studentName\":\"李小红\",\"state\":\"缺勤\",\"sex\":\"女\"}]}");
        // The pickable states in x give the wheel's values in this order, and l holds the one
        // student with his current state 缺勤.
        api.answer("/wechat/wxRollCallController/loadStudent", "{\"code\":0,\"data\":{\"n\":\"第一节\",\"s\":\"08:00\",\"e\":\"08:40\",\"z\":0,"
                + "\"x\":[{\"v\":\"缺勤\"},{\"v\":\"已到\"},{\"v\":\"请假\"}],\"l\":[{\"i\":3,\"m\":\"王小刚\",\"a\":\"缺勤\"}]}}");
        RollCallActivity rollCall = Robolectric.buildActivity(RollCallActivity.class,
                new Intent(app, RollCallActivity.class)).setup().get();
        LocalApi.waitFor(() -> PhoneScreen.shown(rollCall).contains("第一节"));
        RollCallInfoActivity classes = tapRow(rollCall, 0, RollCallInfoActivity.class);
        // Waits for the second class row to show before tapping either row.
        LocalApi.waitFor(() -> PhoneScreen.shown(classes).contains("一年级02班"));

        // class 01 was called: read-only, with the recorded states
        RollCallStudentStateActivity called = tapRow(classes, 0, RollCallStudentStateActivity.class);
        tile(called, 0, "张小明", "已到");
        tile(called, 1, "李小红", "缺勤");

        // class 02 is not: 缺勤 picked to 已到 on the tile, then sent
        RollCallStudentStateActivity uncalled = tapRow(classes, 1, RollCallStudentStateActivity.class);
        // The tile is returned once verified, so the tap lands on a tile known to show 缺勤.
        tile(uncalled, 0, "王小刚", "缺勤").performClick();
        // Runs pending main-looper work so the dialog opened by the tap is in place before
        // getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        PhoneScreen.word(picker, "请设置学生状态");
        NumberPicker states = wheel(picker);
        assertArrayEquals(new String[]{"缺勤", "已到", "请假"}, states.getDisplayedValues());
        // With displayed values 缺勤, 已到, 请假, value 1 is meant to land on 已到, and the tile check
        // after 确定 confirms it did.
        states.setValue(1);
        PhoneScreen.word(picker, "确定").performClick();
        tile(uncalled, 0, "王小刚", "已到");

        // Drops the requests made while loading, so the loop below only scans what the submit
        // sends.
        api.requests.clear();
        PhoneScreen.word(uncalled, "提交点名").performClick();
        String sent;
        do {
            sent = api.takeRequest();
        } while (!sent.contains("/saveStudentState"));
        // The body must carry the student from loadStudent's l entry (i 3, m 王小刚), the picked
        // state 已到, and 518, the second class's w value.
        assertTrue(sent, sent.startsWith("POST ") && sent.contains("\"i\":3") && sent.contains("\"m\":\"王小刚\"")
                && sent.contains("\"a\":\"已到\"") && sent.contains("\"rollCallClassesId\":\"518\""));
    }

    /**
     * Depth-first search of the view tree that returns the first NumberPicker in child order, or
     * null when there is none; the loop condition stops at views that are not groups.
     */
    private static NumberPicker wheel(View view) {
        if (view instanceof NumberPicker) return (NumberPicker) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker found = wheel(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
