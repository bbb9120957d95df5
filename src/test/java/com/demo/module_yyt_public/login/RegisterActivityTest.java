package com.demo.module_yyt_public.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.demo.module_yyt_public.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 3, register: the screen loads the server's form field names on open, so a register tap can
 * name its fields.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @Test
    public void formFieldsLoadOnOpen() throws Exception {
        try (LocalServer server = new LocalServer()) {
            server.answer("/h5/getH5FormFields",
                    "{\"data\":{\"联系人\":\"f1\",\"手机号\":\"f2\",\"园所名称\":\"f3\",\"token\":\"t\"}}");
            RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();

            assertEquals("POST /h5/getH5FormFields", server.next());
            assertTrue(LocalServer.waitFor(() -> activity.registerFiles != null));
            assertEquals("f2", activity.registerFiles.getData().get手机号());
        }
    }
}
