/*
 * Declares the four requests a salary calendar presenter accepts, and the view callbacks that
 * report their results. Each request has a Success callback taking its result bean and a Fail
 * callback taking a message. Every callback defaults to doing nothing except
 * getLeaveAndRepairFail, which shows the message as a short toast, so a view overrides only the
 * ones it needs.
 */
package com.dalderen.qltbus.ui.salary;

import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.bean.salary.BabyMonthBean;
import com.dalderen.qltbus.bean.salary.GetDateAttendanceBean;
import com.dalderen.qltbus.bean.salary.LeaveAndRepairBean;
import com.dalderen.qltbus.bean.salary.TeacherCalendarBean;

public class SalaryCalendarContract {

    interface IPresenter {

        void SelectTeacherMonth(int year, String month);

        void SelectBabyMonth(int year, String month, String babyId);

        void getDateAttendanceData(int year, String month);

        /**
         * Unlike the other three requests, year is a String and month an int here.
         */
        void getLeaveAndRepair(String year, int month);
    }

    interface IView {
        default void SelectTeacherMonthSuccess(TeacherCalendarBean bean) {

        }

        default void SelectTeacherMonthFail(String msg) {

        }

        default void SelectBabyMonthSuccess(BabyMonthBean bean) {

        }

        default void SelectBabyMonthFail(String msg) {

        }

        default void getDateAttendanceDataSuccess(GetDateAttendanceBean bean) {

        }

        default void getDateAttendanceDataFail(String msg) {

        }

        default void getLeaveAndRepairSuccess(LeaveAndRepairBean bean) {

        }

        default void getLeaveAndRepairFail(String msg) {
            ToastUtil.showShort(msg);
        }

    }
}
