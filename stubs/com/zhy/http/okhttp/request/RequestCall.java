// Stand-in for okhttputils' RequestCall (com.zhy:okhttputils, not served by any registry): runs a built request on
// OkHttp's dispatcher and hands the parsed result or the error to the callback on the main thread.
package com.zhy.http.okhttp.request;

import androidx.annotation.NonNull;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request request;
    private final int id;

    public RequestCall(Request request, int id) {
        this.request = request;
        this.id = id;
    }

    @SuppressWarnings("unchecked")
    public void execute(final Callback callback) {
        final Callback cb = callback == null ? Callback.CALLBACK_DEFAULT : callback;
        final Executor delivery = OkHttpUtils.getInstance().getDelivery();
        Call call = OkHttpUtils.getInstance().getOkHttpClient().newCall(request);
        // onBefore is posted to the main thread here, so it runs after execute returns;
        // okhttputils calls it directly on the calling thread before enqueuing.
        delivery.execute(() -> cb.onBefore(request, id));
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call c, @NonNull IOException e) {
                fail(delivery, cb, c, e);
            }

            @Override
            public void onResponse(@NonNull Call c, @NonNull Response response) {
                try (Response r = response) {
                    if (c.isCanceled()) {
                        fail(delivery, cb, c, new IOException("Canceled!"));
                        return;
                    }
                    if (!cb.validateReponse(r, id)) {
                        fail(delivery, cb, c, new IOException("request failed , reponse's code is : " + r.code()));
                        return;
                    }
                    final Object result = cb.parseNetworkResponse(r, id);
                    delivery.execute(() -> {
                        cb.onResponse(result, id);
                        cb.onAfter(id);
                    });
                } catch (Exception e) {
                    fail(delivery, cb, c, e);
                }
            }
        });
    }

    private void fail(Executor delivery, final Callback cb, final Call c, final Exception e) {
        delivery.execute(() -> {
            cb.onError(c, e, id);
            cb.onAfter(id);
        });
    }
}
