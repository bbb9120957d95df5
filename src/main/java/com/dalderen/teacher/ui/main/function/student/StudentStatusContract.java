/*
 * Declares the view callbacks and the presenter request for loading one class's
 * BabyReviewsListBean by class id.
 */
package com.dalderen.teacher.ui.main.function.student;

import com.dalderen.teacher.bean.BabyReviewsListBean;

public class StudentStatusContract {
    interface IView {
        void getLeaderSchoolDetailsDataqSuccess(BabyReviewsListBean bean);

        void getLeaderSchoolDetailsDataqFail(String msg);
    }


    interface IPresenter {
        void getLeaderSchoolDetailsDataq(Integer classId);
    }

}
