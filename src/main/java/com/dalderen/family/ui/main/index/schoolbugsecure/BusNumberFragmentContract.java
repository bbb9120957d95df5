/*
 * Splits the bus list screen into a view that receives success or failure and a presenter that
 * fetches the list using five int ids.
 */
package com.dalderen.family.ui.main.index.schoolbugsecure;

import com.dalderen.family.bean.BusListBean;

public class BusNumberFragmentContract {
    interface IView {
        void getBusListSuccess(BusListBean bean);

        void getBusListFail(String msg);
    }

    interface IPresenter {
        void getBusList(int tea_id, int comp_id, int sch_id, int type, int status);
    }
}
