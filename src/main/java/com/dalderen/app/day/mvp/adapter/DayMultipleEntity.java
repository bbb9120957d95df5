/*
 * Row model for the home adapter. itemType picks one of the five section layouts, and the two
 * lists carry the data for the latest-news section and the pending-items section. Both lists stay
 * null until set, and the adapter shows a placeholder only when a list is null.
 */
package com.dalderen.app.day.mvp.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalderen.app.day.mvp.entity.DayMessageBean;
import com.dalderen.app.day.mvp.entity.DayThreeMessageBean;

import java.util.List;

public class DayMultipleEntity implements MultiItemEntity {

    //类型
    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int THREE = 3;
    public static final int FOUR = 4;
    public static final int FIVE = 5;
    //类型
    private int itemType;
    //最新消息
    private List<DayThreeMessageBean> dayMessageBean;

    private List<DayMessageBean> dayMessageBeanList;

    public DayMultipleEntity(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }


    /**
     * Read by the adapter's pending-items section.
     */
    public List<DayMessageBean> getDayMessageBeanList() {
        return dayMessageBeanList;
    }

    public void setDayMessageBeanList(List<DayMessageBean> dayMessageBeanList) {
        this.dayMessageBeanList = dayMessageBeanList;
    }

    /**
     * Read by the adapter's latest-news section.
     */
    public List<DayThreeMessageBean> getDayMessageBean() {
        return dayMessageBean;
    }

    public void setDayMessageBean(List<DayThreeMessageBean> dayMessageBean) {
        this.dayMessageBean = dayMessageBean;
    }
}
