/*
 * Opens CalendarActivity with a plain intent, built as the day tab builds it, while LocalApi
 * answers the marked-dates path with an empty list. The test checks that the calendar view is
 * shown on today's year and month. It also checks that one of the first two requests the screen
 * sends is the marked-dates query.
 */
package com.dalderen.app.day.mvp.ui.activity.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.dalderen.app.day.LocalApi;
import com.dalderen.app.day.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.velvera.base.common.baseApp.NanHaoApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** The school calendar, opened by intent as the day tab opens it, against a local server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NanHaoApp.class)
public class CalendarActivityTest {
    private LocalApi api;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        api = new LocalApi();
    }

    @After
    public void tearDown() {
        api.close();
    }

    @Test
    public void theCalendarShowsThisMonthAndAsksForTheMarkedDates() throws Exception {
        // An empty list, so the screen has no dates to mark and only the request itself is
        // checked.
        api.answer("/wechat/weekController/selectAll", "{\"code\":0,\"data\":[]}");
        CalendarActivity activity = Robolectric.buildActivity(CalendarActivity.class,
                new Intent(app, CalendarActivity.class)).setup().get();

        MaterialCalendarView calendar = activity.findViewById(R.id.calendarView);
        assertTrue(calendar.isShown());
        CalendarDay today = CalendarDay.today();
        // Year and month are compared separately because the calendar shows the current month, not
        // the current day.
        assertEquals(today.getYear(), calendar.getCurrentDate().getYear());
        assertEquals(today.getMonth(), calendar.getCurrentDate().getMonth());
        // Two requests are taken and their query strings cut off. A set is used because the order
        // in which the screen sends them is not fixed by the test.
        Set<String> paths = new HashSet<>(Arrays.asList(api.takeRequest().split("\\?")[0], api.takeRequest().split("\\?")[0]));
        // The set's contents are the failure message, so a wrong path shows what was sent instead.
        assertTrue(paths.toString(), paths.contains("GET /wechat/weekController/selectAll"));
    }
}
