/*
 * Declares the requests a baby-review class screen can make and the view callbacks for their
 * results. The callbacks have empty default bodies, so a view overrides only the ones it uses and
 * the others do nothing.
 */
package com.dalderen.teacher.ui.main.function.babycomment;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.bean.SchoolClassBean;
import com.dalderen.teacher.bean.BabyReviewsListBean;

public class BabyClassContract {
    interface IView extends BaseView {
        default void getBabyListToClassIdSuccess(BabyReviewsListBean s) {

        }

        default void getLoginClassSuccess(SchoolClassBean o) {

        }

        default void addReviewsBabySuccess(ResultBean s) {

        }

    }


    interface IPresenter {
        void getLeaderSchoolDetailsDataq(Integer calssId);

        void getLoginClass(int flag);

        void addReviewsBaby(int star,String content,int evaluateType,int babyId);
    }
}
