/*
 * Opens the school menu screen by intent against a LocalApi server whose loadRecipes always fails,
 * moves one day forward, and taps the error view. Each loadRecipes request must carry the date on
 * screen: today at start, tomorrow after next_day, and tomorrow again on the retry. This shows a
 * retry asks for the day shown and does not fall back to the day first loaded.
 */
package com.dalderen.app.parent.mvp.ui.activity.home;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import com.dalderen.app.day.LocalApi;
import com.dalderen.app.parent.R;
import com.velvera.base.common.baseApp.NanHaoApp;
import com.velvera.base.common.utils.DateUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/** The school menu, opened by intent as the parent home's tile opens it, against a local server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NanHaoApp.class)
public class ParentSchoolFoodActivityTest {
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
    public void retryAfterAFailedDayAsksForTheDayShown() throws Exception {
        // The expected dates are computed when the test runs, so it holds on any day; tomorrow is
        // derived from today by the same helper.
        String today = DateUtil.getCurrentDate1();
        String tomorrow = DateUtil.getSpecifiedDayAfter(today);
        // Every loadRecipes answer is code 1, so each day the screen asks for fails.
        api.answer("/parent/parentWXRecipesController/loadRecipes", "{\"code\":1,\"msg\":\"busy\"}");
        ParentSchoolFoodActivity activity = Robolectric.buildActivity(ParentSchoolFoodActivity.class,
                new Intent(app, ParentSchoolFoodActivity.class)).setup().get();
        assertEquals("GET /parent/parentWXRecipesController/loadRecipes?date=" + today, api.takeRequest());

        activity.findViewById(R.id.next_day).performClick();
        // The title text and the next request both move to tomorrow, so the date shown and the
        // date asked for stay in step.
        assertEquals(tomorrow, activity.timeTv.getText().toString());
        assertEquals("GET /parent/parentWXRecipesController/loadRecipes?date=" + tomorrow, api.takeRequest());
        // The failed day shows the error state in place of the menu; a tap on it retries.
        ViewGroup states = (ViewGroup) activity.temp.getParent();
        LocalApi.waitFor(() -> {
            ArrayList<View> shown = new ArrayList<>();
            states.getChildAt(states.getChildCount() - 1).findViewsWithText(shown, "加载失败", View.FIND_VIEWS_WITH_TEXT);
            return !shown.isEmpty();
        });
        states.getChildAt(states.getChildCount() - 1).performClick();
        // The retry must ask for tomorrow, the day shown, and not today.
        assertEquals("GET /parent/parentWXRecipesController/loadRecipes?date=" + tomorrow, api.takeRequest());
    }
}
