package com.velvera.base.common.LayoutManagement;

import java.util.Date;

/**
 * Both methods have empty defaults, so an implementer overrides only the callback it needs.
 */
public interface TimePickerViewInterface {
    /**
     *  选择回调
     *  type 类型1 日 2月 3星期
     */
    default void onChooseData(int time, int type){}

    /**
     * 设置日历默认日期
     */
    default void onTimeSelectData(Date date, int clickData){}
}
