package com.demo.module_yyt_public;

import com.demo.module_yyt_public.common.HttpHelper;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import android.os.Looper;

import static org.robolectric.Shadows.shadowOf;

import app.api2.ApiClient;

/**
 * Test helper: a server on 127.0.0.1 that the api.base.url setting points the public module's
 * clients at; it answers each path with the JSON set for it (or {"status":200}) and records
 * "METHOD /path?query body" of every request.
 */
public final class LocalServer implements AutoCloseable {
    private final BlockingQueue<String> requests = new LinkedBlockingQueue<>();
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final HttpServer server;

    public LocalServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            String path = exchange.getRequestURI().getPath();
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + (body.isEmpty() ? "" : " " + body));
            byte[] out = answers.getOrDefault(path, "{\"status\":200}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json;charset=utf-8");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        System.setProperty("api.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        HttpHelper.reSetHeadBean();
        ApiClient.resetClient();
    }

    public void answer(String path, String json) {
        answers.put(path, json);
    }

    /** The next request the app sent, running the main looper while it waits (five seconds at most); null if none came. */
    public String next() throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        String request = requests.poll();
        while (request == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            request = requests.poll(20, TimeUnit.MILLISECONDS);
        }
        return request;
    }

    @Override
    public void close() {
        server.stop(0);
        System.clearProperty("api.base.url");
        HttpHelper.reSetHeadBean();
        ApiClient.resetClient();
    }

    /** Runs the main looper until the condition holds (replies arrive on the main thread), five seconds at most. */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        boolean done;
        while (!(done = condition.getAsBoolean()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return done;
    }
}
