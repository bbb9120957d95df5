/*
 * Pairs a presenter request for a paged activity list (query type, page number, page size) with
 * view callbacks for a StatistisBean or an error message.
 */
package com.dalderen.family.ui.main.index.stauisuics;

import com.dalderen.family.bean.StatistisBean;
import com.dalderen.lib_yyt_commonRes.base.BaseView;

public class StatisticsContract {
    interface IView extends BaseView {
        void getActiveListDataSuccess(StatistisBean statisticsBean);
        void getActiveListDataFail(String message);
    }

    interface IPresenter {
        void getActivelistData(int queryType,int pageNum,int pageSize);
    }


}
