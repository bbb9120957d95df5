/*
 * Opens the basic-information page against a local server and checks that it asks for part 0 and
 * shows the status that the record's code maps to. It then checks where the title bar sits and
 * that its back arrow closes the page.
 */
package com.demo.module_yyt_public.schoolarchives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.demo.module_yyt_public.LocalServer;
import com.demo.module_yyt_public.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import jobs.PhoneScreen;

/** Staff archives: the basic-information page loads part 0 and names the work status by its code. */
@RunWith(RobolectricTestRunner.class)
public class BasisMsgActivityTest {

    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    public void loadsPartZeroAndShowsTheWorkStatus() throws Exception {
        try (LocalServer server = new LocalServer()) {
            server.answer("/api/user/park/emp/partInfo/0",
                    "{\"status\":200,\"data\":{\"emplNo\":\"T-007\",\"stateCode\":\"1\",\"entryTime\":\"2020-09-01\"}}");
            BasisMsgActivity activity = Robolectric.buildActivity(BasisMsgActivity.class).setup().get();

            // Other requests the page sends are skipped until the first partInfo one; a null from
            // the server ends the loop and fails the assert below.
            String request;
            do {
                request = server.next();
            } while (request != null && !request.startsWith("GET /api/user/park/emp/partInfo/"));
            assertEquals("GET /api/user/park/emp/partInfo/0", request);
            TextView status = activity.findViewById(R.id.work_status_tv);
            // The answer arrives asynchronously, so the text is polled until stateCode "1" shows
            // as "正式工".
            assertTrue(LocalServer.waitFor(() -> "正式工".equals(status.getText().toString())));
            // The page must be laid out at the phone size before the positions compared below mean
            // anything.
            PhoneScreen.layOut(activity);
            View back = activity.findViewById(R.id.left_img);
            PhoneScreen.assertAbove("the back arrow", back, activity.numTv); // the title bar is the page's first row
            back.performClick();
            assertTrue("the back arrow closes the page", activity.isFinishing());
        }
    }
}
