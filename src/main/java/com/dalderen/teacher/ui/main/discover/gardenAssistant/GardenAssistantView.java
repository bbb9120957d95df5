package com.dalderen.teacher.ui.main.discover.gardenAssistant;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.teacher.bean.AllBannerBean;
import com.dalderen.teacher.bean.GardenAssinstantDetailsBean;
import com.dalderen.teacher.bean.GardenAssinstantListBean;
import com.dalderen.teacher.bean.GardenAssistantIndexBean;

/**
 * 功能描述 : 园所助手
 */
public interface GardenAssistantView extends BaseView {
    /**
     * 轮播加载完成，默认空实现
     */
    default void onBannerLoaded(AllBannerBean bean) {
    }

    /**
     * 首页加载完成，默认空实现
     */
    default void onIndexLoaded(GardenAssistantIndexBean bean) {
    }

    /**
     * 详情加载完成，默认空实现
     */
    default void onDetailsLoaded(GardenAssinstantDetailsBean bean) {
    }

    /**
     * 列表加载完成
     */
    default void onListLoaded(GardenAssinstantListBean bean) {
    }
}
