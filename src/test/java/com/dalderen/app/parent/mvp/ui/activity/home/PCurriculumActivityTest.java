/*
 * Opens the timetable screen by intent against a LocalApi server and checks that switching to
 * another day installs a new adapter without stacking a second item decoration. setUp reopens
 * ButterKnife's static click guard by reflection, so the day button's tap in the test is not
 * dropped.
 */
package com.dalderen.app.parent.mvp.ui.activity.home;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dalderen.app.day.LocalApi;
import com.velvera.base.common.baseApp.NanHaoApp;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

/** The timetable, opened by intent as the parent home's tile opens it, against a local server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NanHaoApp.class)
public class PCurriculumActivityTest {
    private LocalApi api;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = ApplicationProvider.getApplicationContext();
        // ButterKnife's click listeners stay blocked after an earlier test's tap until a post that test left behind.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // setBoolean gets a null target because the field is static; setting it to true lets the
        // next debounced click through.
        enabled.setBoolean(null, true);
        api = new LocalApi();
    }

    @After
    public void tearDown() {
        api.close();
    }

    @Test
    public void anotherDaysTimetableKeepsOneDividerBetweenRows() throws Exception {
        // The same answer is served for every timetable request, including the one sent after the
        // day switch.
        api.answer("/parent/parentWXStudentTimeTableController/findStudentTimeTable", "{\"code\":0,\"data\":{"
                + "\"a\":[{\"w\":1,\"n\":\"第一节\",\"s\":\"08:00\",\"e\":\"08:40\"}],\"b\":[{\"a\":1,\"b\":\"语文\",\"c\":0}]}}");
        PCurriculumActivity activity = Robolectric.buildActivity(PCurriculumActivity.class,
                new Intent(app, PCurriculumActivity.class)).setup().get();
        LocalApi.waitFor(() -> activity.rv.getAdapter() != null);
        // The first adapter is kept so the wait below can tell when the day switch has installed a
        // different one.
        RecyclerView.Adapter<?> monday = activity.rv.getAdapter();

        activity.pTwo.performClick();
        LocalApi.waitFor(() -> activity.rv.getAdapter() != monday);
        // A count of exactly 1 after the rebuild means the day switch did not add another divider
        // on top of the first.
        assertEquals(1, activity.rv.getItemDecorationCount());
    }
}
