/*
 * Declares the requests a sentiment monitoring presenter makes and the view callbacks that receive
 * their results. Every IView method has a default body, so a view overrides only the results it
 * uses. All of these bodies are empty except addKeywrodFail, which shows the error as a short
 * toast. IView has nine success callbacks whose names match the nine presenter requests, and
 * declares only two fail callbacks of its own: one for adding a keyword and one for the monitoring
 * list.
 */
package com.dalderen.teacher.ui.main.function.sentiment;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.bean.AddKeyWordBean;
import com.dalderen.teacher.bean.MonitoringListDataBean;
import com.dalderen.teacher.bean.MonitoringNumberBean;
import com.dalderen.teacher.bean.MonitoringSwtichBean;
import com.dalderen.teacher.bean.SentimentMonitoringKeyWrodBean;

public class SentimentMonitoringContract {

    /**
     * Extends BaseView, so implementers also take on whatever BaseView declares beyond these
     * defaults.
     */
    interface IView extends BaseView {
        /**
         * 获取设置数据成功
         */
        default void getSwitchDataSuccess(MonitoringSwtichBean bean) {

        }

        /**
         * 自定义添加关键字成功
         */
        default void addKeywordSuccess(AddKeyWordBean bean) {

        }

        /**
         * 自定义删除关键字成功
         */
        default void delKeywordSuccess(ResultBean bean) {

        }

        /**
         * 设置成功
         */
        default void setSwitchSuccess(ResultBean bean) {

        }
        /**
         * The only default that does something: an implementer that does not override it gets a
         * short toast of the raw error string.
         */
        default void addKeywrodFail(String error) {
            ToastUtil.showShort(error);
        }

        /**
         * 获取关键字列表数据成功
         */
        default void getKeywordListSuccess(SentimentMonitoringKeyWrodBean bean) {

        }

        /**
         * 获取监控列表数据成功
         */
        default void getMonitoringListSuccess(MonitoringListDataBean bean) {

        }
        /**
         * 获取监控列表失败
         */
        default void getMonitoringListFail(String error) {

        }

        /**
         * 获取监控数量成功
         */
        default void getMonitoringNumberSuccess(MonitoringNumberBean bean) {

        }

        /**
         * 解除拦截成功
         */
        default void cancelInterceptSuccess(ResultBean bean) {

        }

        /**
         * 删除成功
         */
        default void delContentsuccess(ResultBean bean) {

        }
    }

    /**
     * Unlike IView, nothing here has a default, so a presenter must implement all nine requests.
     */
    interface IPresenter {
        /**
         * 获取设置数据
         */
        void getSwitchData();

        /**
         * 自定义添加关键字
         */
        void addKeyword(int type, String word);


        /**
         * 自定义删除关键字
         */
        void delKeyword(int id);

        /**
         * 设置开关
         */
        void setSwitch(String autoPush, int open);

        /**
         * 获取关键字列表数据
         */
        void getKeywordList();

        /**
         * 获取监控列表数据
         */
        void getMonitoringList(int all);


        /**
         * 获取监控数量数据
         */
        void getMonitoringNumber();


        /**
         * 解除拦截
         */
        void cancelIntercept(int type,String msgId);


        /**
         * 删除
         */
        void delContent(int type,String msgId);

    }

}
