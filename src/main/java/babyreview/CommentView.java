/*
 * Callbacks for ClassPresenter's three results. Their empty defaults let a screen override only
 * those it uses.
 */
package babyreview;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.bean.SchoolClassBean;
import com.dalderen.teacher.bean.BabyReviewsListBean;

public interface CommentView extends BaseView {
    default void onClassListLoaded(SchoolClassBean data) {
    }

    default void onBabyReviewsLoaded(BabyReviewsListBean babyReviewsListBean) {
    }

    default void onCommentSubmitted(ResultBean result) {
    }
}
