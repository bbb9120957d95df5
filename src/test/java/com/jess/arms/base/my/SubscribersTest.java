/*
 * Feeds parsed answers and thrown errors to the two loading subscribers and checks the order of
 * the view callbacks and failure texts they produce. A fake view adds a tag to a shared list for
 * each callback, so one assertion per test covers every call in sequence.
 */
package com.jess.arms.base.my;

import static org.junit.Assert.assertEquals;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.mvp.IView;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * How the sub-app's subscribers route an answer or an error to the view.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscribersTest {
    /**
     * JUnit makes a new test instance for each test, so each test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * showMessage records nothing, so messages never show up in calls.
     */
    private final IView view = new IView() {
        @Override
        public void showMessage(@NonNull String message) {
        }

        @Override
        public void showContent() {
            calls.add("content");
        }

        @Override
        public void showFailure() {
            calls.add("failure");
        }

        @Override
        public void showNoNetwork() {
            calls.add("noNetwork");
        }

        @Override
        public void showTimeOut() {
            calls.add("timeOut");
        }

        @Override
        public void tokenError() {
            calls.add("token");
        }
    };

    /**
     * The TypeToken keeps the String type argument, so data parses as a String.
     */
    private static BaseEntity<String> entity(String json) {
        return new Gson().fromJson(json, new TypeToken<BaseEntity<String>>() { }.getType());
    }

    /**
     * A new subscriber is made for each answer or error, and they share only the calls list.
     */
    private BaseLoadingLayoutSubscriber<String> layoutSubscriber() {
        return new BaseLoadingLayoutSubscriber<String>(view) {
            @Override
            protected void onSuccess(BaseEntity<String> baseEntity) {
                calls.add("success:" + baseEntity.getData());
            }
        };
    }

    @Test
    public void layoutSubscriberRoutesAnswersByCodeOrStatus() {
        layoutSubscriber().onNext(entity("{\"code\":0,\"data\":\"a\"}"));
        layoutSubscriber().onNext(entity("{\"code\":500,\"status\":200,\"data\":\"b\"}"));
        layoutSubscriber().onNext(entity("{\"code\":1007}"));
        layoutSubscriber().onNext(entity("{\"status\":20011,\"code\":3}"));
        layoutSubscriber().onNext(entity("{\"code\":400}"));
        // Code 0, and status 200 with code 500, both succeed and show content first; code 1007 and
        // status 20011 count as token errors, and code 400 is a failure.
        assertEquals(List.of("content", "success:a", "content", "success:b", "token", "token", "failure"), calls);
    }

    @Test
    public void layoutSubscriberNamesNetworkAndTimeoutErrors() {
        layoutSubscriber().onError(new UnknownHostException());
        layoutSubscriber().onError(new SocketTimeoutException());
        layoutSubscriber().onError(new IllegalStateException());
        // Every error shows failure first; an unknown host then adds noNetwork, a socket timeout
        // adds timeOut, and any other kind adds nothing.
        assertEquals(List.of("failure", "noNetwork", "failure", "timeOut", "failure", "failure"), calls);
    }

    @Test
    public void loadingSubscriberHandsFailuresOnAsText() {
        List<String> messages = new ArrayList<>();
        BaseLoadingSubscriber subscriber = new BaseLoadingSubscriber(view) {
            @Override
            protected void onSuccess(BaseEntity baseEntity) {
                messages.add("success");
            }

            @Override
            protected void onFailure(String msg) {
                messages.add(msg);
            }
        };
        // Code 7 with a msg hands that msg to onFailure, and code 200 counts as success.
        subscriber.onNext(new Gson().fromJson("{\"code\":7,\"msg\":\"账号不存在\"}", BaseEntity.class));
        subscriber.onNext(new Gson().fromJson("{\"code\":200}", BaseEntity.class));
        subscriber.onError(new UnknownHostException());
        // A 404 HTTP error turns into "请求地址不存在".
        subscriber.onError(new HttpException(Response.error(404, ResponseBody.create("", MediaType.get("text/plain")))));
        subscriber.onError(new SocketTimeoutException());
        // an error of no listed kind keeps the previous text
        subscriber.onError(new IllegalStateException());
        assertEquals(List.of("账号不存在", "success", "网络不可用", "请求地址不存在", "请求网络超时", "请求网络超时"), messages);
    }
}
