/*
 * Presenter for a circle-details screen. Each public method sends one HttpModel request, registers
 * the subscription through addSubscrebe, and passes the reply to a matching success or failure
 * callback on the view given to the constructor. Every reply goes through the same status ladder:
 * 20011 is handed to onTokenFail, 2001 only shows a toast, 200 reaches the success callback, 500
 * has its message passed through StringAppUtil.showMsg, and any other status forwards the message
 * unchanged. A thrown error becomes a failure callback carrying StringAppUtil.showThrowableMsg
 * text. The view reference is the only state, so the requests do not depend on each other and may
 * be made in any order.
 */
package com.demo.module_yyt_public.circle.myschoolcircle;

import com.demo.module_yyt_public.bean.circle.CircleDetailsBean;
import com.demo.module_yyt_public.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import rx.functions.Action1;

public class MySchoolcircleDetailsPresenter extends BasePresenter implements MySchoolcircleDetailsContract.IPresenter {
    /**
     * The view that receives every callback. It is set once in the constructor and is used inside
     * each subscriber without a null check.
     */
    private MySchoolcircleDetailsContract.IView iView;

    public MySchoolcircleDetailsPresenter(MySchoolcircleDetailsContract.IView iView) {
        this.iView = iView;
    }

    /*获取评论*/
    @Override
    public void getCommentData(int companyId, int page) {
        // companyId and page go to HttpModel unchanged. The presenter keeps no page counter, so
        // the caller must track the page and step it back after a failure if it wants that page
        // asked for again.
        addSubscrebe(HttpModel.getInstance().getCommentData(companyId, page)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    // The 20011 and 2001 checks run before the 200 check and return early. For
                    // those two statuses neither getCommentDataSuccess nor getCommentDataFail
                    // runs; only the token handler or the toast reacts.
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                        return;
                    } else if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                        return;
                    }
                    if (bean.getStatus() == 200) {
                        iView.getCommentDataSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        iView.getCommentDataFail(StringAppUtil.showMsg(bean.getMsg()));
                    } else {
                        // Example: status 500 with message m reaches getCommentDataFail as
                        // StringAppUtil.showMsg(m), while status 404 would reach it as m
                        // unchanged. A thrown error skips this ladder and goes to the second
                        // subscribe argument.
                        iView.getCommentDataFail(bean.getMsg());
                    }
                }, e -> iView.getCommentDataFail(StringAppUtil.showThrowableMsg(e))));
    }

    /*评论点赞*/
    @Override
    public void CommentLike(int communityId) {
        // The same ladder as getCommentData, routed to the CommentLike callbacks. The error
        // handler is an anonymous Action1 rather than a lambda, which behaves the same way.
        addSubscrebe(HttpModel.getInstance().commentLike(communityId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                        return;
                    } else if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                        return;
                    }
                    if (bean.getStatus() == 200) {
                        iView.CommentLikeSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        iView.CommentLikeFail(StringAppUtil.showMsg(bean.getMsg()));
                    } else {
                        iView.CommentLikeFail(bean.getMsg());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        iView.CommentLikeFail(StringAppUtil.showThrowableMsg(e));
                    }
                }));
    }

    /*评论取消点赞*/
    @Override
    public void CommentUnLike(int communityId, int userId) {
        // Both ids are passed to commentUnLike in this order. Because both are int, swapping them
        // would still compile. The reply is routed like CommentLike's, but to the UnLike
        // callbacks.
        addSubscrebe(HttpModel.getInstance().commentUnLike(communityId, userId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                        return;
                    } else if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                        return;
                    }
                    if (bean.getStatus() == 200) {
                        iView.CommentUnLikeSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        iView.CommentUnLikeFail(StringAppUtil.showMsg(bean.getMsg()));
                    } else {
                        iView.CommentUnLikeFail(bean.getMsg());
                    }
                }, e -> iView.CommentUnLikeFail(StringAppUtil.showThrowableMsg(e))));
    }

    /*查看点赞列表*/
    @Override
    public void AwesomeShowZanList(int communityId, int page) {
        // ZanFragment calls this with page 1 on refresh and with its incremented page on
        // load-more. Only a status-200 reply reaches AwesomeShowZanListSuccess, and its list is
        // what the fragment appends.
        addSubscrebe(HttpModel.getInstance().awesomeShowZanList(communityId, page)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                        return;
                    } else if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                        return;
                    }
                    if (bean.getStatus() == 200) {
                        iView.AwesomeShowZanListSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        iView.AwesomeShowZanListFail(StringAppUtil.showMsg(bean.getMsg()));
                    } else {
                        iView.AwesomeShowZanListFail(bean.getMsg());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        // A failed request ends here. ZanFragment relies on this callback to stop
                        // its refresh and load-more indicators and to give back the page it asked
                        // for.
                        iView.AwesomeShowZanListFail(StringAppUtil.showThrowableMsg(e));
                    }
                }));
    }

    /*删除*/
    @Override
    public void DeleteCommunity(int communityId, int userId) {
        // An explicit Action1<ResultBean> types the reply here in place of a lambda; the status
        // handling is the same as in the other methods.
        addSubscrebe(HttpModel.getInstance().deleteCommunity(communityId, userId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(new Action1<ResultBean>() {
                    @Override
                    public void call(ResultBean bean) {
                        if (bean.getStatus() == 20011) {
                            onTokenFail(iView);
                            return;
                        } else if (bean.getStatus() == 2001) {
                            ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                            return;
                        }
                        if (bean.getStatus() == 200) {
                            iView.DeleteCommunitySuccess(bean);
                        } else if (bean.getStatus() == 500) {
                            iView.DeleteCommunityFail(StringAppUtil.showMsg(bean.getMsg()));
                        } else {
                            iView.DeleteCommunityFail(bean.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        iView.DeleteCommunityFail(StringAppUtil.showThrowableMsg(e));
                    }
                }));
    }

    /*获取详情*/
    @Override
    public void getCircleDetails(int circlesId) {
        // The reply is a CircleDetailsBean, which provides the getStatus and getMsg that the
        // ladder reads. On status 200 the whole bean is handed to the view.
        addSubscrebe(HttpModel.getInstance().getCircleDetails(circlesId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(new Action1<CircleDetailsBean>() {
                    @Override
                    public void call(CircleDetailsBean bean) {
                        if (bean.getStatus() == 20011) {
                            onTokenFail(iView);
                            return;
                        } else if (bean.getStatus() == 2001) {
                            ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                            return;
                        }
                        if (bean.getStatus() == 200) {
                            iView.getCircleDetailsSuccess(bean);
                        } else if (bean.getStatus() == 500) {
                            iView.getCircleDetailsFail(StringAppUtil.showMsg(bean.getMsg()));
                        } else {
                            iView.getCircleDetailsFail(bean.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        iView.getCircleDetailsFail(StringAppUtil.showThrowableMsg(e));
                    }
                }));
    }
}
