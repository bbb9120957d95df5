/*
 * Tests the public login screen at phone size with real fonts, reaching its buttons through the
 * text they show. Each test first sets ButterKnife's static click guard back to enabled so the
 * first tap is taken. The password login must send the phone number and then open MainActivity.
 * The eye button must show the password on its first tap. In parent mode, a code request and a
 * code login lead to BindBabyActivity, whose 提交 opens MainActivity while the login screen
 * finishes. That binding screen is served by a separate FamilyServer.
 */
package com.demo.module_yyt_public.login;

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
import com.dalderen.family.ui.main.user.BindBabyActivity;
import com.demo.module_yyt_public.LocalServer;
import com.demo.module_yyt_public.R;

import java.lang.reflect.Field;

import app.session.StartApp;
import butterknife.internal.DebouncingOnClickListener;
import jobs.PhoneScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The public login ("/public/LoginActivity", opened by the splash and after a logout) at phone size with real
 * fonts: its 登录 reads whole, and a tap with a phone, a password and the agreement ticked sends the login; the
 * login and user info answered, it opens the launcher, which shows the main of the stored role. In parent mode the
 * code login goes on to the child's binding, whose 提交 opens the launcher on the parent main.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = PhoneScreen.PHONE)
public class LoginActivityTest {

    @Test
    public void loginSendsThePhoneAndOpensTheLauncher() throws Exception {
        // ButterKnife's click guard is static and is let go by a task on the previous test's looper.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        // The field is private, so reflection makes it writable; setBoolean gets null because the
        // field is static.
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        try (LocalServer server = new LocalServer()) {
            // Answers both the login and the user info, since the launcher opens only after both.
            server.answer("/api/login/park/login/auth", "{\"status\":200,\"msg\":\"登录成功\",\"data\":{\"token\":\"t1\",\"userId\":7}}");
            server.answer("/api/login/park/login/getUserInfo", "{\"status\":200,\"data\":{\"userInfo\":{\"userId\":7,\"loginName\":\"li\",\"uid\":\"u7\"},"
                    + "\"companyList\":[{\"id\":3,\"company_name\":\"阳光幼儿园\"}],\"schoolList\":[{\"schoolId\":5,\"schoolName\":\"阳光幼儿园\"}]}}");
            LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
            ((EditText) activity.findViewById(R.id.phone_et)).setText("13800138000");
            ((EditText) activity.findViewById(R.id.pwd_et)).setText("abc123");
            // The agreement has to be ticked before 登录 sends anything.
            activity.findViewById(R.id.agree_btn).performClick();
            shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next tap after this one's frame

            PhoneScreen.word(activity, "登录").performClick();
            shadowOf(Looper.getMainLooper()).idle(); // and lets ButterKnife take taps again for the next test
            String request;
            do {
                request = server.next();
            } while (request != null && !request.startsWith("POST /api/login/park/login/auth"));
            // The phone number goes in the form body as mobilePhone.
            assertTrue(String.valueOf(request), request != null && request.contains("mobilePhone=13800138000"));
            // A one-slot array lets the lambda store the intent it found.
            Intent[] next = new Intent[1];
            // The waitFor result is not checked here; the assertNotNull below reports a missing
            // screen with its own message.
            LocalServer.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
            assertNotNull("the user info answer opens no screen", next[0]);
            // MainActivity is the launcher that the login opens.
            assertEquals(com.dalderen.app.ui.MainActivity.class.getName(), next[0].getComponent().getClassName());
        }
    }

    @Test
    public void theEyeShowsThePasswordAtTheFirstTap() throws Exception {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText pwd = activity.findViewById(R.id.pwd_et);
        activity.findViewById(R.id.show_pwd_btn).performClick();
        // Runs the work the click posted, so the new transformation is in place before the check.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // HideReturnsTransformationMethod means the password is shown as plain text.
        assertTrue("the password stays hidden", pwd.getTransformationMethod() instanceof android.text.method.HideReturnsTransformationMethod);
    }

    @Test
    public void parentCodeLoginAndChildBindingShowTheParentMain() throws Exception {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // Reuses another test class's routing setup with the application context, so screens
        // opened by path can be found.
        jobs.KjwCircleAndFileJobsTest.pointARouterAt(androidx.test.core.app.ApplicationProvider.getApplicationContext());
        try (LocalServer server = new LocalServer()) {
            LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
            // Switches to parent mode, where the second field takes an SMS code.
            PhoneScreen.word(activity, "切换为家长端").performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ((EditText) activity.findViewById(R.id.phone_et)).setText("13800138000");
            activity.findViewById(R.id.agree_btn).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            // The first request expected is the SMS request; type=2 is what this mode sends.
            PhoneScreen.word(activity, "获取验证码").performClick();
            shadowOf(Looper.getMainLooper()).idle();
            String request = server.next();
            assertTrue(String.valueOf(request), request != null && request.startsWith("POST /api/login/park/login/sms") && request.contains("type=2"));
            // The loading dialog opened by the code request must close once the answer is in.
            Dialog loading = ShadowDialog.getLatestDialog();
            LocalServer.waitFor(() -> !loading.isShowing());
            assertFalse("加载中... stays after the code is sent", loading.isShowing());

            ((EditText) activity.findViewById(R.id.pwd_et)).setText("123456");
            // The code typed into the password field is sent as code=123456.
            PhoneScreen.word(activity, "登录").performClick();
            shadowOf(Looper.getMainLooper()).idle();
            do {
                request = server.next();
            } while (request != null && !request.startsWith("POST /api/login/park/login/phoneCode"));
            assertTrue(String.valueOf(request), request != null && request.contains("mobilePhone=13800138000") && request.contains("code=123456"));

            // The code login opens the child's binding: the ID number finds the school, 提交 registers and logs in.
            FamilyServer family = FamilyServer.start();
            family.answer("/api/login/park/login/get/school", "{\"status\":200,\"data\":[{\"schoolId\":5,\"schoolName\":\"阳光幼儿园\"}]}");
            family.answer("/api/login/park/login/register2", "{\"status\":200,\"data\":{\"token\":\"t1\",\"userId\":7}}");
            family.answer("/api/login/park/login/getUserInfo", "{\"status\":200,\"data\":{\"userInfo\":{\"userId\":7,\"loginName\":\"li\",\"uid\":\"u7\",\"sex\":\"1\",\"headPic\":\"\",\"level\":\"1\",\"roleName\":\"家长\"},"
                    + "\"companyList\":[{\"id\":3,\"company_name\":\"阳光幼儿园\"}],\"schoolList\":[{\"schoolId\":5,\"schoolName\":\"阳光幼儿园\"}]}}");
            Intent[] next = new Intent[1];
            // The code login has no answer on LocalServer, yet it leads to the binding screen,
            // which is polled for.
            LocalServer.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
            assertEquals(BindBabyActivity.class.getName(), next[0].getComponent().getClassName());
            BindBabyActivity bind = Robolectric.buildActivity(BindBabyActivity.class, next[0]).setup().get();
            ((EditText) bind.findViewById(com.dalderen.family.R.id.baby_num)).setText("110101201801010011");
            TextView school = bind.findViewById(com.dalderen.family.R.id.select_btn);
            // 提交 has to wait for the school, or it would send no school.
            LocalServer.waitFor(() -> "阳光幼儿园".contentEquals(school.getText()));
            PhoneScreen.word(bind, "提交").performClick();
            // Cleared so that an intent found earlier cannot pass the check that follows.
            next[0] = null;
            LocalServer.waitFor(() -> (next[0] = shadowOf(bind).getNextStartedActivity()) != null);
            assertNotNull("提交 opens nothing: the public login is left in front", next[0]);
            assertEquals(com.dalderen.app.ui.MainActivity.class.getName(), next[0].getComponent().getClassName());
            // The launcher shows 首页, the main of the stored role.
            assertTrue(StartApp.Companion.launch("").getTexts().contains("首页")); // the launcher shows the stored role's main
            assertTrue("the public login is left below the main", activity.isFinishing());
        }
    }
}
