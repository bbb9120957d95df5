/*
 * Tests for CalendarPresenter, each run against a LocalApi that holds canned replies per path. The
 * presenter gets a real model built from the app component's repository manager and a hand-made
 * View that only records what it is told. The adapter and its list are set after construction
 * through the generated members injector. Each test checks the request line it takes from the api,
 * then waits for the presenter's later result to show up in the adapter or in the recorded fields.
 */
package com.dalderen.app.day.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.annotation.NonNull;
import androidx.test.core.app.ApplicationProvider;

import com.dalderen.app.day.LocalApi;
import com.jess.arms.utils.ArmsUtils;
import com.dalderen.app.day.mvp.adapter.CalendarInfoAdapter;
import com.dalderen.app.day.mvp.contract.CalendarContract;
import com.dalderen.app.day.mvp.entity.CalendarInfoBean;
import com.dalderen.app.day.mvp.model.CalendarModel_Factory;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The day calendar's presenter, model and DayApi against a local server: a day's three groups
 * of entries and the dates that carry a mark.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarPresenterTest {
    private LocalApi api;
    private CalendarPresenter presenter;
    private CalendarInfoAdapter adapter;
    /**
     * Every list passed to getDataSuccess is appended here, so the marked-dates test waits on the
     * total size rather than on a single call.
     */
    private final List<CalendarDay> marked = new ArrayList<>();
    /**
     * Set only by showEmpty; the empty-day test polls it.
     */
    private boolean empty;

    @Before
    public void setUp() throws Exception {
        api = new LocalApi();
        CalendarContract.View view = new CalendarContract.View() {
            @Override
            public void getDataSuccess(List<CalendarDay> calendarDays) {
                marked.addAll(calendarDays);
            }

            @Override
            public void showEmpty() {
                empty = true;
            }

            @Override
            public void showMessage(@NonNull String message) {
            }
        };
        // The model comes from CalendarModel_Factory with the repository manager of the component
        // that ArmsUtils finds on the Robolectric application context, so requests go through the
        // app's own network setup.
        presenter = new CalendarPresenter(CalendarModel_Factory.newInstance(ArmsUtils.obtainAppComponentFromContext(ApplicationProvider.getApplicationContext()).repositoryManager()), view);
        List<CalendarInfoBean.newBean> list = new ArrayList<>();
        adapter = new CalendarInfoAdapter(list);
        // The list handed to the adapter is the same instance that is injected through
        // injectGetView.
        CalendarPresenter_MembersInjector.injectGetView(presenter, list);
        // Injected so the tests can read the presenter's results back through adapter.getData().
        CalendarPresenter_MembersInjector.injectCalendarInfoAdapter(presenter, adapter);
    }

    @After
    public void tearDown() {
        // Closed after every test so each test starts with its own replies.
        api.close();
    }

    @Test
    public void aDayShowsItsGroupsInOrder() throws Exception {
        // The three groups x, y and z carry one entry each, with a distinct typeName and a value,
        // so their order in the adapter can be read off the titles.
        api.answer("/wechat/weekController/findOneInfo", "{\"code\":0,\"data\":{"
                + "\"x\":[{\"typeName\":\"课程\",\"a\":\"语文\",\"b\":\"08:00:00\",\"c\":\"08:40:00\"}],"
                + "\"y\":[{\"typeName\":\"会议\",\"a\":\"例会\",\"b\":\"10:00:00\",\"c\":\"11:00:00\"}],"
                + "\"z\":[{\"typeName\":\"值班\",\"a\":\"门岗\",\"b\":\"12:00:00\",\"c\":\"13:00:00\"}]}}");

        presenter.getData("2021-03-08");

        // The date string is passed through unchanged as the date query parameter.
        assertEquals("GET /wechat/weekController/findOneInfo?date=2021-03-08", api.takeRequest());
        LocalApi.waitFor(() -> adapter.getData().size() == 3);
        List<String> titles = new ArrayList<>();
        for (CalendarInfoBean.newBean bean : adapter.getData()) {
            titles.add(bean.getTypeName() + " " + bean.getA());
        }
        // Titles are built as typeName plus a, and must come in x, y, z order.
        assertEquals("[课程 语文, 会议 例会, 值班 门岗]", titles.toString());
    }

    @Test
    public void aDayWithNoEntriesShowsTheEmptyState() throws Exception {
        // All three groups are empty arrays, not missing or null.
        api.answer("/wechat/weekController/findOneInfo", "{\"code\":0,\"data\":{\"x\":[],\"y\":[],\"z\":[]}}");

        presenter.getData("2021-03-09");

        // The request is consumed but not checked; its shape is covered by the first test.
        api.takeRequest();
        // Waits until the view's showEmpty has run; the adapter must then hold nothing.
        LocalApi.waitFor(() -> empty);
        assertTrue(adapter.getData().isEmpty());
    }

    @Test
    public void markedDatesLandOnTheirCalendarDay() throws Exception {
        // Two dates, one in March and one on the last day of the year, so the month conversion is
        // checked at both ends.
        api.answer("/wechat/weekController/selectAll", "{\"code\":0,\"data\":[{\"date\":\"2021-03-08\"},{\"date\":\"2021-12-31\"}]}");

        presenter.getData();

        assertEquals("GET /wechat/weekController/selectAll", api.takeRequest());
        LocalApi.waitFor(() -> marked.size() == 2);
        // The calendar counts months from 0.
        assertEquals(CalendarDay.from(2021, 2, 8), marked.get(0));
        // "2021-12-31" becomes month 11, day 31.
        assertEquals(CalendarDay.from(2021, 11, 31), marked.get(1));
    }
}
