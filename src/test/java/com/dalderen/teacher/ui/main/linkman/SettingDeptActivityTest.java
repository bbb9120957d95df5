/*
 * Starts SettingDeptActivity against a JDK HttpServer on a free local port and checks the first
 * request it sends. The server queues each request's path and query and answers all of them with
 * the same JSON body; the api.base.url property points the app at it and the static api client
 * field is cleared. The test waits up to five seconds for a request, then checks its path and
 * deptId.
 */
package com.dalderen.teacher.ui.main.linkman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** Setting a grade leader (the app MainActivity opens it on ToSetGradeLeaderEvent) lists the school staff from 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class SettingDeptActivityTest {

    @org.junit.Before
    public void forgetFileProviderRoots() throws Exception {
        app.session.FileProviderRoots.forget();
    }
    /**
     * Filled on the server's handler thread and read on the test thread; the blocking queue hands
     * strings between them.
     */
    private final LinkedBlockingQueue<String> requests = new LinkedBlockingQueue<>();
    private HttpServer server;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, read back below for the base url; backlog 0
        // takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // getQuery gives null when there is no query, making "path?null", so indexOf('?') in
            // the test always finds a separator.
            requests.add(ex.getRequestURI().getPath() + "?" + ex.getRequestURI().getQuery());
            // Each reply carries status 500 in its JSON body; the test checks only the request
            // that reached the server.
            byte[] out = "{\"status\":500,\"msg\":\"test\"}".getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json;charset=utf-8");
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        System.setProperty("api.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // api.ApiClient builds its client once; the server's address is new for this test.
        java.lang.reflect.Field client = api.ApiClient.class.getDeclaredField("apiService");
        client.setAccessible(true);
        client.set(null, null);
    }

    @After
    public void stop() {
        server.stop(0);
        System.clearProperty("api.base.url");
    }

    @Test
    public void openingTheScreenListsTheStaff() throws Exception {
        Robolectric.buildActivity(SettingDeptActivity.class, new android.content.Intent().putExtra("currentSelect", 3)).setup();

        // poll gives null if no request arrives within five seconds, which the next assertion
        // reports.
        String request = requests.poll(5, TimeUnit.SECONDS);
        assertNotNull("no request reached the server", request);
        assertEquals("/api/yey/contact/dept/teachers", request.substring(0, request.indexOf('?')));
        org.junit.Assert.assertTrue(request, request.contains("deptId=0"));
    }
}
