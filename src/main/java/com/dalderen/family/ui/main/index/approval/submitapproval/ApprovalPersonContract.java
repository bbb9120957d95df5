/*
 * Pairs the approval-person screen's callback, which receives a loaded page of people, with the
 * presenter call that requests a page by number and size.
 */
package com.dalderen.family.ui.main.index.approval.submitapproval;

import com.dalderen.family.bean.ApprovalPersonBean;
import com.dalderen.lib_yyt_commonRes.base.BaseView;

public class ApprovalPersonContract {

    interface IView extends BaseView{
        void getApprovalPersonDataSuccess(ApprovalPersonBean bean);
    }

    interface IPresenter{
        void getApprovalPersonData(int page,int pageCount);
    }
}
