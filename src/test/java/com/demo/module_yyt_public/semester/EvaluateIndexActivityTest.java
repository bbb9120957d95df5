/*
 * Loads the class evaluations from a local server into the list. It checks that tapping one starts
 * the details page with that entry's index and a title made from its table name and class name.
 */
package com.demo.module_yyt_public.semester;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.module_yyt_public.LocalServer;
import com.demo.module_yyt_public.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Semester evaluation (menu "/yyt_public/function/EvaluateIndexActivity"): the evaluations load, and one opens its students' sheet. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateIndexActivityTest {

    @Test
    public void listsTheEvaluationsAndOpensOne() throws Exception {
        try (LocalServer server = new LocalServer()) {
            server.answer("/opinion/evaluate/appEvaluationList", "{\"status\":200,\"data\":["
                    + "{\"id\":7,\"classId\":3,\"tableName\":\"综合评价\",\"className\":\"大一班\",\"count\":3,\"list\":[]},"
                    + "{\"id\":8,\"classId\":4,\"tableName\":\"综合评价\",\"className\":\"大二班\",\"count\":3,\"list\":[]}]}");
            EvaluateIndexActivity activity = Robolectric.buildActivity(EvaluateIndexActivity.class).setup().get();

            // Other requests are skipped up to the list request; a null ends the loop and fails
            // the assert.
            String request;
            do {
                request = server.next();
            } while (request != null && !request.startsWith("GET /opinion/evaluate/appEvaluationList"));
            assertEquals("GET /opinion/evaluate/appEvaluationList", request);
            RecyclerView list = activity.findViewById(R.id.rect_view);
            // The answer holds two entries, so the adapter must report 2 once it is set.
            assertTrue(LocalServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2));

            // Without a measure and layout pass, the RecyclerView binds no rows and
            // findViewHolderForAdapterPosition finds none.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 4000);
            // Adapter position 2 must open the second evaluation, with itemPosition 1 and the
            // title "综合评价" + "-" + "大二班".
            list.findViewHolderForAdapterPosition(2).itemView.performClick();
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(EvaluateDetailsActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(1, opened.getIntExtra("itemPosition", -1));
            assertEquals("综合评价-大二班", opened.getStringExtra("title"));
        }
    }
}
