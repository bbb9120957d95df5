/*
 * Pairs a view that receives the class list with a presenter that requests it by an integer key.
 * The view also carries BaseView's callbacks.
 */
package com.dalderen.family.ui.main.index.campusschedule;

import com.dalderen.family.bean.ClassListBean;
import com.dalderen.lib_yyt_commonRes.base.BaseView;

public class CampusScheduleContract {

    interface IView extends BaseView {
        //班级信息
        void getLeaderSchoolDetailsDataqSuccess(ClassListBean bean);

    }

    interface IPresenter {
        //班级信息
        void getLeaderSchoolDetailsDataq(Integer integer);
    }
}
