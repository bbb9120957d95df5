/*
 * Opens the parent login the way the role chooser does: it accepts the agreement dialog, taps the
 * parent role, and builds the login from the started intent. It then checks a granted password
 * login, a failed code send and a failed login against canned server answers. Each test clears the
 * shared base address afterwards.
 */
package com.dalderen.family.ui.login.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.dalderen.family.FamilyServer;
import com.dalderen.family.R;
import com.dalderen.app.mvp.ui.activity.ChooseRuleActivity;
import com.dalderen.lib_yyt_commonRes.utils.MD5Utils;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** The parent login ("/family/parentLoginActivity"), opened from the role chooser, against a server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class LoginYYTParentActivityTest {

    /**
     * Butter Knife's debounce flag is static: a click clears it until a posted task resets it.
     * Setting it to true here keeps a click left from an earlier test from swallowing this test's
     * first tap.
     */
    @Before
    public void setUp() throws Exception {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @After
    public void tearDown() {
        System.clearProperty("api.base.url");
    }

    /**
     * The agreement dialog must be accepted before the role tap. The login is built from the
     * chooser's own intent, so its extras carry over.
     */
    private LoginYYTParentActivity openFromChooser() {
        ChooseRuleActivity chooser = Robolectric.buildActivity(ChooseRuleActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        // getLatestDialog is assumed to be the agreement the chooser shows on setup.
        agreement.findViewById(com.dalderen.app.R.id.submit_btn).performClick();
        chooser.findViewById(com.dalderen.app.R.id.select_yyt_parent).performClick();
        Intent next = shadowOf(chooser).getNextStartedActivity();
        assertEquals(LoginYYTParentActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(LoginYYTParentActivity.class, next).setup().get();
    }

    /**
     * Fills the phone and password and presses login; the request is read from the server
     * afterwards.
     */
    private void login(LoginYYTParentActivity activity) {
        ((EditText) activity.findViewById(R.id.phone_et)).setText("13800000000");
        ((EditText) activity.findViewById(R.id.pwd_et)).setText("abc123");
        activity.findViewById(R.id.login_btn).performClick();
    }

    @Test
    public void parentPasswordLoginOpensTheLauncher() throws Exception {
        // A granted answer with token t1 and userId 7.
        FamilyServer server = FamilyServer.start()
                .answer("/api/login/park/login/auth", "{\"status\":200,\"msg\":\"ok\",\"data\":{\"token\":\"t1\",\"userId\":7}}");
        LoginYYTParentActivity activity = openFromChooser();
        login(activity);

        // Skips requests until the auth call. A null from takeRequest ends the loop.
        String request = server.takeRequest();
        while (request != null && !request.contains("/login/auth")) request = server.takeRequest();
        assertNotNull("no login request reached the server", request);
        // The password is sent as the MD5 of abc123, never plain, together with type=A4.
        assertTrue(request, request.startsWith("POST ") && request.contains("mobilePhone=13800000000")
                && request.contains("password=" + MD5Utils.md5("abc123")) && request.contains("type=A4"));

        FamilyServer.settle();
        // After the answer settles, a granted login starts MainActivity and finishes the login.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("a granted login opens the main screen", next);
        assertEquals(com.dalderen.app.ui.MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** In code mode, a send of the code that the server answers with status 500 tells so and gives the get-code button back at once. */
    @Test
    public void failedSendOfTheCodeGivesTheGetCodeButtonBack() throws Exception {
        // The sms endpoint answers with status 500, so the code send fails.
        FamilyServer server = FamilyServer.start().answer("/api/login/park/login/sms", "{\"status\":500,\"msg\":\"x\"}");
        LoginYYTParentActivity activity = openFromChooser();
        // Switches to code mode before the phone is filled.
        activity.findViewById(R.id.login_to_code_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the click debounce lets the next tap through
        ((EditText) activity.findViewById(R.id.phone_et)).setText("13800000000");
        TextView getCode = activity.findViewById(R.id.login_get_code_btn);
        // Asks for the code, which sends the sms request.
        getCode.performClick();

        String request = server.takeRequest();
        while (request != null && !request.contains("/login/sms")) request = server.takeRequest();
        assertNotNull("no send-code request reached the server", request);
        FamilyServer.settle();
        // The toast is the fixed 服务器出错啦, not the answer's msg "x".
        assertEquals("服务器出错啦", ShadowToast.getTextOfLatestToast());
        // The button is relabelled and enabled again straight away, with no countdown.
        assertEquals("重新获取验证码", getCode.getText().toString());
        assertTrue(getCode.isEnabled());
    }

    @Test
    public void serverErrorShowsItsMessageAndStays() throws Exception {
        // The server is not kept because no request is inspected here.
        FamilyServer.start().answer("/api/login/park/login/auth", "{\"status\":500,\"msg\":\"x\"}");
        LoginYYTParentActivity activity = openFromChooser();
        login(activity);

        FamilyServer.settle();
        assertEquals("服务器出错啦", ShadowToast.getTextOfLatestToast());
        // A failed login leaves the activity open.
        assertFalse(activity.isFinishing());
    }
}
