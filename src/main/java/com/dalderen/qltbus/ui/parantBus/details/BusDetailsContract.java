/*
 * Pairs the presenter's four-integer location requests with the view callbacks that receive either
 * the parsed location list or an error message.
 */
package com.dalderen.qltbus.ui.parantBus.details;

import com.dalderen.qltbus.bean.LocationListBean;

public class BusDetailsContract {

    interface IPresenter{
        void getLocationListData(int schoolId, int organization_id, int student_id, int bus_id);

        void getParentLocationListData(int schoolId, int organization_id, int student_id, int bus_id);
    }

    interface IView{
        void getLocationListDataSuccess(LocationListBean bean);

        void getLocationListDataFail(String errMsg);
    }
}
