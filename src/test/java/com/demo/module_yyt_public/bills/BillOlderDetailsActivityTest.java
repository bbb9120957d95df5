package com.demo.module_yyt_public.bills;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.demo.module_yyt_public.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 97, a child's bill: the details screen opened with the bill id asks for that bill. */
@RunWith(RobolectricTestRunner.class)
public class BillOlderDetailsActivityTest {

    @Test
    public void opensAndLoadsTheBill() throws Exception {
        try (LocalServer server = new LocalServer()) {
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), BillOlderDetailsActivity.class)
                    .putExtra("id", 12).putExtra("IsBaby", true);
            Robolectric.buildActivity(BillOlderDetailsActivity.class, intent).setup();

            assertEquals("GET /appCharge/chargeInfo?id=12", server.next());
        }
    }
}
