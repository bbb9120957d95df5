/*
 * Checks the password-change screen with a stored phone and login flag. Each test fills the old,
 * new and repeated passwords and taps reset. Matching new passwords lead to the update request and
 * the login flag being cleared. Differing ones show a toast, send nothing and leave the flag set.
 */
package com.dalderen.app.mine.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.dalderen.app.day.LocalApi;
import com.dalderen.app.mine.R;
import com.velvera.base.common.baseApp.NanHaoApp;
import com.velvera.base.common.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = NanHaoApp.class)
public class MineUpdataPwdActivityTest {
    private LocalApi api;

    @Before
    public void setUp() throws Exception {
        api = new LocalApi();
        // This stored phone comes back as mobilePhone in the request body.
        SPUtils.put("phone", "13800000000");
        // Starts logged in, so a sign-out shows up as this flag turning false.
        SPUtils.put("IsLogin", true);
    }

    @After
    public void tearDown() {
        api.close();
    }

    /**
     * Builds a fresh screen, fills the three fields in the order old, new, repeat, and taps reset
     * before returning.
     */
    private MineUpdataPwdActivity fill(String old, String pwd, String again) {
        MineUpdataPwdActivity activity = Robolectric.buildActivity(MineUpdataPwdActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_password)).setText(old);
        ((EditText) activity.findViewById(R.id.et_second_password)).setText(pwd);
        ((EditText) activity.findViewById(R.id.et_second_password_two)).setText(again);
        activity.findViewById(R.id.bt_reset_password).performClick();
        return activity;
    }

    @Test
    public void changingThePasswordSendsItAndSignsOut() throws Exception {
        fill("old123", "new456", "new456");

        // The form body order is password, newPassword, mobilePhone, matched exactly.
        assertEquals("POST /park/acount/updatePasswordByOldPass password=old123&newPassword=new456&mobilePhone=13800000000",
                api.takeRequest());
        // The default true keeps the wait going until the flag is stored as false.
        LocalApi.waitFor(() -> Boolean.FALSE.equals(SPUtils.get("IsLogin", true)));
    }

    @Test
    public void differingNewPasswordsSendNothing() throws Exception {
        fill("old123", "new456", "new457");

        // Runs pending main-looper work so the toast is recorded before it is read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("两次输入的新密码不一致", ShadowToast.getTextOfLatestToast());
        // No request within 300 ms counts as nothing sent.
        assertNull(api.requests.poll(300, TimeUnit.MILLISECONDS));
        // The default false means this passes only if the stored true is still there.
        assertTrue((Boolean) SPUtils.get("IsLogin", false));
    }
}
