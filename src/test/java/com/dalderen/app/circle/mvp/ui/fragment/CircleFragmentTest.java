/*
 * Adds CircleFragment to a bare FragmentActivity under NanHaoApp. It then checks that the
 * fragment's adapter holds exactly two CircleBean entries, named 司机 and 教师, in that order.
 */
package com.dalderen.app.circle.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.dalderen.app.circle.mvp.entity.CircleBean;
import com.velvera.base.common.baseApp.NanHaoApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = NanHaoApp.class)
public class CircleFragmentTest {

    @Test
    public void theCircleTabOffersItsTwoRoles() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CircleFragment fragment = CircleFragment.newInstance();
        // commitNow runs the transaction at once, so the fragment is created and its adapter is
        // filled before mAdapter is read below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        List<String> names = new ArrayList<>();
        for (Object bean : fragment.mAdapter.getData()) {
            names.add(((CircleBean) bean).getName());
        }
        assertEquals("[司机, 教师]", names.toString());
    }
}
