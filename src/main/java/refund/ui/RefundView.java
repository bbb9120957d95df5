/*
 * Receives the presenter's results, one success method and one error method per kind of data.
 * Every method has a default body, so an implementer overrides only what it displays. Success
 * defaults do nothing and drop the data, while error defaults show the message as a short toast.
 */
package refund.ui;

import com.demo.module_yyt_public.bean.ClassRefundListBean;
import com.demo.module_yyt_public.bean.ClassStudentBean;
import com.demo.module_yyt_public.bean.MonthAndWeekBean;
import com.demo.module_yyt_public.bean.RefundDetailsTeacherBean;
import com.demo.module_yyt_public.bean.RefundTeacherClassListBean;
import com.demo.module_yyt_public.bean.SchoolClassListBean;
import com.demo.module_yyt_public.bean.SchoolYearsBean;
import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

public interface RefundView extends BaseView {

    /**
     * Without an override, the loaded details are discarded.
     */
    default void showRefundDetails(RefundDetailsTeacherBean result) {
    }

    /**
     * Receives sanitized, raw or describeError text from the presenter and toasts it unchanged.
     */
    default void showDetailsError(String msg) {
        ToastUtil.showShortToast(msg);
    }

    /**
     * A no-op default; an implementer must override it to show teacher classes.
     */
    default void showTeacherClasses(RefundTeacherClassListBean result) {
    }

    default void showClassStudentsError(String msg) {
        ToastUtil.showShortToast(msg);
    }

    default void showSchoolClasses(SchoolClassListBean result) {
    }

    default void showSchoolClassesError(String msg) {
        ToastUtil.showShortToast(msg);
    }

    default void showResult(ResultBean result) {
    }

    default void showSchoolYears(SchoolYearsBean result) {
    }

    default void showMonthAndWeekError(String msg) {
        ToastUtil.showShortToast(msg);
    }

    default void showClassStudents(ClassStudentBean result) {
    }

    default void showResultError(String msg) {
        ToastUtil.showShortToast(msg);
    }

    /**
     * Also receives empty results for non-1 group values, so an override must handle an empty list
     * or null data.
     */
    default void showClassRefunds(ClassRefundListBean result) {
    }

    default void showMonthAndWeek(MonthAndWeekBean result) {
    }

    default void showSchoolYearsError(String msg) {
        ToastUtil.showShortToast(msg);
    }
}
