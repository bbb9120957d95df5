/*
 * Day screen MVP contract: the model exposes two Observable requests, one for DayThreeMessageBean
 * items and one for pending DayMessageBean items, and the view has a matching success callback for
 * each list.
 */
package com.dalderen.app.day.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dalderen.app.day.mvp.entity.DayMessageBean;
import com.dalderen.app.day.mvp.entity.DayThreeMessageBean;

import io.reactivex.Observable;

import java.util.List;

public interface DayContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getMessageSuccess(List<DayThreeMessageBean> dayThreeMessageBeans);

        void getPendingListSuccess(List<DayMessageBean> dayMessageBeans);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Takes no arguments; the model fixes the request values itself.
         */
        Observable<BaseEntity<List<DayThreeMessageBean>>> getMessage();

        Observable<BaseEntity<List<DayMessageBean>>> pendingList();
    }
}
