package com.dalderen.qltbus;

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
 * Test helper: a server on 127.0.0.1 that answers each path with the JSON set for it (or
 * {"code":0}) and records every request as "METHOD uri [body]"; the api.base.url setting points every
 * host of the bus module at it while it runs.
 */
public final class BusServer implements AutoCloseable {
    private final BlockingQueue<String> requests = new LinkedBlockingQueue<>();
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final HttpServer server;

    public BusServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + (body.isEmpty() ? "" : " " + body));
            byte[] out = answers.getOrDefault(exchange.getRequestURI().getPath(), "{\"code\":0}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json;charset=utf-8");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        System.setProperty("api.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    public BusServer answer(String path, String json) {
        answers.put(path, json);
        return this;
    }

    /** The next request the server got; runs the main looper while waiting, fails after five seconds. */
    public String takeRequest() throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            String r = requests.poll(10, TimeUnit.MILLISECONDS);
            if (r != null) {
                return r;
            }
        }
        throw new AssertionError("no request reached the server");
    }

    /** The next request that starts so; requests of other loads are skipped. */
    public String takeRequest(String start) throws InterruptedException {
        String r;
        do {
            r = takeRequest();
        } while (!r.startsWith(start));
        return r;
    }

    @Override
    public void close() {
        System.clearProperty("api.base.url");
        server.stop(0);
    }
}
