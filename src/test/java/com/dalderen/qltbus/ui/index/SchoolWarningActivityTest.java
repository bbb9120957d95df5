package com.dalderen.qltbus.ui.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;

import app.session.App;

/**
 * The alarm records of the school bus screen: the school's first page is asked for
 * (qltbus.index.BusIndexPresenter), listed, and a tapped record opens its alarm, whose map data is
 * asked for; "not an alarm" and a special reason, once the server has them, change the screen each in
 * its own way.
 */
@RunWith(RobolectricTestRunner.class)
public class SchoolWarningActivityTest {
    private BusServer server;

    @Before
    public void setUp() throws Exception {
        server = new BusServer();
        App.companion.getInstance().getAppBean().setSchoolId(12);
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void theRecordsAreListedAndATappedOneOpensItsAlarm() throws Exception {
        server.answer("/api/getWarningHistory", "{\"status\":200,\"data\":{\"data\":["
                + "{\"mongo_id\":\"a1\",\"macId\":\"m1\",\"car_name\":\"1号车\",\"warn_type\":\"超速\",\"status\":0},"
                + "{\"macId\":\"m2\",\"car_name\":\"2号车\",\"warn_type\":\"滞留\",\"status\":1}]}}");
        SchoolWarningActivity screen = Robolectric.buildActivity(SchoolWarningActivity.class).setup().get();

        assertEquals("GET /api/getWarningHistory?school_id=12&page=1&pageSize=10", server.takeRequest());
        LocalApi.waitFor(() -> screen.adapter != null);
        assertEquals(2, screen.adapter.getItemCount());

        screen.adapter.listener.onItemClick(0);
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(BusAlarmActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("m1", next.getStringExtra("macId"));

        // The alarm screen asks for the route and track of that alarm (RequestPresenter).
        BusAlarmActivity alarm = Robolectric.buildActivity(BusAlarmActivity.class, next).setup().get();
        assertEquals("GET /api/getWarningMapInfo?mongoId=a1", server.takeRequest());

        // "Not an alarm": once the server has it, the single action button takes the two choices' place.
        alarm.findViewById(R.id.not_alarm_btn).performClick();
        assertTrue(server.takeRequest().startsWith("POST /v2/alertConfigController/falseAlarmOperation"));
        LocalApi.waitFor(() -> alarm.findViewById(R.id.not_alarm_btn).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, alarm.findViewById(R.id.btn).getVisibility());

        // A special reason: once filed, it is shown and the buttons go.
        alarm.findViewById(R.id.special_btn).performClick();
        Dialog reason = ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(R.id.edit_tv)).setText("road closed");
        reason.findViewById(R.id.submit_btn).performClick();
        assertTrue(server.takeRequest().startsWith("POST /v2/alertConfigController/specialReasons"));
        LocalApi.waitFor(() -> "road closed".contentEquals(((TextView) alarm.findViewById(R.id.because_msg)).getText()));
        assertEquals(View.VISIBLE, alarm.findViewById(R.id.because_ll).getVisibility());
        assertEquals(View.GONE, alarm.findViewById(R.id.btn_ll).getVisibility());
    }
}
