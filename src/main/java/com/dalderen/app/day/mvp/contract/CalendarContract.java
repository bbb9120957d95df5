/*
 * Calendar screen MVP contract: the model returns Observables of BaseEntity-wrapped results,
 * either info for one date string or a list of calendar data, and the view is handed CalendarDay
 * values on success.
 */
package com.dalderen.app.day.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.dalderen.app.day.mvp.entity.CalendarDataBean;
import com.dalderen.app.day.mvp.entity.CalendarInfoBean;

import io.reactivex.Observable;

import java.util.List;

public interface CalendarContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getDataSuccess(List<CalendarDay> calendarDays);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Fetches the info for one date.
         */
        Observable<BaseEntity<CalendarInfoBean>> getData(String date);

        /**
         * This no-argument overload yields a list instead of one info item.
         */
        Observable<BaseEntity<List<CalendarDataBean>>> getData();

    }
}
