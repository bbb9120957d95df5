/*
 * Generic observer of BaseEntity<T> that logs each entity and sorts it into onSuccess, tokenError
 * on the view, or onFailure. It uses the same code and status tests as the other subscribers.
 * onError turns network, timeout, HTTP and parse exceptions into a message kept in the msg field
 * and always passes it to onFailure. By default onFailure only logs the message, so a subclass
 * must override it to show anything. The ParseException checked here is java.text.ParseException.
 */
package com.jess.arms.base.my;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class BaseNoLoadingSubscriber<T> implements Observer<BaseEntity<T>> {
    private IView mRootView;

    public BaseNoLoadingSubscriber(IView rootView) {
        this.mRootView = rootView;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseEntity<T> tBaseEntity) {
        // Logs the entity's toString before classifying it, so token and failure responses are
        // logged too.
        LogUtils.debugInfo(tBaseEntity.toString());
        if (tBaseEntity.getCode() == BaseErrorCoed.SUCCESS_0 || tBaseEntity.getCode() == BaseErrorCoed.SUCCESS_200
                || tBaseEntity.getStatus() == BaseErrorCoed.SUCCESS_200) {
            onSuccess(tBaseEntity);
        } else if (tBaseEntity.getCode() == BaseErrorCoed.SUCCESS_1007 || tBaseEntity.getCode() == BaseErrorCoed.SUCCESS_20011
                || tBaseEntity.getStatus() == BaseErrorCoed.SUCCESS_20011) {
            mRootView.tokenError();
        } else {
            onFailure(tBaseEntity.getMsg());
        }
    }

    protected abstract void onSuccess(BaseEntity<T> baseEntity);

    /**
     * The default implementation only writes to the debug log. It receives the entity's message
     * from onNext or the mapped text from onError.
     */
    protected void onFailure(String msg) {
        LogUtils.debugInfo(msg);
    }

    /**
     * Keeps the last mapped error text between calls. An unmatched exception type reuses the
     * previous value, or null if no text has been set yet.
     */
    private String msg;

    @Override
    public void onError(Throwable e) {
        LogUtils.debugInfo(e.toString());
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
        onFailure(msg);
    }

    /**
     * Checks 500, 404, 403, 401 and 307 in that order. Any other code, for example 400, returns
     * the exception's message() unchanged.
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
