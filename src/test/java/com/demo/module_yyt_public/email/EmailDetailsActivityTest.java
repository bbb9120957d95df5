package com.demo.module_yyt_public.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.demo.module_yyt_public.LocalServer;
import com.demo.module_yyt_public.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 73, principal's mailbox: a received mail is answered from its details, and the reply goes to its sender. */
@RunWith(RobolectricTestRunner.class)
public class EmailDetailsActivityTest {

    @Test
    public void replyGoesToTheSender() throws Exception {
        try (LocalServer server = new LocalServer()) {
            Intent open = new Intent(ApplicationProvider.getApplicationContext(), EmailDetailsActivity.class)
                    .putExtra("title", "午餐").putExtra("content", "太咸").putExtra("time", "2026-05-01")
                    .putExtra("sendId", 7).putExtra("pic", "").putExtra("sex", 1)
                    .putExtra("name", "李家长").putExtra("sendStuId", 9);
            EmailDetailsActivity details = Robolectric.buildActivity(EmailDetailsActivity.class, open).setup().get();
            details.findViewById(R.id.btn1).performClick();

            Intent reply = shadowOf(details).getNextStartedActivity();
            assertEquals(AddEmailActivity.class.getName(), reply.getComponent().getClassName());
            AddEmailActivity add = Robolectric.buildActivity(AddEmailActivity.class, reply).setup().get();
            add.findViewById(R.id.right_tv).performClick();

            String sent = server.next();
            assertTrue(sent, sent.startsWith("POST /api/yey/mail/sendMailV2"));
            assertTrue(sent, sent.contains("receiveUser=7"));
        }
    }
}
