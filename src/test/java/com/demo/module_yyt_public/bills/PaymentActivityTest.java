package com.demo.module_yyt_public.bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.demo.module_yyt_public.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import jobs.PhoneScreen;

/**
 * Overdue payments (opened by intent; nothing in the tree opens it): the first page of type 4 is asked for and its
 * rows shown under the title bar, whose back arrow closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {

    @Test
    @Config(qualifiers = PhoneScreen.PHONE)
    public void theOverduePaymentsOfTheFirstPageAreShown() throws Exception {
        try (LocalServer server = new LocalServer()) {
            // app.api2.ApiClient builds its client once; the server's address is new for this test.
            Field client = app.api2.ApiClient.class.getDeclaredField("schoolApi");
            client.setAccessible(true);
            client.set(null, null);
            server.answer("/appCharge/stuCharge", "{\"status\":200,\"data\":{\"list\":["
                    + "{\"className\":\"Sun\",\"stuName\":\"Mia\",\"chargeName\":\"Lunch\",\"amountReceivable\":\"300\",\"endDate\":\"2024-05-01\"},"
                    + "{\"className\":\"Moon\",\"stuName\":\"Leo\",\"chargeName\":\"Books\",\"amountReceivable\":\"80\",\"endDate\":\"2024-06-01\"}]}}");
            PaymentActivity activity = Robolectric.buildActivity(PaymentActivity.class).setup().get();

            String request;
            do {
                request = server.next();
            } while (request != null && !request.startsWith("GET /appCharge/stuCharge"));
            // 30 rows, as the screen takes a shorter page as the last
            assertEquals("GET /appCharge/stuCharge?pageNum=1&pageSize=30&type=4", request);
            assertTrue(LocalServer.waitFor(() -> activity.dataList != null && activity.dataList.size() == 2));
            List<String> shown = jobs.PhoneScreen.shown(activity);
            assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Sun", "Mia", "Lunch", "300", "Moon", "Leo", "Books", "80")));
            PhoneScreen.layOut(activity);
            android.view.View back = activity.findViewById(com.demo.module_yyt_public.R.id.left_img);
            PhoneScreen.assertAbove("the back arrow", back, activity.listView);
            back.performClick();
            assertTrue(activity.isFinishing());
        }
    }
}
