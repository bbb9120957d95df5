package com.dalderen.qltbus.ui.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.app.day.LocalApi;
import com.dalderen.qltbus.BusServer;
import com.dalderen.qltbus.R;
import com.dalderen.qltbus.ui.busalarm.BusAlarmActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import app.session.App;

import jobs.PhoneScreen;

/**
 * At the phone size with real fonts: the alarm records of the school bus screen (the school's
 * first page, qltbus.index.BusIndexPresenter), a tapped record opens its alarm, whose map data is asked
 * for; each answer is found by its word and sent: 联系老师 dials the record's phone (level 2 staff),
 * 误报 sends the false alarm and 特殊情况 the reason typed, each with who answered.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SchoolWarningActivityTest {
    private BusServer server;

    @Before
    public void setUp() throws Exception {
        server = new BusServer();
        App.companion.getInstance().getAppBean().setSchoolId(12);
        App.companion.getInstance().getAppBean().setUser_id(5);
        App.companion.getInstance().getAppBean().setLogin_name("Wang");
        App.companion.getInstance().getAppBean().setHead_Pic("h.png");
        App.companion.getInstance().getAppBean().setLEVEL("2");
    }

    @After
    public void tearDown() {
        server.close();
    }

    /** Taps the record that shows the text; its alarm opens and its map is answered. */
    private BusAlarmActivity open(SchoolWarningActivity list, String record, String mongoId) throws Exception {
        View row = PhoneScreen.word(list, record);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        Intent next = Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals(BusAlarmActivity.class.getName(), next.getComponent().getClassName());
        BusAlarmActivity alarm = Robolectric.buildActivity(BusAlarmActivity.class, next).setup().get();
        assertEquals("GET /api/getWarningMapInfo?mongoId=" + mongoId, server.takeRequest());
        LocalApi.waitFor(() -> alarm.prescribedRoute != null); // the map's answer shows the choices again: taken before a tap
        return alarm;
    }

    @Test
    public void eachAnswerToAnAlarmIsSent() throws Exception {
        server.answer("/api/getWarningHistory", "{\"status\":200,\"data\":{\"data\":["
                + "{\"mongo_id\":\"a1\",\"macId\":\"m1\",\"phone\":\"13900000000\",\"car_name\":\"1号车\","
                + "\"departure_station_name\":\"东门\",\"terminus_name\":\"西门\",\"warn_type\":\"超速\",\"status\":0},"
                + "{\"mongo_id\":\"a2\",\"macId\":\"m2\",\"car_name\":\"2号车\",\"departure_station_name\":\"东门\","
                + "\"terminus_name\":\"西门\",\"warn_type\":\"滞留\",\"status\":0}]}}");
        server.answer("/api/getWarningMapInfo", "{\"status\":200,\"data\":{\"macId\":\"m1\",\"status\":0,"
                + "\"prescribedRoute\":{\"localhost\":[{\"lat\":\"30.5\",\"lng\":\"114.2\"}]},"
                + "\"actualRoute\":{\"localhost\":[{\"lat\":\"30.5\",\"lng\":\"114.2\"}]}}}");
        SchoolWarningActivity list = Robolectric.buildActivity(SchoolWarningActivity.class).setup().get();
        assertEquals("GET /api/getWarningHistory?school_id=12&page=1&pageSize=10", server.takeRequest());
        LocalApi.waitFor(() -> list.adapter != null);
        PhoneScreen.layOut(list);
        View back = list.findViewById(R.id.left_img);
        PhoneScreen.assertAbove("the back arrow", back, list.recyclerView); // the title bar is the page's first row

        // the first alarm: 联系老师 dials the record's phone; 误报 is sent, and its single action button takes the choices' place
        BusAlarmActivity first = open(list, "1号车在东门-西门发生超速", "a1");
        PhoneScreen.layOut(first);
        PhoneScreen.assertAbove("the alarm's back arrow", first.findViewById(R.id.left_img), first.mapView);
        LocalApi.waitFor(() -> first.callTeacherBtn.getVisibility() == View.VISIBLE);
        PhoneScreen.word(first, "联系老师").performClick();
        Intent dial = Shadows.shadowOf(first).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000000", dial.getDataString());
        PhoneScreen.word(first, "误报").performClick();
        assertEquals("POST /v2/alertConfigController/falseAlarmOperation mongoId=a1&user_id=5&process_person=Wang"
                + "&user_pic=h.png", server.takeRequest());
        LocalApi.waitFor(() -> first.notAlarmBtn.getVisibility() == View.GONE);
        PhoneScreen.word(first, "已确认误报");

        // the second alarm: 特殊情况 asks for the reason; once filed it is shown and the answers go
        BusAlarmActivity second = open(list, "2号车在东门-西门发生滞留", "a2");
        PhoneScreen.word(second, "特殊情况").performClick();
        Dialog reason = ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(R.id.edit_tv)).setText("road closed");
        reason.findViewById(R.id.submit_btn).performClick();
        assertEquals("POST /v2/alertConfigController/specialReasons mongoId=a2&specialReasons=road%20closed&user_id=5"
                + "&process_person=Wang&user_pic=h.png", server.takeRequest());
        LocalApi.waitFor(() -> second.btnLl.getVisibility() == View.GONE);
        PhoneScreen.word(second, "road closed");
        back.performClick();
        assertTrue("the back arrow closes the list", list.isFinishing());
    }

    /** A load-more that fails is asked for again by the next load-more: the page is not skipped. */
    @Test
    public void aFailedPageIsAskedForAgain() throws Exception {
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= 10; i++) {
            rows.append(i == 1 ? "" : ",").append("{\"mongo_id\":\"a").append(i).append("\",\"car_name\":\"").append(i)
                    .append("号车\",\"status\":0}");
        }
        server.answer("/api/getWarningHistory", "{\"status\":200,\"data\":{\"data\":[" + rows + "]}}");
        SchoolWarningActivity list = Robolectric.buildActivity(SchoolWarningActivity.class).setup().get();
        assertEquals("GET /api/getWarningHistory?school_id=12&page=1&pageSize=10", server.takeRequest());
        LocalApi.waitFor(() -> list.adapter != null);

        server.answer("/api/getWarningHistory", "{\"status\":501,\"code\":1,\"msg\":\"网络繁忙\"}");
        loadMore(list);
        assertEquals("GET /api/getWarningHistory?school_id=12&page=2&pageSize=10", server.takeRequest());
        LocalApi.waitFor(() -> "网络繁忙".equals(ShadowToast.getTextOfLatestToast()));
        loadMore(list);
        assertEquals("GET /api/getWarningHistory?school_id=12&page=2&pageSize=10", server.takeRequest());
    }

    private static void loadMore(SchoolWarningActivity list) {
        list.recyclerView.scrollToPosition(list.recyclerView.getAdapter().getItemCount() + 1);
        PhoneScreen.layOut(list);
        list.recyclerView.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }
}
