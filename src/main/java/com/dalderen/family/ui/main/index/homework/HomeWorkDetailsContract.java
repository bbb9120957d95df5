/*
 * Pairs the details presenter's three requests with the view callbacks it reports to. Callbacks
 * have empty defaults, so a view overrides only those it needs, and upDataReadNum has no callback.
 */
package com.dalderen.family.ui.main.index.homework;

import com.dalderen.family.bean.HomeWorkDetailsMsgBean;
import com.dalderen.family.bean.HomeWorkInfoDetailsBean;
import com.dalderen.lib_yyt_commonRes.base.BaseView;

public class HomeWorkDetailsContract {

    interface IPresenter {
        void getHomeWorkInfo(int aId, int workId);

        void getHomeWorkDetails(int aId, int workId);

        void upDataReadNum(int aId, int workId);
    }

    interface IView extends BaseView {

        default void getHomeWorkInfoSuccess(HomeWorkInfoDetailsBean bean) {
        }

        default void getHomeWorkDetailsSuccess(HomeWorkDetailsMsgBean bean) {
        }

    }
}
