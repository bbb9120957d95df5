/*
 * Pairs the approval-notice screen's view callbacks with the presenter request that loads one page
 * of notices by type.
 */
package com.dalderen.teacher.ui.main.function.message;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.teacher.bean.ApprovlaNoticeDataBean;

public class ApprovalInformContract {
    interface IView extends BaseView {
        void getNoticeSuccess(ApprovlaNoticeDataBean bean);
    }

    interface IPresenter {
        void getNotice(int type, int pageNum);
    }
}
