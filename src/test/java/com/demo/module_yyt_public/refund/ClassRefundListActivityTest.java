package com.demo.module_yyt_public.refund;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.demo.module_yyt_public.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 111, a child's refunds (menu a75, type 1): the list asks for the child's own refund bills. */
@RunWith(RobolectricTestRunner.class)
public class ClassRefundListActivityTest {

    @Test
    public void parentListLoadsTheChildsRefunds() throws Exception {
        try (LocalServer server = new LocalServer()) {
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ClassRefundListActivity.class)
                    .putExtra("babyId", 5).putExtra("type", 1);
            Robolectric.buildActivity(ClassRefundListActivity.class, intent).setup();

            String request;
            do {
                request = server.next();
            } while (request != null && !request.startsWith("GET /api/yey/familyRefund/familyItem"));
            assertTrue(String.valueOf(request), request != null && request.contains("stuId=5") && request.contains("pageNum=1"));
        }
    }
}
