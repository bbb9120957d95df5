package studentstatus;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.teacher.bean.BabyReviewsListBean;

public interface StudentView extends BaseView {
    default void showReviews(BabyReviewsListBean babyReviewsListBean) {
    }

    /** The screens' failure handler: the presenters' observers report a failure through showFailure. */
    void showError(String errorMsg);

    @Override
    default void showFailure(String message) {
        showError(message);
    }
}
