package com.dalderen.teacher.ui.main.function.stauisuics;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dalderen.family.ui.main.index.stauisuics.StatisticsDetailActivity;
import com.dalderen.teacher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The school statistics screen ("/yyt_teacher/function/StatisticsActivity"): each count opens its detail list. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsActivityTest {

    @Test
    public void eachCountOpensTheDetailOfItsType() {
        StatisticsActivity activity = Robolectric.buildActivity(StatisticsActivity.class).setup().get();
        assertEquals(2, activity.vp.getAdapter().getCount());

        activity.findViewById(R.id.tv3).performClick();

        Intent detail = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(StatisticsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(3, detail.getIntExtra("type", 0));
    }
}
