package com.dalderen.qltbus.ui.salary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.app.day.LocalApi;
import com.dalderen.qltbus.BusServer;
import com.dalderen.qltbus.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.session.App;

/**
 * Staff attendance (/uisalary/SalaryKjwActivity): today's clock-ins of the school are asked through
 * app.salary.view.ClockPresenter; a teacher's row opens the month calendar, which asks for that
 * teacher's month through CalendarPresenter and, once the month is shown, for the day's leave and
 * repairs.
 */
@RunWith(RobolectricTestRunner.class)
public class SalaryKjwActivityTest {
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

    private String request(String path) throws InterruptedException {
        String request;
        do {
            request = server.takeRequest();
        } while (!request.contains(path));
        return request;
    }

    @Test
    public void aTeachersRowOpensHerMonthAndItsDay() throws Exception {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        server.answer("/selectDay", "{\"status\":200,\"data\":{\"actualNumberOfPeople\":1,\"numberOfPeopleResponding\":2,"
                + "\"attendanceUserMemberInfoVOS\":[{\"accountId\":33,\"userName\":\"王老师\"}]}}");
        server.answer("/selectMonthCalendarStatus", "{\"status\":200,\"data\":[{\"attendanceDate\":\"" + today + "\",\"attendanceStatus\":2}]}");
        SalaryKjwActivity screen = Robolectric.buildActivity(SalaryKjwActivity.class).setup().get();

        assertEquals("POST /selectDay schoolId=12&attendanceDate=" + today, request("/selectDay"));
        RecyclerView rows = screen.findViewById(R.id.student_xrecyc);
        LocalApi.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent opened = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(SalaryCalendarActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(33, opened.getIntExtra("TeacherId", 0));
        SalaryCalendarActivity calendar = Robolectric.buildActivity(SalaryCalendarActivity.class, opened).setup().get();
        // the screen loads the month from its own pull-to-refresh, an animated auto refresh that does not
        // run under Robolectric; the refresh listener's call is made here
        calendar.presenter.loadTeacherCalendar(33, today);
        assertEquals("POST /selectMonthCalendarStatus accountId=33&queryMonth=" + today, request("/selectMonthCalendarStatus"));
        String day = request("/leaveAndRepair");
        assertTrue(day, day.startsWith("GET /leaveAndRepair?attendanceDate=" + today));
    }
}
