/*
 * One process-wide instance holds a single LoadService and switches it between the loading, empty,
 * error, timeout and success layouts. Callers pass the current page's LoadService to setView
 * before using the show methods. Until then, each show method skips the layout change because of
 * its null check, and only logs. showonError maps a failure's exception type onto one of these
 * layouts. Each setView replaces the held service, so the page that set it last receives every
 * later call.
 */
package com.velvera.base.common.LayoutManagement;

import com.bumptech.glide.load.HttpException;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.jess.arms.callback.EmptyCallback;
import com.jess.arms.callback.ErrorCallback;
import com.jess.arms.callback.LottieLoadingCallback;
import com.jess.arms.callback.TimeoutCallback;
import com.jess.arms.utils.LogUtils;
import com.kingja.loadsir.core.LoadService;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.text.ParseException;

import javax.inject.Singleton;

import org.json.JSONException;

public class SingleLoadSirMangerment {
        /**
         * Declared volatile so that a thread reading a non-null value in the unlocked check also
         * sees a fully constructed object.
         */
        private volatile static SingleLoadSirMangerment uniqueSingleton;
        private LoadService mBaseLoadService;     // 页面加载情况
        private SingleLoadSirMangerment(){
        }
        public static SingleLoadSirMangerment getInstance(){
            // The outer check avoids locking once the instance exists. The inner check stops two
            // threads that both passed the outer check from each creating an instance.
            if(uniqueSingleton==null){
                synchronized (Singleton.class){
                    if(uniqueSingleton==null){
                        uniqueSingleton = new SingleLoadSirMangerment();
                    }
                }
            }
            return uniqueSingleton;
        }

        /**
         * Returns this so calls can chain, e.g.
         * getInstance().setView(service).showLoadingLayout().
         */
        public SingleLoadSirMangerment setView(LoadService mBaseLoadService) {
            this.mBaseLoadService = mBaseLoadService;
            return this;
        }

        //加载数据
        public void showLoadingLayout(){
            if (mBaseLoadService != null) {
                mBaseLoadService.showCallback(LottieLoadingCallback.class);
            }
        }
        //空数据
        public void showEmpty() {
            LogUtils.debugInfo("空数据");
            if (mBaseLoadService != null) {
                mBaseLoadService.showCallback(EmptyCallback.class);
            }
        }

        //加载成功
        public void showContent() {
            if (mBaseLoadService != null) {
                mBaseLoadService.showSuccess();
            }
            LogUtils.debugInfo("加载成功");
        }

        //失败
        public void showFailure() {
            LogUtils.debugInfo("加载失败");
            if (mBaseLoadService != null) {
                mBaseLoadService.showCallback(ErrorCallback.class);
            }
        }
        //无网络
        public void showNoNetwork() {
            LogUtils.debugInfo("没有网络");
            if (mBaseLoadService != null) {
                // Shows the same TimeoutCallback layout as showTimeOut, so having no network and
                // timing out look alike on screen.
                mBaseLoadService.showCallback(TimeoutCallback.class);
            }
        }

        //加载超时
        public void showTimeOut() {
            LogUtils.debugInfo("加载超时");
            if (mBaseLoadService != null) {
                mBaseLoadService.showCallback(TimeoutCallback.class);
            }
        }

        public void showonError(Throwable throwable) {

            // The checks run in order and the first match wins. A SocketTimeoutException reaches
            // the timeout layout, while an HttpException, a parse error or any unmatched type all
            // end in the error layout.
            if (throwable instanceof UnknownHostException || throwable instanceof ConnectException || throwable instanceof UnknownServiceException) {
                //没网
                showNoNetwork();
            } else if (throwable instanceof SocketTimeoutException) {
                showTimeOut();
            } else if (throwable instanceof HttpException) {
                showFailure();
            } else if (throwable instanceof JsonParseException
                    || throwable instanceof ParseException
                    || throwable instanceof JSONException
                    || throwable instanceof JsonIOException) {
                showFailure();
            } else {
                showFailure();
            }
        }

}
