/*
 * Sends the bus-index requests for the view through BusHttpModel and turns each reply into one
 * outcome: token failure, a toast, a success callback or a fail callback. Each method subscribes
 * with a scheduler pair from RxSchedulersUtil, registers the subscription through addSubscrebe,
 * then branches on the reply's status or code. The view is the only state this presenter holds,
 * and it is set once in the constructor.
 */
package com.dalderen.qltbus.ui.index;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.api.BusHttpModel;

public class SchoolBusIndexPresenter extends BasePresenter implements SchoolBusIndexContract.IPresenter {
    /**
     * Receives every result of the requests below.
     */
    private SchoolBusIndexContract.IView iView;

    public SchoolBusIndexPresenter(SchoolBusIndexContract.IView iView) {
        this.iView = iView;
    }


    @Override
    public void getBusListData(int empId, int compId, int type, int oldschoolId, int schoolStyle) {
        addSubscrebe(BusHttpModel.getInstance().getBusListData(empId, compId, type, oldschoolId, schoolStyle)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(bean -> {
                    // Checks run in order, so statuses 20011 and 2001 win over the success test.
                    // Example: a reply with status 2001 and code 0 only shows its message as a
                    // toast and reaches neither getBusListDataSuccess nor getBusListDataFail.
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                    } else if (bean.getStatus() == 200 || bean.getCode() == 0) {//成功
                        iView.getBusListDataSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        // Status 500 routes its message through StringAppUtil.showMsg, and other
                        // statuses pass the raw message; stream errors reach the same fail
                        // callback with text from showThrowableMsg.
                        iView.getBusListDataFail(StringAppUtil.showMsg(bean.getMsg()));
                    } else {
                        iView.getBusListDataFail(bean.getMsg());
                    }
                }, throwable -> iView.getBusListDataFail(StringAppUtil.showThrowableMsg(throwable))));
    }

    @Override
    public void teacherGetOnBus(int empId, int compId, int schoolId, int carId, int routeId, int type) {
        // Uses the same reply handling as getBusListData; on success the fragment reloads its
        // list.
        addSubscrebe(BusHttpModel.getInstance().teacherGetOnBus(empId, compId, schoolId, carId, routeId, type)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                    } else if (bean.getStatus() == 200 || bean.getCode() == 0) {//成功
                        iView.teacherGetOnBusSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        iView.teacherGetOnBusFail(StringAppUtil.showMsg(bean.getMsg()));
                    } else {
                        iView.teacherGetOnBusFail(bean.getMsg());
                    }
                }, throwable -> iView.teacherGetOnBusFail(StringAppUtil.showThrowableMsg(throwable))));
    }

    @Override
    public void getCommentUserList(int empId, int compId, int bId, int type) {
        addSubscrebe(BusHttpModel.getInstance().getCommentUserList(empId, compId, bId, type)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(bean -> {
                    // Unlike the other methods, this one branches on getCode alone and never reads
                    // the status.
                    if (bean.getCode() == 20011) {
                        onTokenFail(iView);
                    } else if (bean.getCode() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                    } else if (bean.getCode() == 200 || bean.getCode() == 0) {//成功
                        iView.getCommentUserListSuccess(bean);
                    } else if (bean.getCode() == 500) {
                        iView.getCommentUserListFail(StringAppUtil.showMsg(bean.getMsg()));
                    } else {
                        iView.getCommentUserListFail(bean.getMsg());
                    }
                }, throwable -> iView.getCommentUserListFail(StringAppUtil.showThrowableMsg(throwable))));
    }

    @Override
    public void getWarningHistoryList(int pageNo, int size) {
        // Uses computation schedulers where the other methods use io schedulers; the results go to
        // the view's warning-history callbacks.
        addSubscrebe(BusHttpModel.getInstance().getWarningHistoryList(pageNo, size)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                    } else if (bean.getStatus() == 200 || bean.getCode() == 0) {//成功
                        iView.getWarningHistoryListSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        iView.getWarningHistoryListFail(StringAppUtil.showMsg(bean.getMsg()));
                    } else {
                        iView.getWarningHistoryListFail(bean.getMsg());
                    }
                }, throwable -> iView.getWarningHistoryListFail(StringAppUtil.showThrowableMsg(throwable))));
    }
}
