/*
 * Turns each trip request from the view into a call on BusHttpModel and reports the reply back
 * through a Success and Fail pair on BusDetailsContract.IView. Every public method passes its
 * arguments unchanged to the BusHttpModel method of the same name. It applies the RxSchedulersUtil
 * computation transformer and hands the subscription to addSubscrebe from BasePresenter. Each
 * reply then goes through one shared ladder on its code: 20011 goes to onTokenFail, 2001 only
 * shows a toast, 200 calls Success, and any other code or a stream error calls Fail with a
 * message.
 */
package com.dalderen.qltbus.ui.details;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.api.BusHttpModel;

public class BusDetailsPresenter extends BasePresenter implements BusDetailsContract.IPresenter {
    /**
     * The only view this presenter reports to. It is set once in the constructor and read by every
     * subscriber callback and by onTokenFail.
     */
    private BusDetailsContract.IView iView;


    /**
     * The view is stored without a null check, and every reply dereferences it, so it must be
     * non-null before any request is made.
     */
    public BusDetailsPresenter(BusDetailsContract.IView iView) {
        this.iView = iView;
    }

    /**
     * Sends the school, trip and two flag arguments through untouched and reports the reply
     * through getLocationListDataSuccess or getLocationListDataFail.
     */
    @Override
    public void getLocationListData(int schoolId, int tripId, int automaticLocation, int fullAccess) {
        // The subscription is handed to addSubscrebe in BasePresenter and is not kept anywhere in
        // this class.
        addSubscrebe(BusHttpModel.getInstance().getLocationListData(schoolId, tripId, automaticLocation, fullAccess)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(locationListBean -> {
                    // Code 20011 is checked first and passes the view to onTokenFail. The return
                    // skips the ladder below, so neither Success nor Fail is called.
                    if (locationListBean.getCode() == 20011) {
                        onTokenFail(iView);
                        return;
                    } else if (locationListBean.getCode() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(locationListBean.getMsg()));
                        return;
                    }

                    // Only a code of exactly 200 counts as success, and the whole bean is handed
                    // to the view, not just its data.
                    if (locationListBean.getCode() == 200) {
                        iView.getLocationListDataSuccess(locationListBean);
                    } else if (locationListBean.getCode() == 500) {
                        iView.getLocationListDataFail(StringAppUtil.showMsg(locationListBean.getMsg()));
                    } else {
                        iView.getLocationListDataFail(locationListBean.getMsg());
                    }
                }, e -> iView.getLocationListDataFail(StringAppUtil.showThrowableMsg(e))));
    }

    /**
     * All seven arguments are ints and are forwarded in the order declared, so callers must keep
     * that order because the types cannot catch a swap. Results go to getLocationStudentSuccess or
     * getLocationStudentFail.
     */
    @Override
    public void getLocationStudent(int schoolId, int tripId, int locationId, int locationStatus, int automaticLocation, int userStatus, int currentStop) {
        addSubscrebe(BusHttpModel.getInstance().getLocationStudent(schoolId, tripId, locationId, locationStatus, automaticLocation, userStatus, currentStop)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(locationStudentBean -> {
                    if (locationStudentBean.getCode() == 20011) {
                        onTokenFail(iView);
                        return;
                    } else if (locationStudentBean.getCode() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(locationStudentBean.getMsg()));
                        return;
                    }

                    if (locationStudentBean.getCode() == 200) {
                        iView.getLocationStudentSuccess(locationStudentBean);
                    } else if (locationStudentBean.getCode() == 500) {
                        iView.getLocationStudentFail(StringAppUtil.showMsg(locationStudentBean.getMsg()));
                    } else {
                        iView.getLocationStudentFail(locationStudentBean.getMsg());
                    }
                }, e -> iView.getLocationStudentFail(StringAppUtil.showThrowableMsg(e))));
    }

    /**
     * Forwards ten arguments as declared, with nextLat and nonStudentList as Strings and the rest
     * as ints. Results go to startBusSuccess or startBusFail.
     */
    @Override
    public void startBus(int schoolId, int driverId, int fullAccess, int locationId, int nextLocationId, String nextLat, int nextLng, int lessSeatCount, int automaticLocation, String nonStudentList) {
        addSubscrebe(BusHttpModel.getInstance().startBus(schoolId, driverId, fullAccess, locationId, nextLocationId, nextLat, nextLng, lessSeatCount, automaticLocation, nonStudentList)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(resultBean -> {
                    if (resultBean.getCode() == 20011) {
                        onTokenFail(iView);
                        return;
                    } else if (resultBean.getCode() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(resultBean.getMsg()));
                        return;
                    }

                    if (resultBean.getCode() == 200) {
                        iView.startBusSuccess(resultBean);
                    } else if (resultBean.getCode() == 500) {
                        iView.startBusFail(StringAppUtil.showMsg(resultBean.getMsg()));
                    } else {
                        iView.startBusFail(resultBean.getMsg());
                    }
                }, e -> iView.startBusFail(StringAppUtil.showThrowableMsg(e))));
    }

    /**
     * Sends only the school, the access flag and the current and next location ids. Results go to
     * arriveLocationSuccess or arriveLocationFail.
     */
    @Override
    public void arriveLocation(int schoolId, int fullAccess, int locationId, int nextLocationId) {
        addSubscrebe(BusHttpModel.getInstance().arriveLocation(schoolId, fullAccess, locationId, nextLocationId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(resultBean -> {
                    if (resultBean.getCode() == 20011) {
                        onTokenFail(iView);
                        return;
                    } else if (resultBean.getCode() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(resultBean.getMsg()));
                        return;
                    }

                    if (resultBean.getCode() == 200) {
                        iView.arriveLocationSuccess(resultBean);
                    } else if (resultBean.getCode() == 500) {
                        iView.arriveLocationFail(StringAppUtil.showMsg(resultBean.getMsg()));
                    } else {
                        iView.arriveLocationFail(resultBean.getMsg());
                    }
                }, e -> iView.arriveLocationFail(StringAppUtil.showThrowableMsg(e))));
    }

    /**
     * Forwards twelve student and parent fields in declared order, with studentName, parentSync
     * and phone as Strings and the rest as ints. Results go to setStudentGetOnCarSuccess or
     * setStudentGetOnCarFail.
     */
    @Override
    public void setStudentGetOnCar(int schoolId, int userId, String studentName, int gender, int studentId, int parentId, String parentSync, int pushParent, String phone, int studentType, int locationId, int tripId) {
        addSubscrebe(BusHttpModel.getInstance().setStudentGetOnCar(schoolId, userId, studentName, gender, studentId, parentId, parentSync, pushParent, phone, studentType, locationId, tripId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(resultBean -> {
                    if (resultBean.getCode() == 20011) {
                        onTokenFail(iView);
                        return;
                    } else if (resultBean.getCode() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(resultBean.getMsg()));
                        return;
                    }

                    if (resultBean.getCode() == 200) {
                        iView.setStudentGetOnCarSuccess(resultBean);
                    } else if (resultBean.getCode() == 500) {
                        iView.setStudentGetOnCarFail(StringAppUtil.showMsg(resultBean.getMsg()));
                    } else {
                        iView.setStudentGetOnCarFail(resultBean.getMsg());
                    }
                }, e -> iView.setStudentGetOnCarFail(StringAppUtil.showThrowableMsg(e))));
    }

    /**
     * Here parentId and studentId are Strings and parentSync is an int, the reverse of
     * setStudentGetOnCar, so callers must convert accordingly. Results go to
     * setStudentGetOffCarSuccess or setStudentGetOffCarFail.
     */
    @Override
    public void setStudentGetOffCar(int schoolId, int userId, String parentId, int locationId, String studentId, int parentSync, int fullAccess) {
        addSubscrebe(BusHttpModel.getInstance().setStudentGetOffCar(schoolId, userId, parentId, locationId, studentId, parentSync, fullAccess)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(resultBean -> {
                    if (resultBean.getCode() == 20011) {
                        onTokenFail(iView);
                        return;
                    } else if (resultBean.getCode() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(resultBean.getMsg()));
                        return;
                    }

                    if (resultBean.getCode() == 200) {
                        iView.setStudentGetOffCarSuccess(resultBean);
                    } else if (resultBean.getCode() == 500) {
                        iView.setStudentGetOffCarFail(StringAppUtil.showMsg(resultBean.getMsg()));
                    } else {
                        iView.setStudentGetOffCarFail(resultBean.getMsg());
                    }
                }, e -> iView.setStudentGetOffCarFail(StringAppUtil.showThrowableMsg(e))));
    }

    /**
     * Forwards eleven arguments in declared order, with lessSeatCount and nonStudentList as
     * Strings. Results go to gotoNextLocationSuccess or gotoNextLocationFail.
     */
    @Override
    public void gotoNextLocation(int schoolId, int fullAccess, int locationId, int nextLocationId, int nextLat, int nextLng, String lessSeatCount, int automaticLocation, String nonStudentList, int studentId, int locationStatus) {
        addSubscrebe(BusHttpModel.getInstance().gotoNextLocation(schoolId, fullAccess, locationId, nextLocationId, nextLat, nextLng, lessSeatCount, automaticLocation, nonStudentList, studentId, locationStatus)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(resultBean -> {
                    if (resultBean.getCode() == 20011) {
                        onTokenFail(iView);
                        return;
                    } else if (resultBean.getCode() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(resultBean.getMsg()));
                        return;
                    }

                    if (resultBean.getCode() == 200) {
                        iView.gotoNextLocationSuccess(resultBean);
                    } else if (resultBean.getCode() == 500) {
                        iView.gotoNextLocationFail(StringAppUtil.showMsg(resultBean.getMsg()));
                    } else {
                        iView.gotoNextLocationFail(resultBean.getMsg());
                    }
                }, e -> iView.gotoNextLocationFail(StringAppUtil.showThrowableMsg(e))));
    }

    /**
     * Results go to overTripSuccess or overTripFail. As in every method here, a 2001 reply only
     * shows a toast, so a view waiting on this call hears nothing for that code.
     */
    @Override
    public void overTrip(int schoolId, int fullAccess, int locationId, int automaticLocation) {
        addSubscrebe(BusHttpModel.getInstance().overTrip(schoolId, fullAccess, locationId, automaticLocation)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(resultBean -> {
                    if (resultBean.getCode() == 20011) {
                        onTokenFail(iView);
                        return;
                    } else if (resultBean.getCode() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(resultBean.getMsg()));
                        return;
                    }

                    if (resultBean.getCode() == 200) {
                        iView.overTripSuccess(resultBean);
                    } else if (resultBean.getCode() == 500) {
                        iView.overTripFail(StringAppUtil.showMsg(resultBean.getMsg()));
                    } else {
                        iView.overTripFail(resultBean.getMsg());
                    }
                }, e -> iView.overTripFail(StringAppUtil.showThrowableMsg(e))));
    }

    /**
     * Sends school, trip and location ids. Results go to setNotStudentGetOnCarSuccess or
     * setNotStudentGetOnCarFail.
     */
    @Override
    public void setNotStudentGetOnCar(int schoolId, int tripId, int locationId) {
        addSubscrebe(BusHttpModel.getInstance().setNotStudentGetOnCar(schoolId, tripId, locationId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(resultBean -> {
                    if (resultBean.getCode() == 20011) {
                        onTokenFail(iView);
                        return;
                    } else if (resultBean.getCode() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(resultBean.getMsg()));
                        return;
                    }

                    if (resultBean.getCode() == 200) {
                        iView.setNotStudentGetOnCarSuccess(resultBean);
                    } else if (resultBean.getCode() == 500) {
                        iView.setNotStudentGetOnCarFail(StringAppUtil.showMsg(resultBean.getMsg()));
                    } else {
                        iView.setNotStudentGetOnCarFail(resultBean.getMsg());
                    }
                }, e -> iView.setNotStudentGetOnCarFail(StringAppUtil.showThrowableMsg(e))));
    }

    /**
     * Sends school, trip and the automaticLocation flag instead of a location id. Results go to
     * setNotStudentGetOffCarSuccess or setNotStudentGetOffCarFail.
     */
    @Override
    public void setNotStudentGetOffCar(int schoolId, int tripId, int automaticLocation) {
        addSubscrebe(BusHttpModel.getInstance().setNotStudentGetOffCar(schoolId, tripId, automaticLocation)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(resultBean -> {
                    if (resultBean.getCode() == 20011) {
                        onTokenFail(iView);
                        return;
                    } else if (resultBean.getCode() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(resultBean.getMsg()));
                        return;
                    }

                    if (resultBean.getCode() == 200) {
                        iView.setNotStudentGetOffCarSuccess(resultBean);
                    } else if (resultBean.getCode() == 500) {
                        iView.setNotStudentGetOffCarFail(StringAppUtil.showMsg(resultBean.getMsg()));
                    } else {
                        iView.setNotStudentGetOffCarFail(resultBean.getMsg());
                    }
                }, e -> iView.setNotStudentGetOffCarFail(StringAppUtil.showThrowableMsg(e))));
    }

    /**
     * Forwards ten arguments in declared order, with nonStudentList as the only String. Results go
     * to allUpToDownCarSuccess or allUpToDownCarFail.
     */
    @Override
    public void allUpToDownCar(int schoolId, int fullAccess, int locationId, int nextLocationId, int nextLat, int lessSeatCount, int automaticLocation, String nonStudentList, int studentId, int locationStatus) {
        addSubscrebe(BusHttpModel.getInstance().allUpToDownCar(schoolId, fullAccess, locationId, nextLocationId, nextLat, lessSeatCount, automaticLocation, nonStudentList, studentId, locationStatus)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(resultBean -> {
                    if (resultBean.getCode() == 20011) {
                        onTokenFail(iView);
                        return;
                    } else if (resultBean.getCode() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(resultBean.getMsg()));
                        return;
                    }

                    if (resultBean.getCode() == 200) {
                        iView.allUpToDownCarSuccess(resultBean);
                    } else if (resultBean.getCode() == 500) {
                        iView.allUpToDownCarFail(StringAppUtil.showMsg(resultBean.getMsg()));
                    } else {
                        iView.allUpToDownCarFail(resultBean.getMsg());
                    }
                }, e -> iView.allUpToDownCarFail(StringAppUtil.showThrowableMsg(e))));
    }
}
