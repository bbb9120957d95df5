/*
 * Opens MedicineDetailsActivity for request id 7 with IsBaby set, answers drugInfo with one drug,
 * two planned times and one intake record, then checks the request URL, the student name, both
 * list sizes and the name on the history row.
 */
package com.demo.module_yyt_public.medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.demo.module_yyt_public.LocalServer;
import com.demo.module_yyt_public.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A medicine request: the details screen asks for the request by id and lists its times and intake history. */
@RunWith(RobolectricTestRunner.class)
public class MedicineDetailsActivityTest {

    @Test
    public void loadsAndShowsTheRequest() throws Exception {
        try (LocalServer server = new LocalServer()) {
            server.answer("/api/yey/familyDrug/drugInfo", "{\"status\":200,\"data\":{"
                    + "\"drug\":{\"stuName\":\"小明\",\"drugName\":\"感冒药\",\"useMethod\":1,\"useType\":1,\"useDose\":\"1\",\"company\":\"片\",\"billStatus\":1},"
                    + "\"drugInfo\":[\"08:00\",\"12:00\"],"
                    + "\"timeInfo\":[{\"planTime\":\"08:00\",\"time\":\"2026-04-01 08:05:00\",\"loginName\":\"王老师\"}]}}");
            // The id extra becomes the query parameter: 7 turns into ?id=7.
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MedicineDetailsActivity.class)
                    .putExtra("id", 7).putExtra("IsBaby", true);
            MedicineDetailsActivity activity = Robolectric.buildActivity(MedicineDetailsActivity.class, intent).setup().get();

            String request;
            // Other requests made while the screen opens are skipped until drugInfo appears; null
            // ends the loop once the queue is empty.
            do {
                request = server.next();
            } while (request != null && !request.startsWith("GET /api/yey/familyDrug/drugInfo"));
            assertEquals("GET /api/yey/familyDrug/drugInfo?id=7", request);
            assertTrue(LocalServer.waitFor(() -> "小明".equals(((TextView) activity.findViewById(R.id.stu_name)).getText().toString())));
            // drugInfo lists 08:00 and 12:00, so the time list has two items.
            assertEquals(2, ((RecyclerView) activity.findViewById(R.id.time_rv)).getAdapter().getItemCount());
            RecyclerView history = activity.findViewById(R.id.medicine_history_rv);
            assertEquals(1, history.getAdapter().getItemCount());
            // A RecyclerView only creates child views after measure and layout; without them
            // getChildAt(0) would be null.
            history.measure(0, 0);
            history.layout(0, 0, 1000, 2000);
            // The single timeInfo record's loginName is what the first history row shows.
            assertEquals("王老师", ((TextView) history.getChildAt(0).findViewById(R.id.item_name)).getText().toString());
        }
    }
}
