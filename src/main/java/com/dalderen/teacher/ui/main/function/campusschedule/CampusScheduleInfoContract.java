/*
 * Declares the call that loads schedule details for an Integer id and a time string, and the view
 * callback that receives the CampusScheduleInfoBean.
 */
package com.dalderen.teacher.ui.main.function.campusschedule;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.teacher.bean.CampusScheduleInfoBean;

public class CampusScheduleInfoContract {
    interface IPresenter {

        void getLeaderSchoolDetailsDataq(Integer id, String time);
    }

    interface IView extends BaseView {
        void getLeaderSchoolDetailsDataqSuccess(CampusScheduleInfoBean bean);
    }
}
