/*
 * Every callback has an empty default, so a screen implements only the results of the requests it
 * sends, and other results are dropped without notice. Results come in Success and Fail pairs that
 * carry the bean or a message. The class data is the exception: this interface offers no fail
 * callback for it.
 */
package sellelor;

import com.demo.module_yyt_public.bean.PerformanceClassDataBean;
import com.demo.module_yyt_public.bean.PerformanceStudentDataByStuIdBean;
import com.demo.module_yyt_public.bean.RefundFamilyListBean;
import com.demo.module_yyt_public.bean.SchoolYearMsgBean;
import com.demo.module_yyt_public.bean.StuPerformanceBean;
import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

/**
 * The view PerformanceDetailsPresenter reports to; a screen overrides the results of the requests
 * it makes.
 */
public interface PerformanceDetailsView extends BaseView {

    default void onSubmitEvaluationSuccess(ResultBean bean) {
    }

    default void onSubmitEvaluationFail(String msg) {
    }

    default void onSubmitReportSuccess(ResultBean bean) {
    }

    default void onSubmitReportFail(String msg) {
    }

    default void onRefundFamiliesSuccess(RefundFamilyListBean bean) {
    }

    default void onRefundFamiliesFail(String msg) {
    }

    default void onClassDataSuccess(PerformanceClassDataBean bean) {
    }

    default void onStudentPerformanceSuccess(PerformanceStudentDataByStuIdBean bean) {
    }

    default void onStudentPerformanceFail(String msg) {
    }

    default void onSchoolYearsSuccess(SchoolYearMsgBean bean) {
    }

    default void onSchoolYearsFail(String msg) {
    }

    default void onStuPerformanceSuccess(StuPerformanceBean bean) {
    }

    default void onStuPerformanceFail(String msg) {
    }
}
