/*
 * Pairs the add-fee request, which takes every fee field in one call, with the
 * addProjectTollSuccess callback that gives the view the server's ResultBean.
 */
package com.dalderen.family.ui.main.index.moneynotice;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

public class AddProjectTollContract {
    interface IView extends BaseView {
        void addProjectTollSuccess(ResultBean bean);
    }

    interface IPresenter {
        void addProjectToll(int nsPaymentServerId, String rpId, String rp_abbrev, String start_time, String stop_time,
                            int if_mem, int revenue_num, String reason, int status);
    }
}
