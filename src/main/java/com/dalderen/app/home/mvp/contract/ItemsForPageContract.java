/*
 * Model for paged item lists, each returned as an ItemsForPageBean in BaseEntity; the View adds no
 * callbacks.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dalderen.app.home.mvp.entity.ItemsForPageBean;

import io.reactivex.Observable;

public interface ItemsForPageContract {

    interface View extends IView {
    }

    interface Model extends IModel {
        Observable<BaseEntity<ItemsForPageBean>> getData(int tabPosition, int page, int limit);

        /**
         * Overload that puts an int state ahead of the tab position, page and limit.
         */
        Observable<BaseEntity<ItemsForPageBean>> getData(int state, int tabPosition, int page, int limit);

    }
}
