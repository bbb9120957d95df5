package com.dalderen.teacher.ui.login.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.dalderen.lib_yyt_commonRes.utils.MD5Utils;
import com.dalderen.teacher.R;
import com.dalderen.teacher.common.HttpHelper;
import com.sun.net.httpserver.HttpServer;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** The teacher register screen ("/teacher/RegisterActivity") posts through teacher/common to a server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    /**
     * Written from the server's threads and polled by the test. Each entry is method, path and
     * decoded body.
     */
    private final LinkedBlockingQueue<String> requests = new LinkedBlockingQueue<>();
    private HttpServer server;

    @Before
    public void start() throws Exception {
        // ButterKnife's click guard is static and is let go by a task on the previous test's looper.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The receiver is null because enabled is static, and true lets this test's first click
        // through.
        enabled.setBoolean(null, true);
        // Port 0 lets the system pick a free port, which is read back below for the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // The body is decoded so that mobilePhone=… and the MD5 of the password can be found
            // with contains.
            requests.add(ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " " + URLDecoder.decode(body, "UTF-8"));
            // Every path gets the same answer, so the two tests differ only in what the screen
            // sends.
            byte[] out = "{\"status\":200,\"msg\":\"ok\"}".getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json;charset=utf-8");
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // Set after start because the port exists only once the server is bound, and cleared in
        // stop.
        System.setProperty("api.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        HttpHelper.reSetHeadBean();
    }

    @After
    public void stop() {
        server.stop(0);
        System.clearProperty("api.base.url");
        HttpHelper.reSetHeadBean();
    }

    @Test
    public void emptyPasswordsAreRefusedBeforeAnyRequest() throws Exception {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.phone_et)).setText("13800000000");
        ((EditText) activity.findViewById(R.id.user_name_et)).setText("Li");

        activity.findViewById(R.id.confirm_btn).performClick();
        ShadowLooper.idleMainLooper(); // ButterKnife turns its clicks back on from the main looper

        // The phone number and name are filled in, so the toast is the one for the empty password.
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // poll waits up to one second, and a null means nothing reached the server in that time.
        assertNull("no request reached the server", requests.poll(1, TimeUnit.SECONDS));
    }

    @Test
    public void confirmRegistersTheTeacherAndCloses() throws Exception {
        // setup on the controller runs the screen through create, start and resume before get
        // returns it.
        ActivityController<RegisterActivity> controller = Robolectric.buildActivity(RegisterActivity.class).setup();
        RegisterActivity activity = controller.get();
        ((EditText) activity.findViewById(R.id.phone_et)).setText("13800000000");
        ((EditText) activity.findViewById(R.id.user_name_et)).setText("Li");
        ((EditText) activity.findViewById(R.id.pwd_et)).setText("abc123");
        ((EditText) activity.findViewById(R.id.affirm_pwd_et)).setText("abc123");

        activity.findViewById(R.id.confirm_btn).performClick();

        // The first queued request must be the register post, since nothing else is expected from
        // this screen.
        String request = requests.poll(5, TimeUnit.SECONDS);
        assertNotNull("no request reached the server", request);
        assertTrue(request, request.startsWith("POST /api/login/park/login/register "));
        assertTrue(request, request.contains("mobilePhone=13800000000"));
        // The password is checked only by its MD5Utils.md5 hash.
        assertTrue(request, request.contains(MD5Utils.md5("abc123")));
        // Idles the main looper and sleeps in 20 ms steps for up to five seconds, until the 200
        // answer has been handled and the screen has called finish.
        long end = System.currentTimeMillis() + 5000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("a 200 answer closes the screen", activity.isFinishing());
    }
}
