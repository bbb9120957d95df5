/*
 * Pairs a presenter interface of four request methods with a view interface that extends BaseView
 * and has four result callbacks. The callbacks receive the banner, index-list, more-list and
 * details beans. Both interfaces are package-private, so only types in this package can implement
 * them.
 */
package com.dalderen.teacher.ui.main.discover.gardenAssistant;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.teacher.bean.AllBannerBean;
import com.dalderen.teacher.bean.GardenAssinstantDetailsBean;
import com.dalderen.teacher.bean.GardenAssinstantListBean;
import com.dalderen.teacher.bean.GardenAssistantIndexBean;

public class GardenAssistantContract {

    /**
     * Each request returns void, so its outcome has to reach the screen some other way, such as
     * through IView's callbacks.
     */
    interface IPresenter {

        //查询广播信息
        void getAllBanner();

        //获取园务助手首页信息--三个子列表
        void getGardenAssistantList(int gardenId, Integer cardId, String fileType, int leavesId);

        //获取园务助手更多列表
        void getGardenAssistantMoreList(int type, Integer leavesId, String transaction, int home, int eid);

        //获取园务助手详情
        void getGardenAssistantDetails(int gardenId, Integer cardId, String fileType, int leavesId,int totals);

    }


    /**
     * Every callback has an empty default body, so an implementing screen overrides only the
     * results it shows and silently ignores the rest.
     */
    interface IView extends BaseView {



        /**
         * 获取广播信息成功
         *
         * @param bannerBean 广播信息(list)
         */
        default void getAllBannerSuccess(AllBannerBean bannerBean) {
        }

        /**
         * 获取园务助手首页信息--三个子列表 成功
         *
         * @param gardenAssistantIndexBean 首页列表信息
         */
        default void getGardenAssistantListSuccess(GardenAssistantIndexBean gardenAssistantIndexBean) {}

        /**
         * 获取园务助手更多列表 成功
         *
         * @param gardenAssinstantListBean 更多列表信息
         */
        default void getGardenAssistantMoreListSuccess(GardenAssinstantListBean gardenAssinstantListBean) {}

        /**
         * 获取园务助手详情 成功
         *
         * @param gardenAssinstantDetailsBean 详情信息
         */
        default void getGardenAssistantDetailsSuccess(GardenAssinstantDetailsBean gardenAssinstantDetailsBean) {}
    }
}
