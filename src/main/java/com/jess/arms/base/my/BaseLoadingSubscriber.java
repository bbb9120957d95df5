/*
 * Observes a raw BaseEntity and reports each result as onSuccess, tokenError on the view, or
 * onFailure with a message string. Success and token detection use the same code and status rules
 * as the other subscribers. onError maps the exception type to a fixed message: unknown host,
 * socket timeout, HTTP status, or one of the JSON or parse exceptions. It always ends by calling
 * onFailure. Unlike the layout subscriber, it never sets a content, loading or failure state on
 * the view.
 */
package com.jess.arms.base.my;

import android.net.ParseException;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class BaseLoadingSubscriber implements Observer<BaseEntity> {
    private IView mRootView;

    public BaseLoadingSubscriber(IView rootView) {
        this.mRootView = rootView;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseEntity tBaseEntity) {
        if (tBaseEntity.getCode() == BaseErrorCoed.SUCCESS_0 || tBaseEntity.getCode() == BaseErrorCoed.SUCCESS_200
                || tBaseEntity.getStatus() == BaseErrorCoed.SUCCESS_200) {
            onSuccess(tBaseEntity);
        } else if (tBaseEntity.getCode() == BaseErrorCoed.SUCCESS_1007 || tBaseEntity.getCode() == BaseErrorCoed.SUCCESS_20011
                || tBaseEntity.getStatus() == BaseErrorCoed.SUCCESS_20011) {
            mRootView.tokenError();
        } else {
            // A response that is neither a success nor a token code passes the entity's own
            // message to onFailure.
            onFailure(tBaseEntity.getMsg());
        }
    }

    protected abstract void onSuccess(BaseEntity baseEntity);

    protected abstract void onFailure(String msg);

    /**
     * Holds the text chosen by onError and keeps it between calls. An exception type that matches
     * no branch leaves the previous text in place, which is null on the first call.
     */
    private String msg;

    @Override
    public void onError(Throwable e) {
        LogUtils.debugInfo(e.getMessage());
        if (e instanceof UnknownHostException) {
            msg = "网络不可用";
        } else if (e instanceof SocketTimeoutException) {
            msg = "请求网络超时";
        } else if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            msg = convertStatusCode(httpException);
        } else if (e instanceof JsonParseException
                || e instanceof ParseException
                || e instanceof JSONException
                || e instanceof JsonIOException) {
            msg = "数据解析错误";
        }
        // Runs for every exception, including the unmatched types, with whatever msg currently
        // holds.
        onFailure(msg);
    }

    /**
     * Maps the HTTP codes 500, 404, 403, 401 and 307 to fixed texts. Any other code, for example
     * 502, falls back to the exception's message().
     */
    private String convertStatusCode(HttpException httpException) {
        String msg;
        if (httpException.code() == 500) {
            msg = "服务器发生错误";
        } else if (httpException.code() == 404) {
            msg = "请求地址不存在";
        } else if (httpException.code() == 403) {
            msg = "请求被服务器拒绝";
        } else if (httpException.code() == 401) {
            msg = "未授权";
        } else if (httpException.code() == 307) {
            msg = "请求被重定向到其他页面";
        } else {
            msg = httpException.message();
        }
        return msg;
    }

    @Override
    public void onComplete() {
    }
}
