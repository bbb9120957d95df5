/*
 * Base RxJava observer that checks each response for a status code before handing it to the
 * subclass. onNext turns the data into JSON with Gson, parses it into a JSONObject, reads "status"
 * and then "code", and routes by that value. Success codes show content and call onSuccess; 500,
 * 20011 and other codes dismiss the shared progress dialog and report through the BaseView. Stream
 * errors split into a no-network state and a general failure.
 */
package com.dalderen.lib_yyt_commonRes.utils;

import com.google.gson.Gson;
import com.dalderen.lib_yyt_commonRes.base.BaseView;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;

public abstract class RxObserver<T> implements Observer<T> {
    private BaseView mView;

    public RxObserver(BaseView view) {
        mView = view;
    }

    @Override
    public void onCompleted() {
        LogUtil.v("等待");
    }

    @Override
    public void onNext(T data) {
        int code = 0;
        try {
            Gson gson = new Gson();
            String text = gson.toJson(data);
            JSONObject jsonObject = new JSONObject(text);
            // Each key is looked up on the parsed top-level object, so getInt is only
            // called when that key is actually present.
            if (jsonObject.has("status")) {
                code = jsonObject.getInt("status");
            }
            // When both keys exist, "code" is read last and overrides "status".
            if (jsonObject.has("code")) {
                code = jsonObject.getInt("code");
            }
            // A response with neither key keeps code 0 and is treated as a success.
            if (code == 200 || code == 1 || code == 0) {
                mView.showContent();
                onSuccess(data);
            } else if (code == 500) {
                ProgressBarUtil.dissmissProgressBar();
                onError("服务器连接失败");
            } else if (code == 20011) {
                ProgressBarUtil.dissmissProgressBar();
                mView.errorToken(mView);
            } else {
                ProgressBarUtil.dissmissProgressBar();
                // Throws JSONException if "msg" is missing.
                String msg = String.valueOf(jsonObject.get("msg"));
                ToastUtil.showShort(msg);
            }
        } catch (JSONException e) {
            ProgressBarUtil.dissmissProgressBar();
            e.printStackTrace();
            mView.showFailure(e.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        // The check runs on the exception's string form, so only errors whose toString names
        // UnknownHostException show the no-network state.
        if (e.toString().contains("UnknownHostException")) {
            mView.showNoNetwork();
        } else {
            mView.showFailure(e.getMessage());
        }
        ProgressBarUtil.dissmissProgressBar();
    }

    private void onError(String msg) {
        mView.showFailure(msg);
    }


    protected abstract void onSuccess(T data);
}
