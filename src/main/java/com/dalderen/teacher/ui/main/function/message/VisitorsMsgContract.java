/*
 * Pairs presenter requests for visitor notices with the view callbacks that report their outcome:
 * fetching a page of notices and submitting a decision on one application each have a success and
 * a failure callback. IView also inherits BaseView's methods, such as the empty-state display.
 */
package com.dalderen.teacher.ui.main.function.message;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.teacher.bean.VisitorsMsgBean;

public class VisitorsMsgContract {

    interface IPresenter {
        /**
         * 获取访客通知
         *
         * @param type
         * @param page 页码
         */
        void getVisitorNoticeData(int type, int page);

        /**
         * The presenter passes id, status and reason unchanged to HttpModel.
         */
        void submitVisitorResult(int id, int status, String reason);
    }

    interface IView extends BaseView {
        /**
         * 获取数据成功
         *
         * @param bean
         */
        void getVisitorNoticeDataSuccess(VisitorsMsgBean bean);

        /**
         * 获取数据失败
         *
         * @param message
         */
        void getVisitorNoticeDataFail(String message);


        void submitVisitorResultSuccess(ResultBean bean);

        void submitVisitorResultFail(String message);
    }
}
