package com.dalderen.family;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Test helper: the one server on 127.0.0.1 of a test run for the family module. Its HttpHelper
 * builds a static Retrofit on first use, so every family test shares this server; {@link #start()}
 * points the api.base.url setting at it (tests clear the setting when done). It answers each path
 * with the JSON set for it (or {"status":200}) and records "METHOD uri [body]" of every request.
 */
public final class FamilyServer {
    private static FamilyServer instance;

    private final BlockingQueue<String> requests = new LinkedBlockingQueue<>();
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final String url;

    private FamilyServer() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + (body.isEmpty() ? "" : " " + body));
            byte[] out = answers.getOrDefault(exchange.getRequestURI().getPath(), "{\"status\":200}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json;charset=utf-8");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The run's server, with no answers and no requests left from an earlier test. */
    public static synchronized FamilyServer start() throws IOException {
        if (instance == null) instance = new FamilyServer();
        instance.answers.clear();
        instance.requests.clear();
        System.setProperty("api.base.url", instance.url);
        return instance;
    }

    public FamilyServer answer(String path, String json) {
        answers.put(path, json);
        return this;
    }

    /** The next request the server got; runs the main looper while waiting (five seconds at most), null if none came. */
    public String takeRequest() throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String r = requests.poll(20, TimeUnit.MILLISECONDS);
            if (r != null) return r;
        }
        return null;
    }

    /** Runs the main looper a while, so that answers parsed on io threads reach the screen. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
