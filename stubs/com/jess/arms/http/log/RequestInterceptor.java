// Stands in for MVPArms: hands each call to the GlobalHttpHandler and logs it at the set level.
package com.jess.arms.http.log;

import android.app.Application;
import android.util.Log;

import com.jess.arms.http.GlobalHttpHandler;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RequestInterceptor implements Interceptor {
    public enum Level {
        NONE, REQUEST, RESPONSE, ALL
    }

    private final GlobalHttpHandler mHandler;
    private final Level mLevel;
    private final Application mApplication;

    public RequestInterceptor(Application application, GlobalHttpHandler handler, Level level) {
        this.mApplication = application;
        this.mHandler = handler;
        this.mLevel = level == null ? Level.ALL : level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (mHandler != null) {
            request = mHandler.onHttpRequestBefore(chain, request, mApplication);
        }
        if (mLevel == Level.ALL || mLevel == Level.REQUEST) {
            // Only the method and URL are logged; MVPArms also prints headers and body through its
            // FormatPrinter.
            Log.d("RequestInterceptor", request.method() + " " + request.url());
        }
        Response response = chain.proceed(request);
        ResponseBody body = response.body();
        if (body == null || (mHandler == null && mLevel != Level.ALL && mLevel != Level.RESPONSE)) {
            return response;
        }
        MediaType type = body.contentType();
        // Reads the body raw and consumes it, then rebuilds it; MVPArms reads a buffered copy and
        // unzips gzip bodies first.
        String text = body.string();
        if (mLevel == Level.ALL || mLevel == Level.RESPONSE) {
            Log.d("RequestInterceptor", response.code() + " " + text);
        }
        response = response.newBuilder().body(ResponseBody.create(text, type)).build();
        if (mHandler != null) {
            response = mHandler.onHttpResultResponse(text, chain, response);
        }
        return response;
    }
}
