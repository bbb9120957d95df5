/*
 * View contract for BillPresenter in which every method has a default. Result callbacks do
 * nothing, and error callbacks show the message as a short toast, so an implementing screen
 * overrides only the ones it needs.
 */
package payment;

import com.demo.module_yyt_public.bean.BillBean;
import com.demo.module_yyt_public.bean.Charges1Bean;
import com.demo.module_yyt_public.bean.ChargesBean;
import com.demo.module_yyt_public.bean.ClassStudentBean;
import com.demo.module_yyt_public.bean.PaymentBean;
import com.demo.module_yyt_public.bean.SchoolYearsBean;
import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

public interface PaymentBaseView extends BaseView {
    default void showPayment(PaymentBean paymentBean) {
    }

    default void showBill(BillBean billBean) {
    }

    /**
     * Also receives the error messages of class student requests from BillPresenter.
     */
    default void showBillError(String msg) {
        ToastUtil.showShortToast(msg);
    }


    default void showCharges1Error(String msg) {
        ToastUtil.showShortToast(msg);
    }

    default void showBillInfoError(String msg) {
        ToastUtil.showShortToast(msg);
    }

    /**
     * The default ignores the bean, so without an override a charges result has no visible effect.
     */
    default void showCharges(ChargesBean chargesBean) {
    }

    default void showSchoolYears(SchoolYearsBean schoolYearsBean) {
    }

    default void showChargesError(String msg) {
        ToastUtil.showShortToast(msg);
    }

    default void showClassStudents(ClassStudentBean classStudentBean) {
    }

    default void showSchoolYearsError(String msg) {
        ToastUtil.showShortToast(msg);
    }

    default void showCharges1(Charges1Bean charges1Bean) {
    }

}
