/*
 * Loads billing data for a PaymentBaseView. Each load method asks the ApiRepository singleton for
 * one request, moves it onto the io and main schedulers and hands the subscription to
 * addSubscrebe. Emitted beans reach a handle method that routes them by status code to the view, a
 * toast or onTokenFail. Stream failures reach a matching error handler that reports
 * StringUtils.describeError text. loadPayment instead goes through a BaseViewObserver. The view
 * field is the only state the handlers share.
 */
package payment;

import com.demo.module_yyt_public.bean.BillBean;
import com.demo.module_yyt_public.bean.Charges1Bean;
import com.demo.module_yyt_public.bean.ChargesBean;
import com.demo.module_yyt_public.bean.ClassStudentBean;
import com.demo.module_yyt_public.bean.PaymentBean;
import com.demo.module_yyt_public.bean.SchoolYearsBean;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import app.api2.ApiRepository;

public class BillPresenter extends BasePresenter {
    /**
     * Set in the constructor and read by every handler.
     */
    public PaymentBaseView view;

    public BillPresenter(PaymentBaseView view) {
        this.view = view;
    }

    /**
     * Static accessor that the anonymous observer in loadPayment uses to reach the view field.
     */
    public static PaymentBaseView getView(BillPresenter presenter) {
        return presenter.view;
    }

    public void loadBill() {
        addSubscrebe(ApiRepository.getInstance().fetchBill()
                .compose(RxSchedulers.ioToMain())
                .subscribe(
                        this::handleBill,
                        this::handleBillError
                ));
    }


    public void loadCharges1(int id) {
        addSubscrebe(ApiRepository.getInstance().fetchCharges1(id)
                .compose(RxSchedulers.ioToMain())
                .subscribe(
                        this::handleCharges1,
                        this::handleCharges1Error
                ));
    }

    /**
     * The boxed Integer filters go to fetchCharges as given, so null values pass through
     * unchanged; results reach handleCharges.
     */
    public void loadCharges(int pageType, int pageNo, Integer classNo, Integer school, Integer semester, Integer years, Integer status) {
        addSubscrebe(ApiRepository.getInstance().fetchCharges(pageType, pageNo, classNo, school, semester, years, status)
                .compose(RxSchedulers.ioToMain())
                .subscribe(
                        this::handleCharges,
                        this::handleChargesError
                ));
    }


    public void loadPayment(int type, int pageNo) {
        // Uses the loading scheduler variant and a BaseViewObserver over the view. Only onSuccess
        // is overridden here, so stream errors are left to that observer.
        addSubscrebe(ApiRepository.getInstance().fetchPayment(type, pageNo)
                .compose(RxSchedulers.ioToMainWithLoading())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object o) {
                        handlePayment((PaymentBean) o);
                    }

                    public void handlePayment(PaymentBean paymentBean) {
                        // Only type 1 treats an empty list as the empty state; type 2 with zero
                        // rows, for example, still goes to showPayment. getData and getList must
                        // be non-null, or the size call throws.
                        if (type == 1 && paymentBean.getData().getList().size() == 0) {
                            BillPresenter.getView(BillPresenter.this).showEmpty();
                            return;
                        }
                        BillPresenter.getView(BillPresenter.this).showPayment(paymentBean);
                    }
                })
        );
    }

    public void loadSchoolYears() {
        addSubscrebe(ApiRepository.getInstance().fetchSchoolYears()
                .compose(RxSchedulers.ioToMain())
                .subscribe(
                        this::handleSchoolYears,
                        this::handleSchoolYearsError
                ));
    }

    public void loadClassStudents(int classNo) {
        // Class students come from fetchStatus, called with the class number.
        addSubscrebe(ApiRepository.getInstance().fetchStatus(classNo)
                .compose(RxSchedulers.ioToMain())
                .subscribe(
                        this::handleClassStudents,
                        this::handleClassStudentsError
                ));
    }

    /**
     * Routing by status works like this. 20011 calls onTokenFail. 2001 only toasts the message,
     * turning null into an empty string, and leaves the view alone. 200 hands the bean to
     * showBill. 500 passes a sanitized message. Any other code passes the raw message untouched.
     * Example: status 404 with message "x" reaches showBillInfoError("x").
     */
    public final void handleBill(BillBean billBean) {
        if (billBean.getStatus() == 20011) {
            onTokenFail(view);
        } else if (billBean.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(billBean.getMsg()));
        } else if (billBean.getStatus() == 200) {
            view.showBill(billBean);
        } else if (billBean.getStatus() == 500) {
            view.showBillInfoError(StringUtils.sanitizeMessage(billBean.getMsg()));
        } else {
            view.showBillInfoError(billBean.getMsg());
        }
    }

    /**
     * Stream failures from fetchBill are turned into text by describeError and reported through
     * the same callback as non-200 statuses.
     */
    public final void handleBillError(Throwable t) {
        view.showBillInfoError(StringUtils.describeError(t));
    }

    /**
     * Same status routing as handleBill, with beans going to showCharges1 and messages to
     * showCharges1Error.
     */
    public final void handleCharges1(Charges1Bean charges1Bean) {
        if (charges1Bean.getStatus() == 20011) {
            onTokenFail(view);
        } else if (charges1Bean.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(charges1Bean.getMsg()));
        } else if (charges1Bean.getStatus() == 200) {
            view.showCharges1(charges1Bean);
        } else if (charges1Bean.getStatus() == 500) {
            view.showCharges1Error(StringUtils.sanitizeMessage(charges1Bean.getMsg()));
        } else {
            view.showCharges1Error(charges1Bean.getMsg());
        }
    }

    public final void handleCharges1Error(Throwable t) {
        view.showCharges1Error(StringUtils.describeError(t));
    }

    /**
     * Same routing as handleBill, targeting showCharges and showChargesError.
     */
    public final void handleCharges(ChargesBean chargesBean) {
        if (chargesBean.getStatus() == 20011) {
            onTokenFail(view);
        } else if (chargesBean.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(chargesBean.getMsg()));
        } else if (chargesBean.getStatus() == 200) {
            view.showCharges(chargesBean);
        } else if (chargesBean.getStatus() == 500) {
            view.showChargesError(StringUtils.sanitizeMessage(chargesBean.getMsg()));
        } else {
            view.showChargesError(chargesBean.getMsg());
        }
    }

    public final void handleChargesError(Throwable t) {
        view.showChargesError(StringUtils.describeError(t));
    }

    /**
     * Same routing as handleBill, targeting showSchoolYears and showSchoolYearsError.
     */
    public final void handleSchoolYears(com.demo.module_yyt_public.bean.SchoolYearsBean schoolYearsBean) {
        if (schoolYearsBean.getStatus() == 20011) {
            onTokenFail(view);
        } else if (schoolYearsBean.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(schoolYearsBean.getMsg()));
        } else if (schoolYearsBean.getStatus() == 200) {
            view.showSchoolYears(schoolYearsBean);
        } else if (schoolYearsBean.getStatus() == 500) {
            view.showSchoolYearsError(StringUtils.sanitizeMessage(schoolYearsBean.getMsg()));
        } else {
            view.showSchoolYearsError(schoolYearsBean.getMsg());
        }
    }

    public final void handleSchoolYearsError(Throwable t) {
        view.showSchoolYearsError(StringUtils.describeError(t));
    }

    /**
     * Same routing as handleBill; 200 goes to showClassStudents, while both message paths use
     * showBillError.
     */
    public final void handleClassStudents(ClassStudentBean classStudentBean) {
        if (classStudentBean.getStatus() == 20011) {
            onTokenFail(view);
        } else if (classStudentBean.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(classStudentBean.getMsg()));
        } else if (classStudentBean.getStatus() == 200) {
            view.showClassStudents(classStudentBean);
        } else if (classStudentBean.getStatus() == 500) {
            view.showBillError(StringUtils.sanitizeMessage(classStudentBean.getMsg()));
        } else {
            view.showBillError(classStudentBean.getMsg());
        }
    }

    public final void handleClassStudentsError(Throwable t) {
        // Stream failures of the class student request also surface through showBillError.
        view.showBillError(StringUtils.describeError(t));
    }
}
