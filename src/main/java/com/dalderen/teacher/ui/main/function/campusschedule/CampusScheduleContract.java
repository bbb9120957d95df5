/*
 * Declares the call that loads a class list for an Integer id, and the view callback that receives
 * the resulting ClassListBean.
 */
package com.dalderen.teacher.ui.main.function.campusschedule;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.teacher.bean.ClassListBean;

public class CampusScheduleContract {
    interface IPresenter {

        void getLeaderSchoolDetailsDataq(Integer id);
    }

    interface IView extends BaseView {
        void getLeaderSchoolDetailsDataqSuccess(ClassListBean bean);
    }
}
