/*
 * Contract for a school menu screen: selectFood loads the FoodsBean for a date-time string and
 * deleteFood removes an entry by int id. Both view callbacks are required, and delFoodsSuccess
 * carries no data.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dalderen.app.home.mvp.entity.FoodsBean;

import io.reactivex.Observable;

public interface SchoolFoodContract {
    //对于经典模式,建议请规范命名,如果想使用自动生成功能,请勿改动 Contract 这个单词

    interface View extends IView {
        void selectFoodSuccess(FoodsBean foods);
        void delFoodsSuccess();

    }

    interface Model extends IModel {
        Observable<BaseEntity<FoodsBean>> selectFood(String dataTime);

        Observable<BaseEntity> deleteFood(int id);

    }
}
