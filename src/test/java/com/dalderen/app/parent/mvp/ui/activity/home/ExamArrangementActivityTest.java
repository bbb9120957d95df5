/*
 * Opens the exam calendar screen by explicit intent against a LocalApi server and checks two
 * paths. On success, the screen asks for both loadExamTime and loadExamInfo, and the one exam
 * group answered becomes two adapter rows: a title row followed by a subject row. When
 * loadExamInfo fails, the last child of the list's parent shows 加载失败. A good answer is then
 * registered, and tapping that view asks again and fills two rows.
 */
package com.dalderen.app.parent.mvp.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.dalderen.app.day.LocalApi;
import com.dalderen.app.parent.mvp.entity.ExamArrangementBean;
import com.velvera.base.common.baseApp.NanHaoApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The exam calendar, opened by intent as the parent home's tile opens it, against a local server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NanHaoApp.class)
public class ExamArrangementActivityTest {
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
    public void todaysExamsAreListedUnderTheirTitle() throws Exception {
        // One date and one exam group holding one subject are answered; the row count and row
        // kinds asserted below depend on exactly these numbers.
        api.answer("/parent/parentWXExamController/loadExamTime", "{\"code\":0,\"data\":[{\"date\":\"2026-12-14\"}]}");
        api.answer("/parent/parentWXExamController/loadExamInfo", "{\"code\":0,\"data\":[{\"year\":2026,\"grade\":\"一年级\","
                + "\"examName\":\"期末\",\"exam\":[{\"stateTime\":\"09:00\",\"endTime\":\"10:00\",\"subjectName\":\"语文\"}]}]}");
        ExamArrangementActivity activity = Robolectric.buildActivity(ExamArrangementActivity.class,
                new Intent(app, ExamArrangementActivity.class)).setup().get();

        List<String> asked = new ArrayList<>();
        // Each request is cut at the first ? so only method and path are compared, and both are
        // collected into a list because their order is not asserted.
        asked.add(api.takeRequest().split("\\?")[0]);
        asked.add(api.takeRequest().split("\\?")[0]);
        assertTrue(asked.toString(), asked.contains("GET /parent/parentWXExamController/loadExamTime"));
        assertTrue(asked.toString(), asked.contains("GET /parent/parentWXExamController/loadExamInfo"));
        LocalApi.waitFor(() -> activity.rv.getAdapter() != null);
        List<ExamArrangementBean.NewBean> rows =
                ((com.dalderen.app.parent.mvp.adapter.PCalendarInfoAdapter) activity.rv.getAdapter()).getData();
        // One group gives two rows: the group becomes a title row (isTitle true) and its single
        // exam becomes a row carrying subjectName 语文.
        assertEquals(2, rows.size());
        assertTrue(rows.get(0).isTitle());
        assertEquals("语文", rows.get(1).getSubjectName());
    }

    @Test
    public void retryAfterAFailedListAsksForTheListAgain() throws Exception {
        api.answer("/parent/parentWXExamController/loadExamTime", "{\"code\":0,\"data\":[]}");
        // The date list succeeds empty while the exam list answers code 1, so only the list takes
        // its failure path.
        api.answer("/parent/parentWXExamController/loadExamInfo", "{\"code\":1,\"msg\":\"busy\"}");
        ExamArrangementActivity activity = Robolectric.buildActivity(ExamArrangementActivity.class,
                new Intent(app, ExamArrangementActivity.class)).setup().get();
        // Both startup requests are read and dropped here, so the requests read after the retry
        // tap belong to the retry.
        api.takeRequest();
        api.takeRequest();
        // The failed list shows the error state in place of the list; a tap on it retries.
        android.view.ViewGroup states = (android.view.ViewGroup) activity.rv.getParent();
        LocalApi.waitFor(() -> {
            ArrayList<android.view.View> shown = new ArrayList<>();
            // FIND_VIEWS_WITH_TEXT collects views whose text contains 加载失败; the wait ends once at
            // least one is found.
            states.getChildAt(states.getChildCount() - 1).findViewsWithText(shown, "加载失败", android.view.View.FIND_VIEWS_WITH_TEXT);
            return !shown.isEmpty();
        });

        // The good answer replaces the failing one before the tap, so the retried request receives
        // it.
        api.answer("/parent/parentWXExamController/loadExamInfo", "{\"code\":0,\"data\":[{\"year\":2026,\"grade\":\"一年级\","
                + "\"examName\":\"期末\",\"exam\":[{\"stateTime\":\"09:00\",\"endTime\":\"10:00\",\"subjectName\":\"语文\"}]}]}");
        states.getChildAt(states.getChildCount() - 1).performClick();
        // Two requests are read after the tap and only loadExamInfo is required among them, so the
        // retry may ask for the dates again as well.
        List<String> asked = new ArrayList<>();
        asked.add(api.takeRequest().split("\\?")[0]);
        asked.add(api.takeRequest().split("\\?")[0]);
        assertTrue(asked.toString(), asked.contains("GET /parent/parentWXExamController/loadExamInfo"));
        LocalApi.waitFor(() -> activity.rv.getAdapter() != null);
        assertEquals(2, activity.rv.getAdapter().getItemCount());
    }
}
