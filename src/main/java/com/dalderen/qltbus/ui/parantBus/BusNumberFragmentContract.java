/*
 * Declares the view and presenter interfaces shared by the bus number screen and
 * BusNumberFragmentPresenter. Each view callback has an empty default body, so a view overrides
 * only the results it handles. Each presenter method starts one request, and its outcome comes
 * back through the matching success or fail pair.
 */
package com.dalderen.qltbus.ui.parantBus;

import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.qltbus.bean.BusIndexDataBean;
import com.dalderen.qltbus.bean.StudentBusHistoryBean;

public class BusNumberFragmentContract {
    /**
     * BusNumberFragmentPresenter calls at most one method of each success and fail pair per
     * request. For a 2001 or 20011 code it calls neither.
     */
    interface IView {
        default void getBusListSuccess(BusIndexDataBean t) {
        }

        default void getBusListFail(String msg) {
        }

        default void getStudentHistoryListSuccess(StudentBusHistoryBean t) {
        }

        default void getStudentHistoryListFail(String msg) {
        }

        default void readWarningMsgByIdSuccess(ResultBean resultBean) {
        }

        default void readWarningMsgByIdFail(String msg) {
        }

        default void readWarningMsgAllSuccess(ResultBean resultBean) {
        }

        default void readWarningMsgAllFail(String msg) {
        }
    }

    interface IPresenter {
        /**
         * busStatus is a boxed Integer, so a caller may pass null, which is forwarded as is.
         */
        void getBusList(int page, int pageSize, int studentId, Integer busStatus, int type);

        void getStudentHistoryList(int page, int pageSize, int type);

        void readWarningMsgById(int userId, int sourceType, String msgId);

        void readWarningMsgAll(int userId, int sourceType);
    }

}
