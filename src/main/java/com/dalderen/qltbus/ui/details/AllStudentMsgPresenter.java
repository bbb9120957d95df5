/*
 * Sends the per-stop student and trip steps to the server and reports each outcome to
 * AllStudentMsgContract.IView. Each public method builds one BusHttpModel request and passes it to
 * send. Alongside the request go a Code that reads the answer's code and message, the view's
 * success callback and its fail callback. send subscribes, registers the subscription through
 * addSubscrebe and routes the answer on its code. Every callback goes to the view given to the
 * constructor.
 */
package com.dalderen.qltbus.ui.details;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.api.BusHttpModel;

import rx.Observable;
import rx.functions.Action1;

/**
 * The presenter AllStudentMsgFragment creates (missing from the tree): each call of
 * {@link AllStudentMsgContract.IPresenter} goes to the BusHttpModel request of the same name, its
 * arguments in the order that request takes them, and the answer's code is routed as
 * BusDetailsPresenter routes it (20011 token, 2001 toast, 200 success, otherwise fail).
 */
public class AllStudentMsgPresenter extends BasePresenter implements AllStudentMsgContract.IPresenter {
    private final AllStudentMsgContract.IView iView;

    public AllStudentMsgPresenter(AllStudentMsgContract.IView iView) {
        this.iView = iView;
    }

    /**
     * Code lets send read the code and message of answers of different types, so one routing path
     * serves both ResultBean and LocationStatusBean.
     */
    private interface Code<T> {
        int code(T bean);

        String msg(T bean);
    }

    /**
     * Shared reader for every request answered with a ResultBean; getLocationStudent needs its own
     * reader because its answer is a LocationStatusBean.
     */
    private static final Code<ResultBean> RESULT = new Code<ResultBean>() {
        public int code(ResultBean bean) {
            return bean.getCode();
        }

        public String msg(ResultBean bean) {
            return bean.getMsg();
        }
    };

    /**
     * A request that errors instead of answering reaches the fail callback with
     * StringAppUtil.showThrowableMsg of the throwable, so fail covers both bad answers and
     * transport errors.
     */
    private <T> void send(Observable<T> request, Code<T> code, Action1<T> success, Action1<String> fail) {
        // The request runs under RxSchedulersUtil.applyComputationSchedulers, and the subscription
        // is handed to addSubscrebe so the base presenter holds it.
        addSubscrebe(request.compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    int c = code.code(bean);
                    // 20011 hands over to onTokenFail and calls neither view callback.
                    if (c == 20011) {
                        onTokenFail(iView);
                    } else if (c == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(code.msg(bean)));
                    } else if (c == 200) {
                        success.call(bean);
                    } else if (c == 500) {
                        fail.call(StringAppUtil.showMsg(code.msg(bean)));
                    } else {
                        fail.call(code.msg(bean));
                    }
                }, e -> fail.call(StringAppUtil.showThrowableMsg(e))));
    }

    @Override
    public void setStudentGetOnCar(int empId, int stage, String macId, int compId, int schoolId, int siteId, String siteLocationName,
                                   int studentId, String studentName, int stuHistoryId, int siteHistoryId, int historyId) {
        // The twelve arguments are forwarded positionally in the order
        // BusHttpModel.setStudentGetOnCar takes them; two swapped ints would still compile, so the
        // order must match.
        send(BusHttpModel.getInstance().setStudentGetOnCar(empId, stage, macId, compId, schoolId, siteId, siteLocationName, studentId, studentName, stuHistoryId, siteHistoryId, historyId),
                RESULT, iView::setStudentGetOnCarSuccess, iView::setStudentGetOnCarFail);
    }

    @Override
    public void setNotStudentGetOnCar(int empId, int compId, int stuHistoryId) {
        send(BusHttpModel.getInstance().setNotStudentGetOnCar(empId, compId, stuHistoryId),
                RESULT, iView::setNotStudentGetOnCarSuccess, iView::setNotStudentGetOnCarFail);
    }

    @Override
    public void setStudentGetOffCar(int empId, int stage, String macId, int compId, String siteLocationName, int stuHistoryId, int siteHistoryId) {
        send(BusHttpModel.getInstance().setStudentGetOffCar(empId, stage, macId, compId, siteLocationName, stuHistoryId, siteHistoryId),
                RESULT, iView::setStudentGetOffCarSuccess, iView::setStudentGetOffCarFail);
    }

    @Override
    public void setNotStudentGetOffCar(int empId, int compId, int stuHistoryId) {
        send(BusHttpModel.getInstance().setNotStudentGetOffCar(empId, compId, stuHistoryId),
                RESULT, iView::setNotStudentGetOffCarSuccess, iView::setNotStudentGetOffCarFail);
    }

    @Override
    public void allUpToDownCar(int empId, int compId, int schoolId, int routeId, int siteId, int type, int stage, String macId, int siteHistoryId, int historyId) {
        send(BusHttpModel.getInstance().allUpToDownCar(empId, compId, schoolId, routeId, siteId, type, stage, macId, siteHistoryId, historyId),
                RESULT, iView::allUpToDownCarSuccess, iView::allUpToDownCarFail);
    }

    @Override
    public void overTrip(int empId, int compId, int routeId, int onlineStatus) {
        send(BusHttpModel.getInstance().overTrip(empId, compId, routeId, onlineStatus),
                RESULT, iView::overTripSuccess, iView::overTripFail);
    }

    @Override
    public void getLocationStudent(int empId, int compId, int routeId, int siteId, int isStarting, int shType, int onlineStatus) {
        // Reads the same getCode and getMsg as RESULT but typed for LocationStatusBean, which
        // send's generic parameter T requires.
        send(BusHttpModel.getInstance().getLocationStudent(empId, compId, routeId, siteId, isStarting, shType, onlineStatus),
                new Code<com.dalderen.qltbus.bean.LocationStatusBean>() {
                    public int code(com.dalderen.qltbus.bean.LocationStatusBean bean) {
                        return bean.getCode();
                    }

                    public String msg(com.dalderen.qltbus.bean.LocationStatusBean bean) {
                        return bean.getMsg();
                    }
                }, iView::getLocationStudentSuccess, iView::getLocationStudentFail);
    }
}
