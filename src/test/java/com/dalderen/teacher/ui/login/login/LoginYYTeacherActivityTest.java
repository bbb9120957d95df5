package com.dalderen.teacher.ui.login.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.dalderen.lib_yyt_commonRes.BaseApplication;
import com.dalderen.lib_yyt_commonRes.utils.MD5Utils;
import com.dalderen.teacher.R;
import com.dalderen.teacher.common.HttpHelper;
import com.dalderen.teacher.ui.login.authentication.AuthenticationActivity;
import com.sun.net.httpserver.HttpServer;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** The legacy teacher login ("/teacher/LoginActivity", opened from the role chooser) against a server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class LoginYYTeacherActivityTest {
    /**
     * Filled from the server's handler threads and read by the test thread, so a blocking queue
     * lets request() wait for entries.
     */
    private final LinkedBlockingQueue<String> requests = new LinkedBlockingQueue<>();
    private HttpServer server;
    /**
     * volatile because a test reassigns it before logging in while the handler reads it on the
     * server's thread. data.status is 0 here, and the authentication test swaps in 1.
     */
    private volatile String authAnswer = "{\"status\":200,\"msg\":\"ok\",\"data\":{\"token\":\"t1\",\"userId\":7,\"status\":0}}";
    /**
     * A user-info answer with one company and one school; the success test expects it to lead to
     * the main screen, and the no-data test replaces it with a bare status.
     */
    private volatile String userInfoAnswer = "{\"status\":200,\"data\":{\"userInfo\":{\"userId\":7,\"loginName\":\"li\",\"uid\":\"u7\"},"
            + "\"companyList\":[{\"id\":3,\"company_name\":\"Sun\"}],\"schoolList\":[{\"schoolId\":5,\"schoolName\":\"Sun\"}]}}";

    @Before
    public void start() throws Exception {
        // ButterKnife's click guard is static and is let go by a task on the previous test's looper.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // enabled is static, hence the null receiver, and setting it to true lets this test's
        // first click through.
        enabled.setBoolean(null, true);
        // Port 0 lets the system pick a free port, and a backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // Only the path is matched, so a query string does not change which answer is picked.
            String path = ex.getRequestURI().getPath();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // The body is decoded so that the tests can find mobilePhone=13800000000 and the
            // password hash with contains.
            requests.add(ex.getRequestMethod() + " " + path + " " + URLDecoder.decode(body, "UTF-8"));
            // The answer is picked by how the path ends, so any prefix before /login/auth still
            // gets authAnswer. Every other path gets a bare status 200.
            String answer = path.endsWith("/login/auth") ? authAnswer
                    : path.endsWith("/login/getUserInfo") ? userInfoAnswer
                    : "{\"status\":200}";
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json;charset=utf-8");
            // The SMS path gets HTTP 502 while its body still reads status 200, and that is the
            // failure failedCodeRequestStopsTheCountdown relies on.
            ex.sendResponseHeaders(path.endsWith("/login/sms") ? 502 : 200, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // Set only after start, because the port is known only once the server is bound. stop
        // clears it again.
        System.setProperty("api.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        HttpHelper.reSetHeadBean();
    }

    @After
    public void stop() {
        // The flag lives on the shared application instance and would outlast this test, so it is
        // turned off here.
        BaseApplication.getInstance().setNeedValidatedCode(false);
        // stop(0) closes the server without waiting for exchanges in progress.
        server.stop(0);
        System.clearProperty("api.base.url");
        HttpHelper.reSetHeadBean();
    }

    /**
     * Builds a fresh screen, types the phone number and password, and taps login; the tests then
     * look at what that click led to.
     */
    private LoginYYTeacherActivity login(String phone, String pwd) {
        LoginYYTeacherActivity activity = Robolectric.buildActivity(LoginYYTeacherActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.phone_et)).setText(phone);
        ((EditText) activity.findViewById(R.id.pwd_et)).setText(pwd);
        activity.findViewById(R.id.login_btn).performClick();
        return activity;
    }

    /**
     * Returns the first queued request whose path is exactly the given one, matched with a space
     * on each side, and drops other requests on the way so they are gone for later calls. Returns
     * null when five seconds pass with nothing new.
     */
    private String request(String path) throws InterruptedException {
        for (String r; (r = requests.poll(5, TimeUnit.SECONDS)) != null; ) {
            if (r.contains(" " + path + " ")) return r;
        }
        return null;
    }

    @Test
    public void passwordLoginFetchesTheUserAndOpensTheTeacherMain() throws Exception {
        LoginYYTeacherActivity activity = login("13800000000", "abc123");

        String auth = request("/api/login/park/login/auth");
        assertNotNull("no login request reached the server", auth);
        assertTrue(auth, auth.startsWith("POST ") && auth.contains("mobilePhone=13800000000"));
        assertTrue(auth, auth.contains(MD5Utils.md5("abc123")));

        // Each round idles the main looper so anything posted to it runs, then sleeps 20 ms, for
        // up to five seconds, until the screen has started the next activity.
        Intent next = null;
        long end = System.currentTimeMillis() + 5000;
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertNotNull("the user info answer opens the main screen", next);
        // The started screen must be MainActivity, and the login screen must finish itself after
        // starting it.
        assertEquals(com.dalderen.app.ui.MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedLoginShowsTheServerMessageAndStays() throws Exception {
        // The server's refusal is in the body, status 401 with a msg, while the HTTP response
        // itself stays 200.
        authAnswer = "{\"status\":401,\"msg\":\"密码错误\"}";
        LoginYYTeacherActivity activity = login("13800000000", "abc123");
        assertNotNull(request("/api/login/park/login/auth"));

        long end = System.currentTimeMillis() + 5000;
        // The latest toast text is polled until it equals the msg from the answer.
        while (!"密码错误".equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    private static boolean waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The condition is read once more after the loop, so the result is true even when it
        // turned true just as the deadline passed.
        return condition.getAsBoolean();
    }

    @Test
    public void accountToAuthenticateOpensTheAuthenticationWithNoProgressLeftOpen() throws Exception {
        // data.status 1 is the case expected to open AuthenticationActivity.
        authAnswer = "{\"status\":200,\"msg\":\"ok\",\"data\":{\"token\":\"t1\",\"userId\":7,\"status\":1}}";
        LoginYYTeacherActivity activity = login("13800000000", "abc123");
        // Read right after the click, so the progress dialog is open before any answer arrives.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(waitFor(activity::isFinishing));
        assertEquals(AuthenticationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The latest dialog is still that progress dialog, and it must have been dismissed once
        // the screen moved on.
        assertFalse("the progress dialog is closed", ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void userInfoWithNoDataClosesTheProgress() throws Exception {
        // Status 200 with no data field at all.
        userInfoAnswer = "{\"status\":200}";
        LoginYYTeacherActivity activity = login("13800000000", "abc123");
        // The dialog is waited on first. request() still finds the getUserInfo entry afterwards,
        // since the queue holds it until it is read.
        assertTrue("the progress dialog is closed", waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()));
        assertNotNull(request("/api/login/park/login/getUserInfo"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void failedCodeRequestStopsTheCountdown() throws Exception {
        LoginYYTeacherActivity activity = Robolectric.buildActivity(LoginYYTeacherActivity.class).setup().get();
        // Switches the screen to code login, which holds the code button tapped below.
        activity.findViewById(R.id.login_to_code_btn).performClick();
        ((EditText) activity.findViewById(R.id.phone_et)).setText("13800000000");
        // Idled after typing, so anything the switch and the typing posted to the main looper has
        // run before the tap.
        shadowOf(Looper.getMainLooper()).idle();
        TextView codeButton = activity.findViewById(R.id.login_get_code_btn);
        codeButton.performClick();
        assertNotNull(request("/api/login/park/login/sms"));
        // The 502 answer must set the button's text to 重新获取验证码.
        assertTrue(waitFor(() -> "重新获取验证码".equals(codeButton.getText().toString())));

        // After 1.5 seconds a running countdown would have changed the text, so the same text and
        // an enabled button show that it was stopped.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("重新获取验证码", codeButton.getText().toString());
        assertTrue(codeButton.isEnabled());
    }

    @Test
    public void malformedNumberIsRefusedBeforeAnyRequest() throws Exception {
        // 12345 is not a valid phone number, so the screen shows its toast, and request() waiting
        // the full five seconds and returning null shows that no auth request was sent.
        login("12345", "abc123");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertNull(request("/api/login/park/login/auth"));
    }
}
