/*
 * Serves the baby-comment screens with three requests: the school's classes, the babies of one
 * class, and sending a comment. Each result is cast to its bean type and passed to the matching
 * CommentView callback. Every subscription is scheduled with RxSchedulers and registered with
 * addSubscrebe.
 */
package babyreview;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.bean.SchoolClassBean;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.teacher.bean.BabyReviewsListBean;

import api.ApiClient;

/**
 * Baby comments: the school's classes, the babies of a class, and sending one comment.
 */
public class ClassPresenter extends BasePresenter {
    CommentView view;

    public ClassPresenter(CommentView view) {
        this.view = view;
    }

    public void getSchoolClasses(int schoolId) {
        // Class list for the school id, requested from selectSchoolClassByRole.
        addSubscrebe(ApiClient.getInstance().selectSchoolClassByRole(schoolId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        view.onClassListLoaded((SchoolClassBean) bean);
                    }
                }));
    }

    public void getBabyReviews(int classId) {
        // The babies are requested by class id alone; the view gets them in onBabyReviewsLoaded.
        addSubscrebe(ApiClient.getInstance().getClassBaby(classId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        view.onBabyReviewsLoaded((BabyReviewsListBean) bean);
                    }
                }));
    }

    public void submitComment(int commentType, String content, int userId, int babyId) {
        // The four arguments are passed to commentBaby in the same order, without any checks here;
        // an empty content string is sent as is.
        addSubscrebe(ApiClient.getInstance().commentBaby(commentType, content, userId, babyId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        // The view receives the server's ResultBean in onCommentSubmitted.
                        view.onCommentSubmitted((ResultBean) bean);
                    }
                }));
    }
}
