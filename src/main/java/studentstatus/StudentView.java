package studentstatus;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.teacher.bean.BabyReviewsListBean;

public interface StudentView extends BaseView {
    default void showReviews(BabyReviewsListBean babyReviewsListBean) {
    }
}
