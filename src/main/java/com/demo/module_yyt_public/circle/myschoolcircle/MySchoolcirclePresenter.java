/*
 * Presenter for a school-circle list screen. It fetches pages of community data and of the user's
 * circles, adds and deletes posts, calls commentLike, commentUnLike, awesomeZan and awesomeUnZan,
 * and looks up a circle by id. Each of these is one HttpModel request whose subscription is
 * registered with addSubscrebe. Replies go through a shorter ladder than in the details presenter:
 * 20011 goes to onTokenFail, 2001 shows a toast and stops, 200 reaches the success callback, and
 * every other status, 500 included, forwards the raw message to the failure callback. Thrown
 * errors become a failure callback carrying showThrowableMsg text.
 */
package com.demo.module_yyt_public.circle.myschoolcircle;

import com.demo.module_yyt_public.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.util.List;

import rx.functions.Action1;

public class MySchoolcirclePresenter extends BasePresenter implements MySchoolcircleContract.IPresenter {
    /**
     * Set once in the constructor and used in every callback without a null check. It is the only
     * state the presenter holds.
     */
    private MySchoolcircleContract.IView iView;

    public MySchoolcirclePresenter(MySchoolcircleContract.IView iView) {
        this.iView = iView;
    }

    /**
     * userId, uids, type and pageNum are passed to HttpModel as given. The presenter does no
     * paging of its own, so the caller owns pageNum and any rollback after a failed load.
     */
    @Override
    public void getCommunityData(int userId, List<Integer> uids, int type, int pageNum) {
        addSubscrebe(HttpModel.getInstance().getCommunityData(userId, uids, type, pageNum)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    // 20011 and 2001 return before the 200 check, so neither
                    // getCommunityDataSuccess nor getCommunityDataFail runs for them. A view that
                    // waits on one of these callbacks to finish loading gets neither.
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                        return;
                    } else if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                        return;
                    }
                    if (bean.getStatus() == 200) {
                        iView.getCommunityDataSuccess(bean);
                    } else {
                        iView.getCommunityDataFail(bean.getMsg());
                    }
                }, e -> iView.getCommunityDataFail(StringAppUtil.showThrowableMsg(e))));
    }

    /**
     * Replies come back through getCommunityDataSuccess and getCommunityDataFail, the same pair
     * used by getCommunityData. The view receives both requests' results in one place, so changing
     * those callbacks changes the handling of both.
     */
    @Override
    public void getMyCirclesData(int type, int pageNum) {
        addSubscrebe(HttpModel.getInstance().getMyCirclesData(type, pageNum)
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
                        iView.getCommunityDataSuccess(bean);
                    } else {
                        iView.getCommunityDataFail(bean.getMsg());
                    }
                }, e -> iView.getCommunityDataFail(StringAppUtil.showThrowableMsg(e))));
    }

    /**
     * Sends the same deleteCommunity request as the details presenter. Here any status other than
     * 20011, 2001 and 200 forwards its message unchanged to DeleteCommunityFail.
     */
    @Override
    public void DeleteCommunity(int communityId, int userId) {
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

    /**
     * content and circlesId are passed to addCommunity untouched. No check for empty or null
     * content is made here, so any such check is left to the caller or to HttpModel.
     */
    @Override
    public void AddCommunity(String content, int circlesId) {
        addSubscrebe(HttpModel.getInstance().addCommunity(content, circlesId)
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
                            iView.AddCommunitySuccess(bean);
                        } else {
                            iView.AddCommunityFail(bean.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        iView.AddCommunityFail(StringAppUtil.showThrowableMsg(e));
                    }
                }));
    }

    /**
     * Routed like the other handlers: 200 reaches CommentLikeSuccess with the whole ResultBean,
     * and any other status except 20011 and 2001 reaches CommentLikeFail.
     */
    @Override
    public void CommentLike(int communityId) {
        addSubscrebe(HttpModel.getInstance().commentLike(communityId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(new Action1<ResultBean>() {
                    @Override
                    public void call(ResultBean bean) {
                        // Here, as in every handler in this class, the early returns mean the view
                        // gets no callback for 20011 or 2001.
                        if (bean.getStatus() == 20011) {
                            onTokenFail(iView);
                            return;
                        } else if (bean.getStatus() == 2001) {
                            ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                            return;
                        }
                        if (bean.getStatus() == 200) {
                            iView.CommentLikeSuccess(bean);
                        } else {
                            iView.CommentLikeFail(bean.getMsg());
                        }
                    }
                }, e -> iView.CommentLikeFail(StringAppUtil.showThrowableMsg(e))));
    }

    /**
     * communityId and userId are passed to commentUnLike in this order. Both are int, so swapped
     * arguments would compile unnoticed.
     */
    @Override
    public void CommentUnLike(int communityId, int userId) {
        addSubscrebe(HttpModel.getInstance().commentUnLike(communityId, userId)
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
                            iView.CommentUnLikeSuccess(bean);
                        } else {
                            iView.CommentUnLikeFail(bean.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        iView.CommentUnLikeFail(StringAppUtil.showThrowableMsg(e));
                    }
                }));
    }

    /**
     * Only circlesId is sent. A status-200 reply reaches AwesomeZanSuccess with the whole
     * ResultBean, and a thrown error reaches AwesomeZanFail through the lambda.
     */
    @Override
    public void AwesomeZan(int circlesId) {
        addSubscrebe(HttpModel.getInstance().awesomeZan(circlesId)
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
                            iView.AwesomeZanSuccess(bean);
                        } else {
                            iView.AwesomeZanFail(bean.getMsg());
                        }
                    }
                }, e -> iView.AwesomeZanFail(StringAppUtil.showThrowableMsg(e))));
    }

    /**
     * zanId, zanUserId and id are passed to awesomeUnZan in that order. All three are int, so the
     * compiler cannot catch a swap; callers must keep this order.
     */
    @Override
    public void AwesomeUnZan(int zanId, int zanUserId, int id) {
        // The reply with status 200 goes to AwesomeUnZanSuccess, and a thrown error is reported
        // through AwesomeUnZanFail.
        addSubscrebe(HttpModel.getInstance().awesomeUnZan(zanId, zanUserId, id)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(new Action1<ResultBean>() {
                    @Override
                    public void call(ResultBean bean) {
                        // 20011 and 2001 stop here, before either AwesomeUnZan callback could run.
                        if (bean.getStatus() == 20011) {
                            onTokenFail(iView);
                            return;
                        } else if (bean.getStatus() == 2001) {
                            ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                            return;
                        }
                        if (bean.getStatus() == 200) {
                            iView.AwesomeUnZanSuccess(bean);
                        } else {
                            iView.AwesomeUnZanFail(bean.getMsg());
                        }
                    }
                }, e -> iView.AwesomeUnZanFail(StringAppUtil.showThrowableMsg(e))));
    }

    /**
     * The id goes to getCirclesById unchanged. The reply is routed to getCirclesByIdSuccess or
     * getCirclesByIdFail by the same ladder as the other methods.
     */
    @Override
    public void getCirclesById(int id) {
        addSubscrebe(HttpModel.getInstance().getCirclesById(id)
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
                        iView.getCirclesByIdSuccess(bean);
                    } else {
                        iView.getCirclesByIdFail(bean.getMsg());
                    }
                }, e -> iView.getCirclesByIdFail(StringAppUtil.showThrowableMsg(e))));
    }
}
