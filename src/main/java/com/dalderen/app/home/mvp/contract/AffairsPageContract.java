/*
 * Model for paging affairs lists, with each page returned as a HandleAffairsPageBean inside
 * BaseEntity.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dalderen.app.home.mvp.entity.HandleAffairsPageBean;

import io.reactivex.Observable;

public interface AffairsPageContract {

    interface View extends IView {
    }

    interface Model extends IModel {
        Observable<BaseEntity<HandleAffairsPageBean>> getData(int page, int limit);

        /**
         * Overload that adds a tab position ahead of page and limit.
         */
        Observable<BaseEntity<HandleAffairsPageBean>> getData(int tabPosition, int page, int limit);
    }
}
