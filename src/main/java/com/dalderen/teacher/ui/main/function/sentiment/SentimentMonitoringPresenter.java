/*
 * Sends the sentiment-monitoring requests for this screen through HttpModel and routes each reply
 * to the view. Every method follows the same steps. It takes the request Observable, applies
 * RxSchedulersUtil.applyIoSchedulers, and subscribes with one handler for results and one for
 * errors. It then passes the subscription to addSubscrebe from BasePresenter. Each result is
 * checked by its status code, and each method calls its own success method on the view. All
 * failure paths report through iView.addKeywrodFail, whatever the request was.
 */
package com.dalderen.teacher.ui.main.function.sentiment;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.common.HttpModel;

public class SentimentMonitoringPresenter extends BasePresenter implements SentimentMonitoringContract.IPresenter {

    /**
     * The same view receives every success, failure and onTokenFail call from all the methods
     * below.
     */
    private SentimentMonitoringContract.IView iView;

    public SentimentMonitoringPresenter(SentimentMonitoringContract.IView view) {
        this.iView = view;
    }

    @Override
    public void getMonitoringNumber() {
        // The subscription is passed to addSubscrebe, which ties its lifetime to whatever
        // BasePresenter does with the subscriptions it collects.
        addSubscrebe(HttpModel.getInstance().getMonitoringNumber()
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(monitoringNumberBean -> {
                    // The status chain is checked in this order: 20011 goes to onTokenFail, 2001
                    // only shows a toast, and 200 calls the success method. A status of 500 sends
                    // its message through showMsg, and any other status sends the raw msg. For
                    // example, a status of 404 lands in the last branch with an unchanged message.
                    if (monitoringNumberBean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (monitoringNumberBean.getStatus() == 2001) {
                        // This branch calls no view method, so a screen waiting on
                        // getMonitoringNumberSuccess gets no callback at all.
                        ToastUtil.showShort(StringAppUtil.defaultString(monitoringNumberBean.getMsg()));
                    } else if (monitoringNumberBean.getStatus() == 200) {
                        iView.getMonitoringNumberSuccess(monitoringNumberBean);
                    } else if (monitoringNumberBean.getStatus() == 500) {
                        iView.addKeywrodFail(StringAppUtil.showMsg(monitoringNumberBean.getMsg()));
                    } else {
                        iView.addKeywrodFail(monitoringNumberBean.getMsg());
                    }
                }, throwable -> {
                    // An error raised in the Observable ends here, where showThrowableMsg turns it
                    // into text for the same failure callback.
                    iView.addKeywrodFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }

    @Override
    public void getMonitoringList(int limit) {
        // limit is passed to HttpModel unchanged; this method does not check its range.
        addSubscrebe(HttpModel.getInstance().getMonitoringList(limit)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(monitoringNumberBean -> {
                    if (monitoringNumberBean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (monitoringNumberBean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(monitoringNumberBean.getMsg()));
                    } else if (monitoringNumberBean.getStatus() == 200) {
                        // The reply is handed to the view unchanged as getMonitoringListSuccess,
                        // and the view decides how to use it.
                        iView.getMonitoringListSuccess(monitoringNumberBean);
                    } else if (monitoringNumberBean.getStatus() == 500) {
                        iView.addKeywrodFail(StringAppUtil.showMsg(monitoringNumberBean.getMsg()));
                    } else {
                        iView.addKeywrodFail(monitoringNumberBean.getMsg());
                    }
                }, throwable -> {
                    iView.addKeywrodFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }

    @Override
    public void cancelIntercept(int id, String content) {
        // Both id and content go to the request as given. The view learns the outcome only through
        // cancelInterceptSuccess or addKeywrodFail.
        addSubscrebe(HttpModel.getInstance().cancelIntercept(id, content)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(monitoringNumberBean -> {
                    if (monitoringNumberBean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (monitoringNumberBean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(monitoringNumberBean.getMsg()));
                    } else if (monitoringNumberBean.getStatus() == 200) {
                        // A status of 200 is the only path to cancelInterceptSuccess.
                        iView.cancelInterceptSuccess(monitoringNumberBean);
                    } else if (monitoringNumberBean.getStatus() == 500) {
                        iView.addKeywrodFail(StringAppUtil.showMsg(monitoringNumberBean.getMsg()));
                    } else {
                        iView.addKeywrodFail(monitoringNumberBean.getMsg());
                    }
                }, throwable -> {
                    iView.addKeywrodFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }

    @Override
    public void delContent(int id, String content) {
        // The same id and content pairing is sent to delContent, and the reply is routed by the
        // same status checks as cancelIntercept.
        addSubscrebe(HttpModel.getInstance().delContent(id, content)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(monitoringNumberBean -> {
                    if (monitoringNumberBean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (monitoringNumberBean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(monitoringNumberBean.getMsg()));
                    } else if (monitoringNumberBean.getStatus() == 200) {
                        // The success callback is named delContentsuccess, with a lowercase s, on
                        // the view interface.
                        iView.delContentsuccess(monitoringNumberBean);
                    } else if (monitoringNumberBean.getStatus() == 500) {
                        iView.addKeywrodFail(StringAppUtil.showMsg(monitoringNumberBean.getMsg()));
                    } else {
                        iView.addKeywrodFail(monitoringNumberBean.getMsg());
                    }
                }, throwable -> {
                    iView.addKeywrodFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }

    @Override
    public void addKeyword(int type, String content) {
        // type and content are forwarded unchanged. This is the only request whose failures the
        // callback name addKeywrodFail directly describes.
        addSubscrebe(HttpModel.getInstance().addKeyword(type, content)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(addKeyWordBean -> {
                    if (addKeyWordBean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (addKeyWordBean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(addKeyWordBean.getMsg()));
                    } else if (addKeyWordBean.getStatus() == 200) {
                        iView.addKeywordSuccess(addKeyWordBean);
                    } else if (addKeyWordBean.getStatus() == 500) {
                        iView.addKeywrodFail(StringAppUtil.showMsg(addKeyWordBean.getMsg()));
                    } else {
                        iView.addKeywrodFail(addKeyWordBean.getMsg());
                    }
                }, throwable -> {
                    iView.addKeywrodFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }

    @Override
    public void delKeyword(int id) {
        // Only the keyword id is sent. On status 200 the whole reply goes to delKeywordSuccess.
        addSubscrebe(HttpModel.getInstance().delKeyword(id)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(monitoringNumberBean -> {
                    if (monitoringNumberBean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (monitoringNumberBean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(monitoringNumberBean.getMsg()));
                    } else if (monitoringNumberBean.getStatus() == 200) {
                        iView.delKeywordSuccess(monitoringNumberBean);
                    } else if (monitoringNumberBean.getStatus() == 500) {
                        iView.addKeywrodFail(StringAppUtil.showMsg(monitoringNumberBean.getMsg()));
                    } else {
                        iView.addKeywrodFail(monitoringNumberBean.getMsg());
                    }
                }, throwable -> {
                    iView.addKeywrodFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }

    @Override
    public void setSwitch(String type, int status) {
        // type is a String here, while addKeyword takes an int type; both are passed through
        // without conversion.
        addSubscrebe(HttpModel.getInstance().setSwitch(type, status)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(addKeyWordBean -> {
                    if (addKeyWordBean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (addKeyWordBean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(addKeyWordBean.getMsg()));
                    } else if (addKeyWordBean.getStatus() == 200) {
                        // A status of 2001 never reaches setSwitchSuccess, so a view that changes
                        // a switch before this reply gets no callback to undo it.
                        iView.setSwitchSuccess(addKeyWordBean);
                    } else if (addKeyWordBean.getStatus() == 500) {
                        iView.addKeywrodFail(StringAppUtil.showMsg(addKeyWordBean.getMsg()));
                    } else {
                        iView.addKeywrodFail(addKeyWordBean.getMsg());
                    }
                }, throwable -> {
                    iView.addKeywrodFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }

    @Override
    public void getSwitchData() {
        // Takes no arguments; on status 200 the reply goes to getSwitchDataSuccess.
        addSubscrebe(HttpModel.getInstance().getSwitchData()
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(monitoringSwtichBean -> {
                    if (monitoringSwtichBean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (monitoringSwtichBean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(monitoringSwtichBean.getMsg()));
                    } else if (monitoringSwtichBean.getStatus() == 200) {
                        iView.getSwitchDataSuccess(monitoringSwtichBean);
                    } else if (monitoringSwtichBean.getStatus() == 500) {
                        iView.addKeywrodFail(StringAppUtil.showMsg(monitoringSwtichBean.getMsg()));
                    } else {
                        iView.addKeywrodFail(monitoringSwtichBean.getMsg());
                    }
                }, throwable -> {
                    iView.addKeywrodFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }

    @Override
    public void getKeywordList() {
        // Takes no arguments; on status 200 the keyword list reply goes to getKeywordListSuccess.
        addSubscrebe(HttpModel.getInstance().getKeywordList()
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(sentimentMonitoringKeyWrodBean -> {
                    if (sentimentMonitoringKeyWrodBean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (sentimentMonitoringKeyWrodBean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(sentimentMonitoringKeyWrodBean.getMsg()));
                    } else if (sentimentMonitoringKeyWrodBean.getStatus() == 200) {
                        iView.getKeywordListSuccess(sentimentMonitoringKeyWrodBean);
                    } else if (sentimentMonitoringKeyWrodBean.getStatus() == 500) {
                        // As in every method here, a status of 500 is the only case whose message
                        // passes through StringAppUtil.showMsg.
                        iView.addKeywrodFail(StringAppUtil.showMsg(sentimentMonitoringKeyWrodBean.getMsg()));
                    } else {
                        iView.addKeywrodFail(sentimentMonitoringKeyWrodBean.getMsg());
                    }
                }, throwable -> {
                    // Errors follow the same path as in the other requests.
                    iView.addKeywrodFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }
}
