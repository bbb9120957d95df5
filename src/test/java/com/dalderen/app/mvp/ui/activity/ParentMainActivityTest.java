/*
 * Drives the parent main screen against a LocalApi server that is created before each test and
 * closed after it. A canned notice list with one notice, id n42, is answered. The screen is built
 * and made visible, and its ParentHomeFragment is found among the fragment manager's fragments.
 * Tapping the notice row must start PSchoolNoticeInfoActivity, and building that screen from the
 * captured intent must request loadNoticeInfo with id n42, which shows the id travels through the
 * intent.
 */
package com.dalderen.app.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.app.R;
import com.dalderen.app.day.LocalApi;
import com.dalderen.app.parent.mvp.ui.activity.homeInfo.PSchoolNoticeInfoActivity;
import com.dalderen.app.parent.mvp.ui.fragment.ParentHomeFragment;
import com.velvera.base.common.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The older sub-app's parent main (the parent login opens it): its home lists the school notices, a tap opens one. */
@RunWith(RobolectricTestRunner.class)
public class ParentMainActivityTest {
    private LocalApi api;

    @Before
    public void setUp() throws Exception {
        api = new LocalApi();
    }

    @After
    public void tearDown() {
        api.close();
    }

    @Test
    public void aNoticeOnTheHomeOpensItsDetailWhichAsksForThatNotice() throws Exception {
        // The single notice's id n42 is what the final detail request must carry.
        api.answer("/parent/parentWXNoticeController/loadNoticePageList",
                "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"id\":\"n42\",\"a\":\"Sports day\",\"b\":\"Bring shoes\",\"c\":\"2024-05-01\",\"d\":\"Office\"}]}");
        // The user type and bound student are stored before the activity is built, so they are
        // already present whenever the screen reads them.
        SPUtils.put("CommonUserType", "KjwParentRole");
        SPUtils.put("bindStudentId", "5");

        // visible() attaches the window, which lets the fragment's rows be laid out so a row
        // height above zero can be checked.
        ParentMainActivity main = Robolectric.buildActivity(ParentMainActivity.class).setup().visible().get();
        ParentHomeFragment home = null;
        // The loop keeps the last ParentHomeFragment found; if none is found, assertNotNull fails
        // the test at once instead of a null pointer later.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ParentHomeFragment) {
                home = (ParentHomeFragment) f;
            }
        }
        assertNotNull(home);
        RecyclerView rows = home.requireView().findViewById(R.id.rv);
        // the header, then the notice
        LocalApi.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 2
                && rows.findViewHolderForAdapterPosition(1) != null);
        RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(1);
        // A zero-height row could still accept performClick, so the height is checked first to
        // prove the row is actually shown.
        assertTrue(row.itemView.getHeight() > 0);
        row.itemView.performClick();

        Intent info = shadowOf(main).getNextStartedActivity();
        assertEquals(PSchoolNoticeInfoActivity.class.getName(), info.getComponent().getClassName());
        // Only setup is needed; building the detail screen is what sends its request.
        Robolectric.buildActivity(PSchoolNoticeInfoActivity.class, info).setup();
        // Requests are read in arrival order, and the home screen's own calls may come first, so
        // they are skipped until one mentions loadNoticeInfo.
        String request = api.takeRequest();
        while (!request.contains("loadNoticeInfo")) {
            request = api.takeRequest();
        }
        assertEquals("GET /parent/parentWXNoticeController/loadNoticeInfo?id=n42", request);
    }
}
