/*
 * Declares the presenter calls for a paged list of records by type and for one record's details by
 * id, and the view callbacks that receive their results. Both callbacks default to doing nothing,
 * so a view overrides only the ones it uses.
 */
package com.dalderen.teacher.ui.main.function.schoolSafety.babyHarm;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.teacher.bean.BabyHarmBean;
import com.dalderen.teacher.bean.BabyHarmDetailsBean;

public class BabyHarmContract {

    interface IPresenter {
        void getBabyHarmData(int type, int page, int limit);

        void getBabyHarmDetails(int id);
    }

    interface IView extends BaseView {

        default void getBabyHarmDataSuccess(BabyHarmBean mData) {

        }

        default void getBabyHarmDetailsSuccess(BabyHarmDetailsBean mData) {

        }
    }
}
