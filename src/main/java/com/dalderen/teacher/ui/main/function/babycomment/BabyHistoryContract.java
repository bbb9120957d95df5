/*
 * Pairs the review-history view callbacks (success with a page, or failure with a message) with a
 * request for one page by number and size.
 */
package com.dalderen.teacher.ui.main.function.babycomment;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.teacher.bean.BabyHistoryBean;

public class BabyHistoryContract {
    interface IView extends BaseView {

        void getBabyCommentHistorySuccess(BabyHistoryBean b);

        void getBabyCommentHistoryFail(String msg);

    }


    interface IPresenter {
        void getBabyCommentHistory(int page, int pageSize);
    }
}
