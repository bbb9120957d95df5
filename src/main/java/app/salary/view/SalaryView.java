/*
 * Callback contract for the salary attendance screens, extending BaseView. Every method has a
 * default: the load and result callbacks and showMessage do nothing. The three toast methods each
 * show their argument as a short toast, so an implementer overrides only the callbacks it needs.
 */
package app.salary.view;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.bean.salary.BabyTodayClockBean;
import com.dalderen.qltbus.bean.salary.SalaryBabyClassBean;
import com.dalderen.qltbus.bean.salary.SalaryLeaveDetailsBean;
import com.dalderen.qltbus.bean.salary.TeacherTodayClockBean;

public interface SalaryView extends BaseView {
    /**
     * By default a failed load gives no feedback unless the implementer overrides this.
     */
    default void onLoadFailed(String sessionId) {
    }

    default void onLoadMessage(String message) {

    }


    default void onBabyClassLoaded(SalaryBabyClassBean result) {
    }


    default void onResultSuccess(ResultBean result) {


    }

    default void onTeacherClockLoaded(TeacherTodayClockBean result) {

    }

    ;


    default void onResultLoaded(ResultBean result) {


    }

    ;

    default void onLeaveDetailsLoaded(SalaryLeaveDetailsBean result) {
    }

    ;

    default void onBabyClockLoaded(BabyTodayClockBean result) {

    }

    default void showMessage(String sessionId) {


    }

    /**
     * showErrorToast, showToast and showWarningToast all behave the same by default, each showing
     * its argument as a short toast.
     */
    default void showErrorToast(String sessionId) {
        ToastUtil.showShortToast(sessionId);
    }

    default void showToast(String msg) {
        ToastUtil.showShortToast(msg);
    }

    default void showWarningToast(String msg) {
        ToastUtil.showShortToast(msg);
    }
}
