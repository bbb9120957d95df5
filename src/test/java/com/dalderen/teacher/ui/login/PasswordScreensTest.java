/*
 * Checks two password flows against a LocalServer: changing the password from the old one, and
 * resetting it after a code has been checked. Each request is URL-decoded before it is matched, so
 * the expected strings hold the Md5Util hashes of the typed passwords and the stored phone number
 * 13800001111 as plain text. Before each test, the shared API client field is cleared and the
 * header bean is reset so the screens reach this test's server. The header bean is reset again
 * after the test.
 */
package com.dalderen.teacher.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.dalderen.lib_yyt_commonRes.utils.Md5Util;
import com.dalderen.teacher.R;
import com.dalderen.teacher.common.HttpHelper;
import com.dalderen.teacher.ui.login.forget.ForgetPwdActivity;
import com.dalderen.teacher.ui.login.judgecode.CodeCheckActivity;
import com.dalderen.teacher.ui.login.updatepwd.UpdatePwdActivity;
import com.demo.module_yyt_public.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.net.URLDecoder;

import api.ApiClient;
import app.session.App;
import jobs.PhoneScreen;

/** Change password (settings, AppRouter.openUpdatePwd) and forgot password (CodeCheckActivity type 1 → ForgetPwdActivity). */
@RunWith(RobolectricTestRunner.class)
public class PasswordScreensTest {
    private LocalServer server;

    @Before
    public void start() throws Exception {
        server = new LocalServer();
        HttpHelper.reSetHeadBean();
        // api.ApiClient builds its client once; the server's address is new for this test.
        Field client = ApiClient.class.getDeclaredField("apiService");
        client.setAccessible(true);
        // The first argument is null because apiService is a static field.
        client.set(null, null);
        // Neither test types a phone number, yet both expected bodies carry
        // mobilePhone=13800001111, so the screens take it from the app bean set here.
        App.Companion.getInstance().getAppBean().setMobile_phone("13800001111");
    }

    @After
    public void stop() {
        server.close();
        HttpHelper.reSetHeadBean();
    }

    /**
     * Takes requests in order until one starts with POST and the path, and decodes each one first
     * so the comparison and the returned text hold the parameters as sent. A null from next()
     * fails the test with the path in its message instead of looping on.
     */
    private String request(String path) throws Exception {
        String r;
        do { // requests of other screens' background loads may come first
            r = server.next();
            assertNotNull("no request to " + path, r);
            r = URLDecoder.decode(r, "UTF-8");
        } while (!r.startsWith("POST " + path));
        return r;
    }

    private static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void changePasswordSendsBothHashesAndCloses() throws Exception {
        // Only a status 200 answer is given, and the screen is expected to close on it.
        server.answer("/api/login/park/acount/updatePasswordByOldPass", "{\"status\":200,\"msg\":\"ok\"}");
        UpdatePwdActivity activity = Robolectric.buildActivity(UpdatePwdActivity.class).setup().get();
        type(activity, R.id.old_pwd_et, "old123");
        type(activity, R.id.pwd_et, "new456");
        type(activity, R.id.affirm_pwd_et, "new456");
        activity.findViewById(R.id.confirm_btn).performClick();

        // The old password is sent as password and the new one as newPassword, each as Md5Util.md5
        // of the typed text. Because the whole string is compared, the confirm field is not part
        // of the body.
        assertEquals("POST /api/login/park/acount/updatePasswordByOldPass mobilePhone=13800001111&password="
                + Md5Util.md5("old123") + "&newPassword=" + Md5Util.md5("new456"),
                request("/api/login/park/acount/updatePasswordByOldPass"));
        // The screen finishes only after the answer arrives, so the check is waited for rather
        // than read once.
        assertTrue(LocalServer.waitFor(activity::isFinishing));
    }

    @Test
    public void forgotPasswordChecksTheCodeThenResetsWithIt() throws Exception {
        server.answer("/api/login/park/login/validate/code", "{\"status\":200,\"msg\":\"ok\"}");
        // Type 1 is the case whose successful check is expected to open ForgetPwdActivity.
        Intent check = new Intent().putExtra("type", 1);
        CodeCheckActivity codeCheck = Robolectric.buildActivity(CodeCheckActivity.class, check).setup().get();
        type(codeCheck, R.id.phone_code_et, "2468");
        codeCheck.findViewById(R.id.confirm_btn).performClick();

        // The code goes out as typed, next to the phone number from the app bean.
        assertEquals("POST /api/login/park/login/validate/code mobilePhone=13800001111&code=2468",
                request("/api/login/park/login/validate/code"));
        // peek leaves the intent in place, so getNextStartedActivity on the next line still finds
        // it.
        assertTrue(LocalServer.waitFor(() -> shadowOf(codeCheck).peekNextStartedActivity() != null));
        Intent next = shadowOf(codeCheck).getNextStartedActivity();
        assertEquals(ForgetPwdActivity.class.getName(), next.getComponent().getClassName());

        ForgetPwdActivity reset = Robolectric.buildActivity(ForgetPwdActivity.class, next).setup().get();
        PhoneScreen.word(reset, reset.getString(R.string.string_forget_pwd)); // its title, whole
        type(reset, R.id.pwd_et, "abc789");
        type(reset, R.id.affirm_pwd_et, "abc789");
        reset.findViewById(R.id.confirm_btn).performClick();

        // Code 2468 was typed only on the check screen, yet the reset must send it, so it travels
        // in the intent that the check screen started.
        assertEquals("POST /api/login/park/login/updatePasswordByCode mobilePhone=13800001111&password="
                + Md5Util.md5("abc789") + "&code=2468", request("/api/login/park/login/updatePasswordByCode"));
    }
}
