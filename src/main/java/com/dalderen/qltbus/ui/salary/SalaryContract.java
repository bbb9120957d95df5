/*
 * Declares the seven requests a salary presenter accepts, and the view callbacks that report their
 * outcomes. Each request has a Success callback taking its result bean, or a ResultBean for sign,
 * remark and replenish, and a Fail callback taking a message. All callbacks have default bodies,
 * so a view overrides only the results it handles.
 */
package com.dalderen.qltbus.ui.salary;

import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.bean.salary.BabyTodayClockBean;
import com.dalderen.qltbus.bean.salary.SalaryBabyClassBean;
import com.dalderen.qltbus.bean.salary.SalaryLeaveDetailsBean;
import com.dalderen.qltbus.bean.salary.TeacherTodayClockBean;

public class SalaryContract {

    interface IPresenter {
        void getTodayTeacherClock(int type, String callback);

        void getTodayBabyClock(int type, String callback);

        void signBaby(String callback, int type, int type2, String ddd);

        void getTodayBabyClassClock(int classId, String type);

        void addRemark(int type, String id, String content, int state, String remark);

        void getQueryApproval(int type);

        void replenishCard(int type, String id);

    }

    /**
     * Only signBabyFail, addRemarkFail and getQueryApprovalFail toast their message by default.
     * Every other callback, including replenishCardFail and getTodayTeacherClockFail, silently
     * ignores it unless overridden.
     */
    interface IView {

        default void getTodayTeacherClockSuccess(TeacherTodayClockBean bean) {

        }

        default void getTodayTeacherClockFail(String msg) {

        }

        default void getTodayBabyClockSuccess(BabyTodayClockBean bean) {

        }

        default void getTodayBabyClockFail(String msg) {

        }

        default void signBabySuccess(ResultBean bean) {

        }

        default void signBabyFail(String msg) {
            ToastUtil.showShort(msg);
        }

        default void getTodayBabyClassClockSuccess(SalaryBabyClassBean bean) {

        }

        default void getTodayBabyClassClockFail(String msg) {

        }

        default void addRemarkSuccess(ResultBean bean) {

        }

        default void addRemarkFail(String msg) {
            ToastUtil.showShort(msg);
        }

        default void getQueryApprovalSuccess(SalaryLeaveDetailsBean bean) {

        }

        default void getQueryApprovalFail(String msg) {
            ToastUtil.showShort(msg);
        }

        default void replenishCardSuccess(ResultBean bean) {

        }

        default void replenishCardFail(String msg) {

        }

    }
}
