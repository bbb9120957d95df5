package com.demo.module_yyt_public.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.demo.module_yyt_public.LocalServer;
import com.demo.module_yyt_public.R;

import jobs.PhoneScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 3, register: the screen loads the server's form field names on open, so a register tap can
 * name its fields; on a phone the register button can be seen, and its tap sends the form and
 * shows the success dialog, whose button closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = PhoneScreen.PHONE)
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

            server.answer("/h5/addCustomerFromH5", "{\"code\":200}");
            ((EditText) activity.findViewById(R.id.user_name_et)).setText("Ann");
            ((EditText) activity.findViewById(R.id.phone_et)).setText("13800138000");
            ((EditText) activity.findViewById(R.id.park_name_et)).setText("Sun");
            PhoneScreen.layOut(activity);
            PhoneScreen.assertOnScreen("the register button", activity.findViewById(R.id.register_tv));
            activity.findViewById(R.id.register_tv).performClick();
            assertEquals("POST /h5/addCustomerFromH5 f1=Ann&f2=13800138000&f3=Sun&token=t&from=app", server.next());
            assertTrue(LocalServer.waitFor(() -> ShadowDialog.getLatestDialog() != null));
            Dialog success = ShadowDialog.getLatestDialog();
            success.findViewById(R.id.clean_btn).performClick();
            assertTrue(activity.isFinishing());
        }
    }
}
