package com.dalderen.app.day.mvp.ui.activity.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.dalderen.app.day.LocalApi;
import com.dalderen.app.day.mvp.entity.CalendarInfoBean;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class CalendarActivityTest {
    private LocalApi api;

    @Before
    public void setUp() throws Exception {
        api = LocalApi.install(ApplicationProvider.<Application>getApplicationContext());
        api.answer("/wechat/weekController/findOneInfo", "{\"code\":0,\"data\":{"
                + "\"x\":[{\"typeName\":\"课程\",\"a\":\"语文\",\"b\":\"08:00:00\",\"c\":\"08:40:00\"}],"
                + "\"y\":[{\"typeName\":\"会议\",\"a\":\"例会\",\"b\":\"10:00:00\",\"c\":\"11:00:00\"}],"
                + "\"z\":[{\"typeName\":\"值班\",\"a\":\"门岗\",\"b\":\"12:00:00\",\"c\":\"13:00:00\"}]}}");
        api.answer("/wechat/weekController/selectAll", "{\"code\":0,\"data\":[{\"date\":\"2021-03-08\"}]}");
    }

    @After
    public void tearDown() {
        api.close();
    }

    @Test
    public void opensWithTodaysScheduleInGroupOrder() throws Exception {
        CalendarActivity activity = Robolectric.buildActivity(CalendarActivity.class).setup().get();

        List<String> requests = new ArrayList<>();
        requests.add(api.takeRequest());
        requests.add(api.takeRequest());
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        assertTrue(requests.toString(), requests.contains("GET /wechat/weekController/selectAll"));
        assertTrue(requests.toString(), requests.contains("GET /wechat/weekController/findOneInfo?date=" + today));

        LocalApi.waitFor(() -> activity.calendarInfoAdapter.getData().size() == 3);
        List<String> titles = new ArrayList<>();
        for (CalendarInfoBean.newBean bean : activity.calendarInfoAdapter.getData()) {
            titles.add(bean.getTypeName());
        }
        assertEquals("[课程, 会议, 值班]", titles.toString());
    }

    @Test
    public void aPickedDayIsAskedForWithItsCalendarMonth() throws Exception {
        CalendarActivity activity = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        api.takeRequest();
        api.takeRequest();

        // The calendar counts months from 0: index 2 is March.
        activity.onDateSelected(activity.widget, CalendarDay.from(2021, 2, 8), true);

        assertEquals("GET /wechat/weekController/findOneInfo?date=2021-3-8", api.takeRequest());
    }
}
