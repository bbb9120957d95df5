/*
 * Declares the two sides of the bus run screen: IView receives a success and a fail callback per
 * request, and IPresenter issues the requests. Both interfaces are package-private, so only code
 * in com.dalderen.qltbus.ui.details can implement or call them. Success callbacks get the parsed
 * answer: ResultBean for step requests, LocationListBean or LocationStatusBean for the two lists.
 * Fail callbacks get a message String.
 */
package com.dalderen.qltbus.ui.details;

import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.qltbus.bean.LocationListBean;
import com.dalderen.qltbus.bean.LocationStatusBean;

/**
 * View and presenter contracts of the bus run screen (BusDetailsActivity, BusDetailsPresenter).
 */
public class BusDetailsContract {
    /**
     * Every callback has an empty default, so the screen overrides only the results it handles.
     */
    interface IView {
        /**
         * Callbacks come in pairs per request, success then fail; BusDetailsActivity overrides the
         * stop list, startBus, arriveLocation, gotoNextLocation and overTrip pairs and leaves the
         * rest empty.
         */
        default void getLocationListDataSuccess(LocationListBean bean) {
        }

        default void getLocationListDataFail(String error) {
        }

        /**
         * getLocationStudent is the only request here answered with a LocationStatusBean.
         */
        default void getLocationStudentSuccess(LocationStatusBean bean) {
        }

        default void getLocationStudentFail(String error) {
        }

        default void startBusSuccess(ResultBean bean) {
        }

        default void startBusFail(String error) {
        }

        default void arriveLocationSuccess(ResultBean bean) {
        }

        default void arriveLocationFail(String error) {
        }

        /**
         * These student callbacks share names with those AllStudentMsgPresenter calls on
         * AllStudentMsgContract.IView.
         */
        default void setStudentGetOnCarSuccess(ResultBean bean) {
        }

        default void setStudentGetOnCarFail(String error) {
        }

        default void setStudentGetOffCarSuccess(ResultBean bean) {
        }

        default void setStudentGetOffCarFail(String error) {
        }

        default void gotoNextLocationSuccess(ResultBean bean) {
        }

        default void gotoNextLocationFail(String error) {
        }

        default void overTripSuccess(ResultBean bean) {
        }

        default void overTripFail(String error) {
        }

        default void setNotStudentGetOnCarSuccess(ResultBean bean) {
        }

        default void setNotStudentGetOnCarFail(String error) {
        }

        default void setNotStudentGetOffCarSuccess(ResultBean bean) {
        }

        default void setNotStudentGetOffCarFail(String error) {
        }

        default void allUpToDownCarSuccess(ResultBean bean) {
        }

        default void allUpToDownCarFail(String error) {
        }
    }

    /**
     * Arguments are positional ints and Strings, so the compiler cannot catch two ints passed in
     * swapped order; a caller must follow the order the implementing presenter reads them in.
     */
    interface IPresenter {
        /**
         * BusDetailsActivity calls this from loadStops, at start and after every successful step,
         * and its answer drives the whole screen.
         */
        void getLocationListData(int schoolId, int tripId, int automaticLocation, int fullAccess);

        void getLocationStudent(int schoolId, int tripId, int locationId, int locationStatus, int automaticLocation, int userStatus, int currentStop);

        void startBus(int schoolId, int driverId, int fullAccess, int locationId, int nextLocationId, String nextLat, int nextLng, int lessSeatCount, int automaticLocation, String nonStudentList);

        void arriveLocation(int schoolId, int fullAccess, int locationId, int nextLocationId);

        void setStudentGetOnCar(int schoolId, int userId, String studentName, int gender, int studentId, int parentId, String parentSync, int pushParent, String phone, int studentType, int locationId, int tripId);

        void setStudentGetOffCar(int schoolId, int userId, String parentId, int locationId, String studentId, int parentSync, int fullAccess);

        void gotoNextLocation(int schoolId, int fullAccess, int locationId, int nextLocationId, int nextLat, int nextLng, String lessSeatCount, int automaticLocation, String nonStudentList, int studentId, int locationStatus);

        /**
         * overTrip's success is the one BusDetailsActivity follows by closing the screen instead
         * of reloading.
         */
        void overTrip(int schoolId, int fullAccess, int locationId, int automaticLocation);

        void setNotStudentGetOnCar(int schoolId, int tripId, int locationId);

        void setNotStudentGetOffCar(int schoolId, int tripId, int automaticLocation);

        void allUpToDownCar(int schoolId, int fullAccess, int locationId, int nextLocationId, int nextLat, int lessSeatCount, int automaticLocation, String nonStudentList, int studentId, int locationStatus);
    }
}
