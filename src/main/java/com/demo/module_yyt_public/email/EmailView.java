/*
 * Callback surface for EmailPresenter, with one success/error pair per request kind plus a generic
 * pair. Every method is an empty default, so an implementer overrides only the pairs for the
 * requests it makes. Any other callback is silently ignored.
 */
package com.demo.module_yyt_public.email;

import com.demo.module_yyt_public.bean.EmailListBean;
import com.demo.module_yyt_public.bean.EmailReciverBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

public interface EmailView {

    default void onReceiversLoaded(EmailReciverBean result) {
    }

    default void onReceiversError(String message) {
    }

    default void onSentLoaded(EmailListBean result) {
    }

    default void onSentError(String message) {
    }

    default void onSendError(String message) {
    }

    default void onSendSuccess(ResultBean result) {
    }

    default void onResultSuccess(ResultBean result) {
    }

    default void onResultError(String message) {
    }

    default void onInboxLoaded(EmailListBean result) {
    }

    default void onInboxError(String message) {
    }
}
