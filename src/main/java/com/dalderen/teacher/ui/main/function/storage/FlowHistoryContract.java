/*
 * Pairs the flow history request with its two view callbacks, so the presenter and the activity
 * meet only through these interfaces.
 */
package com.dalderen.teacher.ui.main.function.storage;

import com.dalderen.teacher.bean.FlowHistoryBean;

public class FlowHistoryContract {
    interface IPresenter{
        void getFlowHistory(int id,int page);
    }

    interface IView{
        void getFlowHistorySuccess(FlowHistoryBean flowHistoryBean);
        void getFlowHistoryFail(String msg);
    }
}
