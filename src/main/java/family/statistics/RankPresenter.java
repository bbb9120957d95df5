/*
 * Loads four ranking lists (teacher class circle, homework, photos and child comments) and hands
 * each one to the StatisticsDetailView given at construction. Each load method passes its two
 * arguments unchanged to its own ApiRepository call, runs it through RxSchedulers.ioToMain and
 * registers the subscription with addSubscrebe. The four result handlers share one status ladder:
 * 20011 calls onTokenFail, 2001 shows a short toast, 200 calls the view's matching show method,
 * 500 sends the sanitized message to onLoadError, and any other code sends the raw message there.
 * Every thrown error also ends in onLoadError through describeError, so all four lists share one
 * failure path on the view.
 */
package family.statistics;

import com.dalderen.family.bean.HomeWorkRankBean;
import com.dalderen.family.bean.PhotoRankBean;
import com.dalderen.family.bean.StudentCommentBean;
import com.dalderen.family.bean.TeacherCircleRankBean;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import app.net.ApiRepository;
import statistics.StatisticsDetailView;

public class RankPresenter extends BasePresenter {
    /**
     * Shared by all four lists and called without a null check.
     */
    public StatisticsDetailView view;

    public RankPresenter(StatisticsDetailView view) {
        this.view = view;
    }

    /**
     * 老师班级圈排名榜
     */
    public void loadTeacherCircleRank(int start, String end) {
        // start and end are forwarded as given; a successful reply reaches showTeacherCircleRank.
        addSubscrebe(ApiRepository.getInstance().getByIntAndString(start, end)
                .compose(RxSchedulers.ioToMain())
                .subscribe(this::handleTeacherCircleRank, this::handleTeacherCircleError));
    }

    public final void handleTeacherCircleRank(TeacherCircleRankBean baseBean) {
        if (baseBean.getStatus() == 20011) {
            onTokenFail(view);
        } else if (baseBean.getStatus() == 2001) {
            // The 2001 case bypasses the view and toasts through ToastUtil, so onLoadError is not
            // called for it.
            ToastUtil.showShortToast(StringUtils.nullToEmpty(baseBean.getMsg()));
        } else if (baseBean.getStatus() == 200) {
            view.showTeacherCircleRank(baseBean);
        } else if (baseBean.getStatus() == 500) {
            view.onLoadError(StringUtils.sanitizeMessage(baseBean.getMsg()));
        } else {
            view.onLoadError(baseBean.getMsg());
        }
    }

    public final void handleTeacherCircleError(Throwable throwable) {
        view.onLoadError(StringUtils.describeError(throwable));
    }


    /**
     * 家庭作业排名榜
     */
    public void loadHomeWorkRank(int start, String end) {
        // A successful reply reaches showHomeWorkRank.
        addSubscrebe(ApiRepository.getInstance().getByIdAndType(start, end)
                .compose(RxSchedulers.ioToMain())
                .subscribe(this::handleHomeWorkRank, this::handleHomeWorkError));
    }

    public final void handleHomeWorkRank(HomeWorkRankBean baseBean) {
        if (baseBean.getStatus() == 20011) {
            onTokenFail(view);
        } else if (baseBean.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(baseBean.getMsg()));
        } else if (baseBean.getStatus() == 200) {
            view.showHomeWorkRank(baseBean);
        } else if (baseBean.getStatus() == 500) {
            view.onLoadError(StringUtils.sanitizeMessage(baseBean.getMsg()));
        } else {
            view.onLoadError(baseBean.getMsg());
        }
    }

    public final void handleHomeWorkError(Throwable throwable) {
        view.onLoadError(StringUtils.describeError(throwable));
    }

    /**
     * 校园相册排名榜
     */
    public void loadPhotoRank(int start, String end) {
        // A successful reply reaches showPhotoRank.
        addSubscrebe(ApiRepository.getInstance().getByTypeAndKey(start, end)
                .compose(RxSchedulers.ioToMain())
                .subscribe(this::handlePhotoRank, this::handlePhotoError));
    }

    public final void handlePhotoRank(PhotoRankBean baseBean) {
        if (baseBean.getStatus() == 20011) {
            onTokenFail(view);
        } else if (baseBean.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(baseBean.getMsg()));
        } else if (baseBean.getStatus() == 200) {
            view.showPhotoRank(baseBean);
        } else if (baseBean.getStatus() == 500) {
            view.onLoadError(StringUtils.sanitizeMessage(baseBean.getMsg()));
        } else {
            view.onLoadError(baseBean.getMsg());
        }
    }

    public final void handlePhotoError(Throwable throwable) {
        view.onLoadError(StringUtils.describeError(throwable));
    }

    /**
     * 宝宝点评排名榜
     */
    public void loadCommentRank(int start, String end) {
        // A successful reply reaches showStudentComment.
        addSubscrebe(ApiRepository.getInstance().getByIndexAndKey(start, end)
                .compose(RxSchedulers.ioToMain())
                .subscribe(this::handleCommentRank, this::handleCommentError));
    }

    public final void handleCommentRank(StudentCommentBean baseBean) {
        if (baseBean.getStatus() == 20011) {
            onTokenFail(view);
        } else if (baseBean.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(baseBean.getMsg()));
        } else if (baseBean.getStatus() == 200) {
            view.showStudentComment(baseBean);
        } else if (baseBean.getStatus() == 500) {
            view.onLoadError(StringUtils.sanitizeMessage(baseBean.getMsg()));
        } else {
            view.onLoadError(baseBean.getMsg());
        }
    }

    public final void handleCommentError(Throwable throwable) {
        view.onLoadError(StringUtils.describeError(throwable));
    }
}
