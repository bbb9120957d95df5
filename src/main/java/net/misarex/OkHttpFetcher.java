/*
 * Loads an image's bytes for Glide as an InputStream over OkHttp without blocking the caller.
 * loadData copies the FetchRequest's URL and headers into an OkHttp Request, stores Glide's
 * callback and enqueues a Call with this object as the OkHttp Callback. OkHttp then calls back
 * into onResponse or onFailure, which hand a stream or an exception to the stored Glide callback.
 * cancel works on the Call kept by loadData, and cleanup closes the stream and body that
 * onResponse kept, then drops the callback.
 */
package net.misarex;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

import util.ContentLengthInputStream;
import util.Preconditions;

import load.DataSource;
import load.HttpException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import model.FetchRequest;

/**
 * DataFetcher that uses OkHttp to load data for Glide.
 */
public class OkHttpFetcher implements DataFetcher<InputStream>, Callback {

    public final FetchRequest request;
    public final Call.Factory client;
    public InputStream stream;
    public ResponseBody body;
    /**
     * Volatile so that cancel, which may run on another thread, sees the Call that loadData wrote.
     */
    public volatile Call call;
    /**
     * Set by loadData and used by onFailure and onResponse to report the outcome; cleanup sets it
     * back to null.
     */
    public DataFetcher.DataCallback<? super InputStream> callback;

    public OkHttpFetcher(Call.Factory client, FetchRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public void cleanup() {
        // The stream is closed first and its IOException is swallowed, so the body below is still
        // closed.
        try {
            if (stream != null) stream.close();
        } catch (IOException e) {
            // Ignored.
        }
        if (body != null) body.close();
        callback = null;
    }

    @Override
    public void cancel() {
        // Read once into a local so that the null check and cancel act on the same Call even if
        // the field changes in between.
        Call local = call;
        if (local != null) local.cancel();
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback<? super InputStream> callback) {
        Request.Builder requestBuilder = new Request.Builder().url(request.toStringUrl());
        // addHeader appends rather than replaces, so the built request keeps every entry the
        // FetchRequest returns.
        for (Map.Entry<String, String> headerEntry : request.getHeaders().entrySet())
            requestBuilder.addHeader(headerEntry.getKey(), headerEntry.getValue());
        Request httpRequest = requestBuilder.build();
        // Stored before enqueue, because the OkHttp callback may run on another thread as soon as
        // the call is queued.
        this.callback = callback;

        call = client.newCall(httpRequest);
        // enqueue returns at once; OkHttp later calls onResponse or onFailure on one of its own
        // threads.
        call.enqueue(this);
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public void onFailure(Call call, IOException e) {
        if (Log.isLoggable("OkHttpFetcher", Log.DEBUG))
            Log.d("OkHttpFetcher", "OkHttp failed to obtain result", e);

        // The IOException is passed to Glide unchanged.
        callback.onLoadFailed(e);
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public void onResponse(Call call, Response response) {
        // The body is kept even for an unsuccessful response, so that cleanup can close it.
        body = response.body();
        if (response.isSuccessful()) {
            // checkNotNull throws if a successful response has no body; OkHttp reports -1 as
            // contentLength when the length is unknown.
            long contentLength = Preconditions.checkNotNull(body).contentLength();
            stream = ContentLengthInputStream.obtain(body.byteStream(), contentLength);
            callback.onDataReady(stream);
        } else {
            // For a status outside 200–299, the message and status code go into an HttpException,
            // and stream stays null.
            callback.onLoadFailed(new HttpException(response.message(), response.code()));
        }
    }
}
