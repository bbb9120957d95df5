package com.dalderen.app.day;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.jess.arms.base.delegate.AppDelegate;
import com.jess.arms.integration.IRepositoryManager;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Test helper: a server on 127.0.0.1 that answers each path with the JSON set for it (or
 * {"code":0}) and records every request, plus an IRepositoryManager whose Retrofit (converters as
 * the app sets them) sends the APIs' absolute URLs to that server.
 */
public final class LocalApi implements IRepositoryManager, AutoCloseable {
    public final BlockingQueue<String> requests = new LinkedBlockingQueue<>();
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final HttpServer server;
    private final Retrofit retrofit;
    private final Context context;

    public LocalApi(Context context) throws IOException {
        this.context = context;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = readAll(exchange.getRequestBody());
            String path = exchange.getRequestURI().getPath();
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + (body.isEmpty() ? "" : " " + body));
            byte[] out = answers.getOrDefault(path, "{\"code\":0}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json;charset=utf-8");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        int port = server.getAddress().getPort();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    HttpUrl url = chain.request().url().newBuilder().scheme("http").host("127.0.0.1").port(port).build();
                    return chain.proceed(chain.request().newBuilder().url(url).build());
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + port + "/")
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
    }

    /** Runs the app's AppDelegate and has its component hand out this repository manager. */
    public static LocalApi install(Application application) throws Exception {
        LocalApi api = new LocalApi(application);
        AppDelegate delegate = AppDelegate.get();
        if (delegate == null || delegate.application() != application) {
            // AppDelegate keeps its instance in a static field, which outlives each test's Application.
            Field instance = AppDelegate.class.getDeclaredField("sInstance");
            instance.setAccessible(true);
            instance.set(null, null);
            delegate = AppDelegate.init(application);
        }
        Field field = AppDelegate.class.getDeclaredField("mRepositoryManager");
        field.setAccessible(true);
        field.set(delegate, api);
        return api;
    }

    /** Runs the main looper until the condition holds; fails after five seconds. */
    public static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("condition not met");
    }

    public LocalApi answer(String path, String json) {
        answers.put(path, json);
        return this;
    }

    /** The next request the server got, as "METHOD uri [body]"; fails after five seconds. */
    public String takeRequest() throws InterruptedException {
        // The presenters subscribe on the main thread, so the main looper runs while waiting.
        for (int i = 0; i < 500; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            String r = requests.poll(10, TimeUnit.MILLISECONDS);
            if (r != null) {
                return r;
            }
        }
        throw new AssertionError("no request reached the server");
    }

    @Override
    public <T> T obtainRetrofitService(Class<T> service) {
        return retrofit.create(service);
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toString("UTF-8");
    }
}
