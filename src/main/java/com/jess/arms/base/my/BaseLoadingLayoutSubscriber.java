/*
 * Observes a stream of BaseEntity<T> and turns each outcome into a page state on the supplied
 * IView. A success code goes to showContent and then the subclass's onSuccess, a token code goes
 * to tokenError, and any other code goes to showFailure. onError first shows the failure state and
 * then branches on the exception type: an HTTP error body is parsed as JSON, host and connection
 * errors show the no-network state, and a socket timeout shows the timeout state. Subclasses only
 * supply onSuccess.
 */
package com.jess.arms.base.my;

import android.net.ParseException;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public abstract class BaseLoadingLayoutSubscriber<T> implements Observer<BaseEntity<T>> {
    private IView mRootView;

    public BaseLoadingLayoutSubscriber(IView rootView) {
        this.mRootView = rootView;
    }


    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseEntity<T> tBaseEntity) {
        // The code checks come first and status is checked last, so code 500 with status 200 still
        // counts as success.
        if (tBaseEntity.getCode() == BaseErrorCoed.SUCCESS_0 || tBaseEntity.getCode() == BaseErrorCoed.SUCCESS_200
                || tBaseEntity.getStatus() == BaseErrorCoed.SUCCESS_200) {
            // The content state is set before onSuccess runs, so the subclass works with the
            // content view already showing.
            mRootView.showContent();
            onSuccess(tBaseEntity);
        } else if (tBaseEntity.getCode() == BaseErrorCoed.SUCCESS_1007 || tBaseEntity.getCode() == BaseErrorCoed.SUCCESS_20011
                || tBaseEntity.getStatus() == BaseErrorCoed.SUCCESS_20011) {
            mRootView.tokenError();
        } else {
            mRootView.showFailure();
        }
    }

    protected abstract void onSuccess(BaseEntity<T> baseEntity);

    private void unLogin(){
        EventBus.getDefault().post(BaseErrorCoed.SUCCESS_20011);
    }

    @Override
    public void onError(Throwable e) {
        // Every error first sets the failure state. The branches below may then call another view
        // method after it.
        mRootView.showFailure();
        LogUtils.debugInfo(e.toString());
        if (e instanceof HttpException) {
            // Only a non-null error body is passed to onCodeError.
            ResponseBody responseBody = ((HttpException) e).response().errorBody();
            if (responseBody != null) {
                onCodeError(responseBody);
            }
        } else if(e instanceof  UnknownHostException || e instanceof ConnectException || e instanceof UnknownServiceException){
            mRootView.showNoNetwork();
        } else if (e instanceof SocketTimeoutException) {
            mRootView.showTimeOut();
        } else if (e instanceof HttpException) {
            mRootView.showFailure();
        } else if(e instanceof JsonParseException || e instanceof android.net.ParseException || e instanceof JSONException || e instanceof JsonIOException){
            mRootView.showFailure();
        } else {
            mRootView.showFailure();
        }
    }

    private void onCodeError(ResponseBody responseBody) {
        try {
            // Reads the body as JSON with an integer "code" and a string "message". A missing key,
            // a wrong type or an invalid JSON string throws, and the catch only prints the stack
            // trace.
            String body = responseBody.string();
            JSONObject obj = new JSONObject(body);
            int code = (Integer) obj.get("code");
            String msg = (String) obj.get("message");
            mRootView.showFailure();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onComplete() {

    }
}
