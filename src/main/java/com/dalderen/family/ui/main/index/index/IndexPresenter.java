/*
 * Makes the home screen's network requests and reports each result to the IndexContract view. Each
 * method takes an observable from the HttpModel singleton and applies a scheduler transformer from
 * RxSchedulersUtil. It then registers the subscription through addSubscrebe from BasePresenter.
 * Each response is routed by status code, in this order: 20011 goes to onTokenFail, 2001 only
 * shows a toast, 200 goes to the view's success callback, 500 goes to its fail callback with
 * StringAppUtil.showMsg, and any other status goes to the fail callback with the raw message.
 * Errors are mapped to fixed or derived messages by matching substrings of the throwable's
 * message.
 */
package com.dalderen.family.ui.main.index.index;

import com.dalderen.family.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.LogUtil;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.util.List;

public class IndexPresenter extends BasePresenter implements IndexContract.IPresenter {

    /**
     * The single view receives every success and failure callback from this presenter.
     */
    private IndexContract.IView iView;

    public IndexPresenter(IndexContract.IView indexView) {
        this.iView = indexView;
    }

    @Override
    public void getIndexData(int appId) {

        // The computation schedulers come from RxSchedulersUtil. getHomePageUnder is the only
        // method here that uses applyIoSchedulers instead.
        addSubscrebe(HttpModel.getInstance().getIndexData(appId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(beans -> {
                    // The branches are exclusive and tested in order. For status 2001 the view
                    // gets no callback at all, only a toast, so a loading state that waits on
                    // success or fail stays as it is. A status such as 404 falls to the last
                    // branch, where the message may be passed on null.
                    if (beans.getStatus() == 20011)
                        onTokenFail(iView);
                    else if (beans.getStatus() == 2001)
                        ToastUtil.showShort(StringAppUtil.defaultString(beans.getMsg()));
                    else if (beans.getStatus() == 200)
                        iView.getIndexDataSuccess(beans);
                    else if (beans.getStatus() == 500)
                        iView.getIndexDataFail(StringAppUtil.showMsg(beans.getMsg()));
                    else
                        iView.getIndexDataFail(beans.getMsg());
                }, throwable -> {
                    // Any message containing "Http" matches first, so the later "HTTP 502 Bad
                    // Gateway" branch is reached only if the message lacks that exact substring.
                    // The check is case-sensitive, so "HTTP 502" alone falls through to it. A
                    // throwable with a null message falls through to the last branch.
                    if (String.valueOf(throwable.getMessage()).contains("Http"))
                        iView.getIndexDataFail("网络错误");
                    else if (String.valueOf(throwable.getMessage()).contains("HTTP 502 Bad Gateway"))
                        iView.getIndexDataFail("无法连接到服务器");
                    else {
                        // Only errors whose message matches neither substring are logged, and then
                        // the view gets the text built by showThrowableMsg.
                        LogUtil.e("WZJ---" + throwable.getMessage());
                        iView.getIndexDataFail(StringAppUtil.showThrowableMsg(throwable));
                    }
                }));
    }

    @Override
    public void getHomePageMenu() {
        // Fetches the home page menu and routes its status in the same order as getIndexData.
        addSubscrebe(HttpModel.getInstance().getHomePageMenu()
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(beans -> {
                    if (beans.getStatus() == 20011)
                        onTokenFail(iView);
                    else if (beans.getStatus() == 2001)
                        ToastUtil.showShort(StringAppUtil.defaultString(beans.getMsg()));
                    else if (beans.getStatus() == 200)
                        iView.getHomePageMenuSuccess(beans);
                    else if (beans.getStatus() == 500)
                        iView.getHomePageMenuFail(StringAppUtil.showMsg(beans.getMsg()));
                    else
                        iView.getHomePageMenuFail(beans.getMsg());
                }, throwable -> {
                    // String.valueOf turns a null message into the text "null", which lacks
                    // "Http", so such errors fall through to the logged branch.
                    if (String.valueOf(throwable.getMessage()).contains("Http"))
                        iView.getHomePageMenuFail("网络错误");
                    else {
                        LogUtil.e("WZJ---" + throwable.getMessage());
                        iView.getHomePageMenuFail(StringAppUtil.showThrowableMsg(throwable));
                    }
                }));
    }

    @Override
    public void getHomePageUnder(int userId, List<Integer> teacherMenu, int pageNum, int pageSize) {
        // The user id, the list of menu ids, the page number and the page size are passed
        // unchanged to HttpModel. Paging arithmetic is left to the caller and the server.
        addSubscrebe(HttpModel.getInstance().getHomePageUnder(userId, teacherMenu, pageNum, pageSize)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(childRecordListBeans -> {

                    // The status routing is the same as in getIndexData, applied to the paged
                    // record result.
                    if (childRecordListBeans.getStatus() == 20011)
                        onTokenFail(iView);
                    else if (childRecordListBeans.getStatus() == 2001)
                        ToastUtil.showShort(StringAppUtil.defaultString(childRecordListBeans.getMsg()));
                    else if (childRecordListBeans.getStatus() == 200)
                        iView.getHomePageUnderSuccess(childRecordListBeans);
                    else if (childRecordListBeans.getStatus() == 500)
                        iView.getHomePageUnderFail(StringAppUtil.showMsg(childRecordListBeans.getMsg()));
                    else
                        iView.getHomePageUnderFail(childRecordListBeans.getMsg());
                }, throwable -> {

                    // A throwable with a null message is treated as a non-"Http" error.
                    if (String.valueOf(throwable.getMessage()).contains("Http"))
                        iView.getHomePageUnderFail("网络错误");
                    else {
                        LogUtil.e("WZJ---" + throwable.getMessage());
                        iView.getHomePageUnderFail(StringAppUtil.showThrowableMsg(throwable));
                    }
                }));
    }

    @Override
    public void getUserInfo(int userId) {
        // The same status routing applies here, but errors skip the substring check.
        addSubscrebe(HttpModel.getInstance().getUserInfo(userId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011)
                        onTokenFail(iView);
                    else if (bean.getStatus() == 2001)
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                    else if (bean.getStatus() == 200)
                        iView.getUserInfoSuccess(bean);
                    else if (bean.getStatus() == 500)
                        iView.getUserInfoFail(StringAppUtil.showMsg(bean.getMsg()));
                    else
                        iView.getUserInfoFail(bean.getMsg());
                },throwable -> iView.getUserInfoFail(StringAppUtil.showThrowableMsg(throwable))));
    }

    @Override
    public void getLoginClassId(int userId) {
        // Loads the class id for the user and routes its status in the same order as the other
        // requests.
        addSubscrebe(HttpModel.getInstance().getLoginClassId(userId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011)
                        onTokenFail(iView);
                    else if (bean.getStatus() == 2001)
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                    else if (bean.getStatus() == 200)
                        iView.getLoginClassIdSuccess(bean);
                    else if (bean.getStatus() == 500)
                        iView.getLoginClassIdFail(StringAppUtil.showMsg(bean.getMsg()));
                    else
                        iView.getLoginClassIdFail(bean.getMsg());
                }, throwable -> {
                    // A message containing "Http" is replaced by a fixed network-error text. Any
                    // other error is logged and then reported.
                    if (String.valueOf(throwable.getMessage()).contains("Http"))
                        iView.getLoginClassIdFail("网络错误");
                    else {
                        LogUtil.e("WZJ---" + throwable.getMessage());
                        iView.getLoginClassIdFail(StringAppUtil.showThrowableMsg(throwable));
                    }
                }));
    }

    @Override
    public void getLoginClass(int classId) {
        // Loads the class by the given id, with the same status routing and error mapping as
        // getLoginClassId.
        addSubscrebe(HttpModel.getInstance().getLoginClass(classId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011)
                        onTokenFail(iView);
                    else if (bean.getStatus() == 2001)
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                    else if (bean.getStatus() == 200)
                        iView.getLoginClassSuccess(bean);
                    else if (bean.getStatus() == 500)
                        iView.getLoginClassFail(StringAppUtil.showMsg(bean.getMsg()));
                    else
                        iView.getLoginClassFail(bean.getMsg());
                }, throwable -> {
                    if (String.valueOf(throwable.getMessage()).contains("Http"))
                        iView.getLoginClassFail("网络错误");
                    else {
                        LogUtil.e("WZJ---" + throwable.getMessage());
                        iView.getLoginClassFail(StringAppUtil.showThrowableMsg(throwable));
                    }
                }));
    }

    @Override
    public void getLoginBaby(int userId) {
        // Loads the child data for the user, with the same status routing as the other requests.
        addSubscrebe(HttpModel.getInstance().getLoginBaby(userId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011)
                        onTokenFail(iView);
                    else if (bean.getStatus() == 2001)
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                    else if (bean.getStatus() == 200)
                        iView.getLoginBabySuccess(bean);
                    else if (bean.getStatus() == 500)
                        iView.getLoginBabyFail(StringAppUtil.showMsg(bean.getMsg()));
                    else
                        iView.getLoginBabyFail(bean.getMsg());
                }, throwable -> {

                    // Here the error match is on the resolver text "No address associated with
                    // hostname", not on "Http". So an HTTP error message reaches the logged branch
                    // and showThrowableMsg.
                    if (String.valueOf(throwable.getMessage()).contains("No address associated with hostname"))
                        iView.getLoginBabyFail("网络错误");
                    else {
                        LogUtil.e("WZJ---" + throwable.getMessage());
                        iView.getLoginBabyFail(StringAppUtil.showThrowableMsg(throwable));
                    }
                }));
    }
}
