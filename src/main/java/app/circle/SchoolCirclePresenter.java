/*
 * Fetches school-circle pages, the user's circles, one circle record, a paged circle list and
 * search results, and sends likes, reporting each outcome to a SchoolCircleView. Every method
 * builds an ApiRepository request, applies RxSchedulers.applySchedulers and registers it through
 * addSubscrebe. Responses pass through a status ladder: 20011 calls onTokenFail, 2001 shows a
 * short toast, 200 delivers the bean, and every other code delivers the raw message to an error
 * callback. Unlike CircleDetailPresenter, there is no separate 500 branch, so those messages never
 * pass through sanitizeMessage. Transport failures are turned into text by
 * StringUtils.describeError.
 */
package app.circle;

import com.demo.module_yyt_public.bean.circle.MySchoolcircleBean;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import app.api2.ApiRepository;

import rx.functions.Action1;

public class SchoolCirclePresenter extends BasePresenter {
    /**
     * Set once in the constructor and read by every success and error handler below.
     */
    public SchoolCircleView view;

    public SchoolCirclePresenter(SchoolCircleView view) {
        this.view = view;
    }

    /**
     * type, leiBie and page go to fetchCirclePage unchanged. An unhandled status reaches
     * showCircleListPageError, but a transport failure goes through onSearchError to
     * showErrorMessage, so the view has to handle both callbacks for this request.
     */
    public void loadSchoolCirclePage(int type, int leiBie, int page) {
        addSubscrebe(ApiRepository.getInstance()
                .fetchCirclePage(type, leiBie, page)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Action1<ResultBean>() {
                    @Override
                    public void call(ResultBean resultBean) {
                        if (resultBean.getStatus() == 20011) {
                            onTokenFail(view);
                        } else if (resultBean.getStatus() == 2001) {
                            ToastUtil.showShortToast(StringUtils.nullToEmpty(resultBean.getMsg()));
                        } else if (resultBean.getStatus() == 200) {
                            view.showCircleListPage(resultBean);
                        } else {
                            view.showCircleListPageError(resultBean.getMsg());
                        }
                    }
                }, throwable -> onSearchError(throwable))
        );
    }

    /**
     * Called only from the error path of loadSchoolCirclePage; searchCircles has its own error
     * handler.
     */
    public final void onSearchError(Throwable throwable) {
        view.showErrorMessage(StringUtils.describeError(throwable));
    }

    /**
     * Both unhandled statuses and transport failures for this request end at the shared
     * showErrorMessage.
     */
    public void loadMySchoolCircles(int loginId) {
        addSubscrebe(ApiRepository.getInstance()
                .fetchByLong(loginId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Action1<ResultBean>() {
                    @Override
                    public void call(ResultBean resultBean) {
                        if (resultBean.getStatus() == 20011) {
                            onTokenFail(view);
                        } else if (resultBean.getStatus() == 2001) {
                            ToastUtil.showShortToast(StringUtils.nullToEmpty(resultBean.getMsg()));
                        } else if (resultBean.getStatus() == 200) {
                            view.showMyCircles(resultBean);
                        } else {
                            view.showErrorMessage(resultBean.getMsg());
                        }
                    }
                }, throwable -> onMySchoolCirclesError(throwable)));
    }

    public final void onMySchoolCirclesError(Throwable throwable) {
        view.showErrorMessage(StringUtils.describeError(throwable));
    }

    /**
     * 获取我收藏的学校圈列表
     */
    public void loadSchoolCircleDetail(int id) {
        // Fetches one record by id through fetchRecord; the result goes to onSchoolCircleLoaded
        // and failures go to onSchoolCircleDetailError.
        addSubscrebe(ApiRepository.getInstance()
                .fetchRecord(id)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(mySchoolcircleBean -> onSchoolCircleLoaded(mySchoolcircleBean), throwable -> onSchoolCircleDetailError(throwable))
        );
    }

    /**
     * A 200 hands the MySchoolcircleBean to showSchoolCircle; every status other than 20011, 2001
     * and 200 reaches showSchoolCircleError with the raw message.
     */
    public final void onSchoolCircleLoaded(MySchoolcircleBean mySchoolcircleBean) {
        if (mySchoolcircleBean.getStatus() == 20011) {
            onTokenFail(view);
        } else if (mySchoolcircleBean.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(mySchoolcircleBean.getMsg()));
        } else if (mySchoolcircleBean.getStatus() == 200) {
            view.showSchoolCircle(mySchoolcircleBean);
        } else {
            view.showSchoolCircleError(mySchoolcircleBean.getMsg());
        }
    }

    public final void onSchoolCircleDetailError(Throwable throwable) {
        view.showSchoolCircleError(StringUtils.describeError(throwable));
    }

    /**
     * 或去学校圈数据列表
     */
    public void loadSchoolCircleList(int loginId, int page) {
        // page is forwarded unchanged to fetchPairRange; both outcomes go through the list
        // handlers below.
        addSubscrebe(ApiRepository.getInstance()
                .fetchPairRange(loginId, page)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(mySchoolcircleBean -> onSchoolCircleListLoaded(mySchoolcircleBean), throwable -> onSchoolCircleListError(throwable))
        );
    }

    /**
     * Same ladder as onSchoolCircleLoaded, but it feeds the list callbacks showSchoolCircleList
     * and showSchoolCircleListError.
     */
    public final void onSchoolCircleListLoaded(MySchoolcircleBean mySchoolcircleBean) {
        if (mySchoolcircleBean.getStatus() == 20011) {
            onTokenFail(view);
        } else if (mySchoolcircleBean.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(mySchoolcircleBean.getMsg()));
        } else if (mySchoolcircleBean.getStatus() == 200) {
            view.showSchoolCircleList(mySchoolcircleBean);
        } else {
            view.showSchoolCircleListError(mySchoolcircleBean.getMsg());
        }
    }

    public final void onSchoolCircleListError(Throwable throwable) {
        view.showSchoolCircleListError(StringUtils.describeError(throwable));
    }

    /**
     * keyword and page go to fetchByNameAndPage as given. The handlers are anonymous Action1
     * classes, but they follow the same ladder, with unhandled statuses and failures both ending
     * at showSearchError.
     */
    public void searchCircles(String keyword, int page) {
        addSubscrebe(ApiRepository.getInstance()
                .fetchByNameAndPage(keyword, page)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Action1<ResultBean>() {
                    @Override
                    public void call(ResultBean resultBean) {
                        if (resultBean.getStatus() == 20011) {
                            onTokenFail(view);
                        } else if (resultBean.getStatus() == 2001) {
                            ToastUtil.showShortToast(StringUtils.nullToEmpty(resultBean.getMsg()));
                        } else if (resultBean.getStatus() == 200) {
                            view.showSearchResult(resultBean);
                        } else {
                            view.showSearchError(resultBean.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showSearchError(StringUtils.describeError(throwable));
                    }
                }));
    }

    /**
     * Sends likeCircle with the same argument order as CircleDetailPresenter.toggleLike. A 200
     * goes to onLikeSuccess, while unhandled statuses and failures go to showLikeError.
     */
    public void likeSchoolCircle(int loginId, int circleId) {
        addSubscrebe(ApiRepository.getInstance()
                .likeCircle(loginId, circleId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Action1<ResultBean>() {
                    @Override
                    public void call(ResultBean mySchoolcircleBean) {
                        if (mySchoolcircleBean.getStatus() == 20011) {
                            onTokenFail(view);
                        } else if (mySchoolcircleBean.getStatus() == 2001) {
                            ToastUtil.showShortToast(StringUtils.nullToEmpty(mySchoolcircleBean.getMsg()));
                        } else if (mySchoolcircleBean.getStatus() == 200) {
                            view.onLikeSuccess(mySchoolcircleBean);
                        } else {
                            view.showLikeError(mySchoolcircleBean.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showLikeError(StringUtils.describeError(throwable));
                    }
                }));
    }
}
