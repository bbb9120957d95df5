/*
 * Each load or submit method starts one ApiRepository call, runs it through RxSchedulers.ioMain(),
 * registers the subscription with addSubscrebe, and passes the response to a handler that reports
 * through the shared view. Inbox, receivers, sent and send each have their own handler and their
 * own pair of EmailView callbacks, so a screen can tell their outcomes apart. deleteEmail reuses
 * the generic handleResult and handleResultError pair. A thrown error skips the status handlers
 * and goes straight to the matching error callback, with StringUtils.describeError text.
 */
package com.demo.module_yyt_public.email;

import com.demo.module_yyt_public.bean.EmailListBean;
import com.demo.module_yyt_public.bean.EmailReciverBean;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;

import rx.functions.Action1;

import app.api2.ApiRepository;

/**
 * Sends email API requests and routes each response by status. 20011 triggers token failure
 * handling, 2001 shows a toast (both also end a list or send load through its error callback; the
 * generic result callbacks get neither), 200 is success, 500 passes a sanitized message, and any
 * other status passes the raw message.
 */
public class EmailPresenter extends BasePresenter {

    /**
     * The single callback target; every handler and every error path writes to it.
     */
    public EmailView view;

    public EmailPresenter(EmailView view) {
        this.view = view;
    }

    /**
     * Used for delete results. Example: status 2001 with msg "x" shows a toast and calls nothing
     * on the view. Status 404 calls onResultError with the raw msg, which is passed unchanged even
     * if null.
     */
    public final void handleResult(ResultBean result) {
        if (result.getStatus() == 20011) {//判断token
            onTokenFail(view);
        } else if (result.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(result.getMsg()));
        } else if (result.getStatus() == 200) {
            view.onResultSuccess(result);
        } else if (result.getStatus() == 500) {
            view.onResultError(StringUtils.sanitizeMessage(result.getMsg()));
        } else {
            view.onResultError(result.getMsg());
        }
    }


    /**
     * Error path for the call that uses the generic handler, which is deleteEmail.
     */
    public final void handleResultError(Throwable throwable) {
        view.onResultError(StringUtils.describeError(throwable));
    }

    //查询收件箱
    public void loadInbox(int schoolId, int page, int type) {
        // schoolId, page and type go to the repository unchanged. Paging state is kept by the
        // caller, not here.
        addSubscrebe(ApiRepository.getInstance().fetchPagedWithSort(schoolId, page, type)
                .compose(RxSchedulers.ioMain())
                .subscribe(this::handleInboxResult, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.onInboxError(StringUtils.describeError(throwable));
                    }
                }));
    }

    /**
     * Branch order matters. For 20011, onTokenFail runs before onInboxError, so the screen still
     * gets an error for this load. Example: status 500 with msg m gives
     * onInboxError(sanitizeMessage(m)), while status 403 gives onInboxError(m) unchanged.
     */
    public final void handleInboxResult(EmailListBean result) {
        if (result.getStatus() == 20011) {//判断token
            onTokenFail(view);
            view.onInboxError(StringUtils.nullToEmpty(result.getMsg()));
        } else if (result.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(result.getMsg()));
            view.onInboxError(StringUtils.nullToEmpty(result.getMsg()));
        } else if (result.getStatus() == 200) {
            view.onInboxLoaded(result);
        } else if (result.getStatus() == 500) {
            view.onInboxError(StringUtils.sanitizeMessage(result.getMsg()));
        } else {
            view.onInboxError(result.getMsg());
        }
    }

    /**
     * Receivers are fetched by school and page only; EmailReceiverActivity sends page 1 on each
     * refresh.
     */
    public void loadReceivers(int schoolId, int page) {
        //查询收件人
        addSubscrebe(ApiRepository.getInstance().fetchPagedRange(schoolId, page)
                .compose(RxSchedulers.ioMain())
                .subscribe(result -> handleReceiversResult(result), throwable -> handleReceiversError(throwable)));
    }

    /**
     * Uses the same status routing as the inbox handler, but reports through the receivers
     * callbacks. EmailReceiverActivity's onReceiversError completes the list refresh and toasts
     * the message.
     */
    public final void handleReceiversResult(EmailReciverBean result) {
        if (result.getStatus() == 20011) {//判断token
            onTokenFail(view);
            view.onReceiversError(StringUtils.nullToEmpty(result.getMsg()));
        } else if (result.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(result.getMsg()));
            view.onReceiversError(StringUtils.nullToEmpty(result.getMsg()));
        } else if (result.getStatus() == 200) {
            view.onReceiversLoaded(result);
        } else if (result.getStatus() == 500) {
            view.onReceiversError(StringUtils.sanitizeMessage(result.getMsg()));
        } else {
            view.onReceiversError(result.getMsg());
        }
    }

    public final void handleReceiversError(Throwable throwable) {
        view.onReceiversError(StringUtils.describeError(throwable));
    }

    /**
     * Unlike loadInbox, no type filter is sent.
     */
    public void loadSent(int schoolId, int page) {
        //查询发件箱
        addSubscrebe(ApiRepository.getInstance().fetchPageSized(schoolId, page)
                .compose(RxSchedulers.ioMain())
                .subscribe(result -> handleSentResult(result), throwable -> handleSentError(throwable)));
    }

    public final void handleSentResult(EmailListBean result) {
        if (result.getStatus() == 20011) {//判断token
            onTokenFail(view);
            view.onSentError(StringUtils.nullToEmpty(result.getMsg()));
        } else if (result.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(result.getMsg()));
            view.onSentError(StringUtils.nullToEmpty(result.getMsg()));
        } else if (result.getStatus() == 200) {
            view.onSentLoaded(result);
        } else if (result.getStatus() == 500) {
            view.onSentError(StringUtils.sanitizeMessage(result.getMsg()));
        } else {
            view.onSentError(result.getMsg());
        }
    }

    public final void handleSentError(Throwable throwable) {
        view.onSentError(StringUtils.describeError(throwable));
    }


    /**
     * Deleting by sendId reports through the generic callbacks, so a 2001 or 20011 status produces
     * no onResult callback at all.
     */
    public void deleteEmail(int sendId) {
        addSubscrebe(ApiRepository.getInstance().fetchFlagW(sendId)
                .compose(RxSchedulers.ioMain())
                .subscribe(result -> handleResult(result), throwable -> handleResultError(throwable)));

    }

    /**
     * All parameters go to submitWithRole unchanged, and results come back only through
     * onSendSuccess or onSendError.
     */
    public void sendEmail(int schoolId, int receiver, int sendType, String mainTitle, String mainContent, int urgentType, String path) {
        addSubscrebe(ApiRepository.getInstance().submitWithRole(schoolId, receiver, sendType, mainTitle, mainContent, urgentType, path)
                .compose(RxSchedulers.ioMain())
                .subscribe(this::handleSendResult, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.onSendError(StringUtils.describeError(throwable));
                    }
                }));
    }

    /**
     * Only status 200 reaches onSendSuccess. Every other status, including the token and toast
     * cases, ends in onSendError.
     */
    public final void handleSendResult(ResultBean result) {
        if (result.getStatus() == 20011) {//判断token
            onTokenFail(view);
            view.onSendError(StringUtils.nullToEmpty(result.getMsg()));
        } else if (result.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(result.getMsg()));
            view.onSendError(StringUtils.nullToEmpty(result.getMsg()));
        } else if (result.getStatus() == 200) {
            view.onSendSuccess(result);
        } else if (result.getStatus() == 500) {
            view.onSendError(StringUtils.sanitizeMessage(result.getMsg()));
        } else {
            view.onSendError(result.getMsg());
        }
    }
}
