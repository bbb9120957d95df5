/*
 * Declares the class-review presenter calls and their matching view callbacks. The presenter calls
 * load the babies of a class, post a review with a content string and a commit type, and load
 * class details through getLeaderSchoolDetailsDataq. Every callback has an empty default body, so
 * a view overrides only the results it uses and the rest are ignored.
 */
package com.dalderen.family.ui.main.index.babycomment;

import com.dalderen.family.bean.BabyReviewsListBean;
import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.LoginBabyBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

public class BabyReviewsContract {
    interface IPresenter {
        void getLoginBaby(int classId);
        void addReviewsBaby(int studentId, String content, int userId, int commitType);
        void getLeaderSchoolDetailsDataq(Integer classId);
    }

    interface IView extends BaseView{
        default void getLoginBabySuccess(LoginBabyBean bean) {

        }
        default void addReviewsBabySuccess(ResultBean bean){

        }
        default void getLeaderSchoolDetailsDataqSuccess(BabyReviewsListBean bean){

        }

    }
}
