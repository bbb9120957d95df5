/*
 * Sets out the calls between the student screen and its presenter: IPresenter holds the requests,
 * and IView holds a success or fail callback for each request. Each request method has a matching
 * pair of callbacks; for example, overTrip ends in overTripSuccess or overTripFail. Success
 * callbacks receive the parsed response bean, and fail callbacks receive an error text.
 */
package com.dalderen.qltbus.ui.details;

import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.qltbus.bean.LocationStatusBean;

public class AllStudentMsgContract {
    /**
     * Every callback has an empty default body, so an implementer overrides only the results it
     * handles; any other result is dropped quietly.
     */
    interface IView {
        default void setStudentGetOnCarSuccess(ResultBean bean) {
        }

        default void setStudentGetOnCarFail(String error) {
        }

        default void setNotStudentGetOnCarSuccess(ResultBean bean) {
        }

        default void setNotStudentGetOnCarFail(String error) {
        }

        default void setStudentGetOffCarSuccess(ResultBean bean) {
        }

        default void setStudentGetOffCarFail(String error) {
        }

        default void setNotStudentGetOffCarSuccess(ResultBean bean) {
        }

        default void setNotStudentGetOffCarFail(String error) {
        }

        default void allUpToDownCarSuccess(ResultBean bean) {
        }

        default void allUpToDownCarFail(String error) {
        }

        default void overTripSuccess(ResultBean bean) {
        }

        default void overTripFail(String error) {
        }

        default void getLocationStudentSuccess(LocationStatusBean bean) {
        }

        default void getLocationStudentFail(String error) {
        }
    }

    interface IPresenter {
        /**
         * The ids and names identify the employee, the company, the stop and the student, plus the
         * history records the boarding event belongs to.
         */
        void setStudentGetOnCar(int empId, int stage, String macId, int compId, int schoolId, int siteId, String siteLocationName,
                                int studentId, String studentName, int stuHistoryId, int siteHistoryId, int historyId);

        void setNotStudentGetOnCar(int empId, int compId, int stuHistoryId);

        void setStudentGetOffCar(int empId, int stage, String macId, int compId, String siteLocationName, int stuHistoryId, int siteHistoryId);

        void setNotStudentGetOffCar(int empId, int compId, int stuHistoryId);

        void allUpToDownCar(int empId, int compId,int schoolId, int routeId,int siteId, int type, int stage, String macId,int siteHistoryId,int historyId);

        void overTrip(int empId, int compId, int routeId, int onlineStatus);

        /**
         * AllStudentMsgFragment passes its type as shType and its status, or 0 on an
         * "updateStudent" event, as onlineStatus.
         */
        void getLocationStudent(int empId, int compId, int routeId,int siteId,int isStarting,int shType,int onlineStatus);
    }
}
