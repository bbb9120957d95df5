/*
 * Declares the calls between a view and its presenter: four requests on IPresenter, each answered
 * by a Success and Fail pair on IView.
 */
package com.dalderen.qltbus.ui.index;

import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.qltbus.bean.BusIndexDataBean;
import com.dalderen.qltbus.bean.DriverPersonBean;
import com.dalderen.qltbus.bean.WarningListBean;

public class SchoolBusIndexContract {

    /**
     * Every method has an empty default, so a view overrides only the callbacks it needs and the
     * rest do nothing.
     */
    interface IView {
        default void teacherGetOnBusSuccess(ResultBean resultBean) {
        }

        default void teacherGetOnBusFail(String msg) {
        }

        default void getCommentUserListSuccess(DriverPersonBean resultBean) {
        }

        default void getCommentUserListFail(String msg) {
        }

        default void getBusListDataSuccess(BusIndexDataBean resultBean) {
        }

        default void getBusListDataFail(String msg) {
        }

        default void getWarningHistoryListSuccess(WarningListBean bean) {
        }

        default void getWarningHistoryListFail(String msg) {
        }
    }

    interface IPresenter {
        void teacherGetOnBus(int schoolId, int tripId, int teacherId, int teacherSync, int automaticLocation, int fullAccess);

        void getCommentUserList(int schoolId, int type, int current, int size);

        void getBusListData(int schoolId, int current, int size, int record, int type);

        /**
         * Takes only paging arguments, while the other three requests also take a school id.
         */
        void getWarningHistoryList( int current, int size);
    }
}
