/*
 * Loads a circle's like list, topic detail, circle detail and two comment lists, and sends likes,
 * routing each result to a CircleDetailView callback. Each public load method builds a request
 * from ApiRepository, applies RxSchedulers.applySchedulers and passes the subscription to
 * addSubscrebe. The success handler then sorts the response by status code. Six handlers share one
 * ladder: 20011 calls onTokenFail, 2001 shows a short toast of the message, and 200 delivers the
 * bean. A 500 passes the message through sanitizeMessage, and any other code passes the raw
 * message to the matching error callback. Transport failures reach that same error callback
 * through StringUtils.describeError, except on the comment-list path.
 */
package app.circle;

import com.demo.module_yyt_public.bean.circle.CommentFragmentBean;
import com.demo.module_yyt_public.bean.circle.ZanFragmentBean;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import app.api2.ApiRepository;

public class CircleDetailPresenter extends BasePresenter {
    /**
     * Set once in the constructor and read inside every subscriber callback, after the request
     * returns.
     */
    public CircleDetailView view;

    public CircleDetailPresenter(CircleDetailView view) {
        this.view = view;
    }

    public void loadZanList(int circlesId, int page) {
        // page is forwarded unchanged; CircleZanFragment sends 1 on refresh and the incremented
        // value on load-more.
        addSubscrebe(ApiRepository.getInstance()
                .fetchPairItems(circlesId, page)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(zanFragmentBean -> onZanListLoaded(zanFragmentBean),
                        throwable -> view.showZanError(StringUtils.describeError(throwable))));
    }

    /**
     * Only 200 reaches showZanList. For example, a status of 403 matches no branch and reaches
     * showZanError with getMsg() as it came, without the nullToEmpty or sanitizeMessage wrapping
     * of the 2001 and 500 branches.
     */
    public final void onZanListLoaded(ZanFragmentBean zanFragmentBean) {
        if (zanFragmentBean.getStatus() == 20011) {
            onTokenFail(view);
        } else if (zanFragmentBean.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(zanFragmentBean.getMsg()));
        } else if (zanFragmentBean.getStatus() == 200) {
            view.showZanList(zanFragmentBean);
        } else if (zanFragmentBean.getStatus() == 500) {
            view.showZanError(StringUtils.sanitizeMessage(zanFragmentBean.getMsg()));
        } else {
            view.showZanError(zanFragmentBean.getMsg());
        }
    }

    /**
     * 获取话题详情
     */
    public void loadDetail(int id) {
        // A successful response goes through onDetailLoaded; a transport failure goes straight to
        // showDetailError.
        addSubscrebe(ApiRepository.getInstance().fetchTopicDetail(id)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(resultBean -> onDetailLoaded(resultBean),
                        throwable -> view.showDetailError(StringUtils.describeError(throwable))));
    }

    public final void onDetailLoaded(ResultBean resultBean) {
        if (resultBean.getStatus() == 20011) {
            onTokenFail(view);
        } else if (resultBean.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(resultBean.getMsg()));
        } else if (resultBean.getStatus() == 200) {
            view.showDetail(resultBean);
        } else if (resultBean.getStatus() == 500) {
            view.showDetailError(StringUtils.sanitizeMessage(resultBean.getMsg()));
        } else {
            view.showDetailError(resultBean.getMsg());
        }
    }

    /***
     *
     * @param p         页数
     */
    public void loadCommentList(int circlesId, int p) {
        // Delivers a ResultBean to onCommentListLoaded, whereas loadCommentPage below delivers a
        // CommentFragmentBean to onCommentPageLoaded. The two requests feed different view
        // callbacks.
        addSubscrebe(ApiRepository.getInstance()
                .fetchPair(circlesId, p)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(commentFragmentBean -> onCommentListLoaded(commentFragmentBean), throwable -> onCommentListError(throwable)));
    }

    /**
     * 点赞判断
     */
    public void toggleLike(int id, int classId) {
        // The like result is handled inline with the same ladder; a 200 hands the whole ResultBean
        // to onLikeSuccess.
        addSubscrebe(ApiRepository.getInstance().likeCircle(id, classId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(resultBean -> {
                    if (resultBean.getStatus() == 20011) {
                        onTokenFail(view);
                    } else if (resultBean.getStatus() == 2001) {
                        ToastUtil.showShortToast(StringUtils.nullToEmpty(resultBean.getMsg()));
                    } else if (resultBean.getStatus() == 200) {
                        view.onLikeSuccess(resultBean);
                    } else if (resultBean.getStatus() == 500) {
                        view.showLikeError(StringUtils.sanitizeMessage(resultBean.getMsg()));
                    } else {
                        view.showLikeError(resultBean.getMsg());
                    }
                }, throwable -> view.showLikeError(StringUtils.describeError(throwable))));
    }

    public final void onCommentListError(Throwable throwable) {
        // Uses throwable.getMessage() directly rather than describeError, so the view gets
        // whatever text the exception carries.
        view.showCommentListError(throwable.getMessage());
    }

    public void loadCircleDetail(int id) {
        // Inline ladder for the circle detail: 200 goes to showCircleDetail, and both other
        // statuses and transport failures go to showCircleDetailError.
        addSubscrebe(ApiRepository.getInstance().fetchCircleDetail(id)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(circleDetailsBean -> {
                    if (circleDetailsBean.getStatus() == 20011) {
                        onTokenFail(view);
                    } else if (circleDetailsBean.getStatus() == 2001) {
                        ToastUtil.showShortToast(StringUtils.nullToEmpty(circleDetailsBean.getMsg()));
                    } else if (circleDetailsBean.getStatus() == 200) {
                        view.showCircleDetail(circleDetailsBean);
                    } else if (circleDetailsBean.getStatus() == 500) {
                        view.showCircleDetailError(StringUtils.sanitizeMessage(circleDetailsBean.getMsg()));
                    } else {
                        view.showCircleDetailError(circleDetailsBean.getMsg());
                    }
                }, throwable -> view.showCircleDetailError(StringUtils.describeError(throwable))));
    }

    /**
     * 获取评论列表
     */
    public void loadCommentPage(int id, int page) {
        // fetchPagedList results go through onCommentPageLoaded; failures go through
        // onCommentPageError.
        addSubscrebe(ApiRepository.getInstance()
                .fetchPagedList(id, page)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(commentFragmentBean -> onCommentPageLoaded(commentFragmentBean), throwable -> onCommentPageError(throwable)));
    }

    public final void onCommentListLoaded(ResultBean resultBean) {
        if (resultBean.getStatus() == 20011) {
            onTokenFail(view);
        } else if (resultBean.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(resultBean.getMsg()));
        } else if (resultBean.getStatus() == 200) {
            view.showCommentList(resultBean);
        } else if (resultBean.getStatus() == 500) {
            view.showCommentListError(StringUtils.sanitizeMessage(resultBean.getMsg()));
        } else {
            view.showCommentListError(resultBean.getMsg());
        }
    }

    public final void onCommentPageLoaded(CommentFragmentBean commentFragmentBean) {
        if (commentFragmentBean.getStatus() == 20011) {
            onTokenFail(view);
        } else if (commentFragmentBean.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(commentFragmentBean.getMsg()));
        } else if (commentFragmentBean.getStatus() == 200) {
            view.showCommentPage(commentFragmentBean);
        } else if (commentFragmentBean.getStatus() == 500) {
            view.showCommentPageError(StringUtils.sanitizeMessage(commentFragmentBean.getMsg()));
        } else {
            view.showCommentPageError(commentFragmentBean.getMsg());
        }
    }

    public final void onCommentPageError(Throwable throwable) {
        view.showCommentPageError(StringUtils.describeError(throwable));
    }
}
