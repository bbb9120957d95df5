/*
 * Declares the view and presenter for submitting a decision on a visitor: the presenter sends the
 * visitor id, status and remark, and the view receives the ResultBean.
 */
package com.dalderen.teacher.ui.main.function.schoolSafety.visitorsManager;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

public class VisitorsSubmitContract {
    interface IView extends BaseView {
        void submitVisitorResultSuccess(ResultBean resultBean);
    }

    interface IPresenter {
        void submitVisitorResult(int visitorId, int status, String remark);
    }

}
