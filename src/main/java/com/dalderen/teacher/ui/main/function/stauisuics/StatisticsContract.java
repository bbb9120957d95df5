package com.dalderen.teacher.ui.main.function.stauisuics;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.teacher.bean.StatistisBean;

/**
 * The activity ranking list of one statistics tab (StatistisChildFragment) and its request.
 */
public class StatisticsContract {
    interface IView extends BaseView {
        void getActivelistDataSuccess(StatistisBean bean);

        void getActivelistDataFail(String message);
    }

    interface IPresenter {
        void getActivelistData(int schoolId, int type, int status);
    }
}
