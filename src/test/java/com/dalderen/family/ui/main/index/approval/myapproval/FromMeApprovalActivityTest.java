package com.dalderen.family.ui.main.index.approval.myapproval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.session.App;

import static org.robolectric.Shadows.shadowOf;

/**
 * The parent's "started by me" approval list: opening the screen asks the family API for the
 * user's approvals of type 1501, page 1, and shows the rows that come back.
 */
@RunWith(RobolectricTestRunner.class)
public class FromMeApprovalActivityTest {
    private final BlockingQueue<String> requests = new LinkedBlockingQueue<>();
    private HttpServer server;
    private volatile String answer = "{\"status\":200,\"data\":[]}";

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
            requests.add(exchange.getRequestURI().getPath() + " " + body.toString("UTF-8"));
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        System.setProperty("api.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        App.Companion.getInstance().getAppBean().setUser_id(42);
    }

    @After
    public void tearDown() {
        System.clearProperty("api.base.url");
        server.stop(0);
    }

    private FromMeApprovalActivity openAndAnswer() throws Exception {
        FromMeApprovalActivity activity = Robolectric.buildActivity(FromMeApprovalActivity.class).setup().get();
        String request = requests.poll(10, TimeUnit.SECONDS);
        assertNotNull("no request reached the server", request);
        assertTrue(request, request.startsWith("/api/shenpi/approval/myProcess "));
        assertTrue(request, request.contains("userId=42"));
        assertTrue(request, request.contains("datasetType=1501"));
        assertTrue(request, request.contains("pageNum=1"));
        // The answer is handled on the main thread once the io thread has parsed it.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void openingTheListAsksForTheUsersApprovalsAndShowsThem() throws Exception {
        answer = "{\"status\":200,\"data\":[{\"taskId\":5,\"datasetType\":\"1501\",\"procInstId\":\"p1\"}]}";
        FromMeApprovalActivity activity = openAndAnswer();
        assertNotNull(activity.dataList);
        assertEquals(1, activity.dataList.size());
        assertEquals(1, activity.adapter.getItemCount());
    }
}
