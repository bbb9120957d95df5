/*
 * Defines the presenter and view roles for the attendance analysis screen. The presenter runs a
 * staff query by date range or a child query by school and range. For each query the view gets a
 * success callback carrying the result bean, or a failure callback carrying an error message.
 */
package com.dalderen.qltbus.ui.salary;

import com.dalderen.qltbus.bean.salary.AnalyzeShowBabyBean;
import com.dalderen.qltbus.bean.salary.AnalyzeShowTeacherBean;

public class AnalyzeShowContract {
    interface IPresenter {
        void getTeacherTimesSelectAll(String startTime, String endTime);

        void getTimesSelectAllToBaby(int schoolId, String startTime, String endTime);

    }

    interface IView {
        void getTeacherTimesSelectAllSuccess(AnalyzeShowTeacherBean beanBus);

        void getTeacherTimesSelectAllFail(String error);

        void getTimesSelectAllToBabySuccess(AnalyzeShowBabyBean beanBus);

        void getTimesSelectAllToBabyFail(String error);


    }
}
