/*
 * Pairs a view that receives either the schedule bean or a failure text with a presenter that
 * requests it by integer key and time string.
 */
package com.dalderen.family.ui.main.index.campusschedule;

import com.dalderen.family.bean.CampusScheduleInfoBean;

public class CampusScheduleInfoContract {

    interface IView  {
        //班级信息
        void getLeaderSchoolDetailsDataqSuccess(CampusScheduleInfoBean bean);

        void getLeaderSchoolDetailsDataqFail(String throwable);
    }

    interface IPresenter {
        //班级信息
        void getLeaderSchoolDetailsDataq(Integer integer,String time);
    }
}
