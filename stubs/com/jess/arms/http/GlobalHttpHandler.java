// Stands in for MVPArms: sees every request before it is sent and every response body.
package com.jess.arms.http;

import android.app.Application;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public interface GlobalHttpHandler {
    Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response);

    Request onHttpRequestBefore(Interceptor.Chain chain, Request request, Application application);
}
