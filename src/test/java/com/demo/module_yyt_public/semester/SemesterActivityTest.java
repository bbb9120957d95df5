/*
 * Loads the current child's semester reports from a local server and checks which web address each
 * row opens. The request carries the child's id. An entry whose show is 0 gets pageType=1 added to
 * its address, and one whose show is 1 does not.
 */
package com.demo.module_yyt_public.semester;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean;
import com.demo.module_yyt_public.LocalServer;
import com.demo.module_yyt_public.R;
import com.demo.module_yyt_public.web.X5WebActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.session.App;

/** Semester reports (menu "/yyt_public/function/SemesterActivity"): the child's semesters load, and a report opens on its web page, the page type set for one still to be shown. */
@RunWith(RobolectricTestRunner.class)
public class SemesterActivityTest {

    @Test
    public void listsTheSemestersAndOpensAReport() throws Exception {
        try (LocalServer server = new LocalServer()) {
            // The child's id 31 set here is what the request must send as stuId.
            App.Companion.getInstance().getAppBean().setBaby(new Gson().fromJson("{\"id\":31,\"stuName\":\"小明\"}", LoginBabyBean.DataBean.class));
            server.answer("/opinion/evaluate/transformation2", "{\"status\":200,\"data\":{\"data\":["
                    + "{\"id\":42,\"show\":0,\"semester\":0,\"tableName\":\"综合评价\"},{\"id\":43,\"show\":1,\"semester\":1,\"tableName\":\"综合评价\"}]}}");
            SemesterActivity activity = Robolectric.buildActivity(SemesterActivity.class,
                    new Intent().putExtra("title", "学期报告")).setup().get();

            // Other requests are skipped up to the list request.
            String request;
            do {
                request = server.next();
            } while (request != null && !request.startsWith("GET /opinion/evaluate/transformation2"));
            assertEquals("GET /opinion/evaluate/transformation2?stuId=31", request);
            RecyclerView list = activity.findViewById(R.id.rect_view);
            assertTrue(LocalServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2));

            // A layout pass is needed before the rows have view holders.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 4000);
            // Position 1 is the first entry, id 42 with show 0, so its address ends with
            // ?id=42&pageType=1.
            list.findViewHolderForAdapterPosition(1).itemView.performClick();
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(X5WebActivity.class.getName(), opened.getComponent().getClassName());
            assertTrue(opened.getStringExtra("loadUrl").endsWith("?id=42&pageType=1"));
            // Position 2 is id 43 with show 1, so no pageType follows.
            list.findViewHolderForAdapterPosition(2).itemView.performClick();
            assertTrue(shadowOf(activity).getNextStartedActivity().getStringExtra("loadUrl").endsWith("?id=43"));
        }
    }
}
