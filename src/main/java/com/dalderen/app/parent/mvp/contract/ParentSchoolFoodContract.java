/*
 * Declares one call that fetches a FoodsBean for a month string as an Observable of BaseEntity,
 * plus the View callback that receives it.
 */
package com.dalderen.app.parent.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dalderen.app.parent.mvp.entity.FoodsBean;

import io.reactivex.Observable;

public interface ParentSchoolFoodContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息


    interface Model extends IModel {
        /**
         * 校园餐
         */
        Observable<BaseEntity<FoodsBean>> getSchoolFood(String forMonth);
    }

    /**
     * Its callback is abstract, so every implementer must provide it.
     */
    interface View extends IView {
        /**
         * 返回校园餐
         * @param foodsBean
         */
        void getSchoolFoodSuccess(FoodsBean foodsBean);
    }
}
