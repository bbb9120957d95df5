package com.dalderen.qltbus.ui.salary;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.dalderen.app.day.LocalApi;
import com.dalderen.qltbus.BusServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A child's attendance month, opened from the class list with the child and the day: the month is
 * asked for through CalendarPresenter and the child's card is filled from the answer.
 */
@RunWith(RobolectricTestRunner.class)
public class SalaryYYtBabyCalendarActivityTest {
    private BusServer server;

    @Before
    public void setUp() throws Exception {
        server = new BusServer();
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void theChildsMonthIsAskedForAndShown() throws Exception {
        server.answer("/api/yey/babyAttendance/selectMonthStatus",
                "{\"code\":200,\"data\":{\"stuInfo\":{\"stuName\":\"小明\",\"className\":\"大一班\"}}}");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SalaryYYtBabyCalendarActivity.class)
                .putExtra("stuName", "小明").putExtra("stuId", 5).putExtra("classId", 3)
                .putExtra("IsBaby", false).putExtra("date", "2026-03-10");
        SalaryYYtBabyCalendarActivity month = Robolectric.buildActivity(SalaryYYtBabyCalendarActivity.class, intent).setup().get();

        assertEquals("POST /api/yey/babyAttendance/selectMonthStatus babyId=5&startTime=2026-03-01&dayStartTime=2026-03-10",
                server.takeRequest());
        LocalApi.waitFor(() -> "大一班".contentEquals(month.classNameView.getText()));
    }
}
