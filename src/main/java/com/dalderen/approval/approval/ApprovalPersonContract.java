/*
 * Pairs the presenter's two loading requests with the two view callbacks; both loads report
 * through the same success and failure methods.
 */
package com.dalderen.approval.approval;

import com.dalderen.approval.bean.ApprovalPersonBean;

public class ApprovalPersonContract  {
    interface IPresenter{
        void getApprovalPersonData(int schoolId);

        void getStorageManager(int schoolId);

    }

    interface IView{
        void getApprovalPersonDataSuccess(ApprovalPersonBean data);

        void getApprovalPersonDataFail(String msg);
    }
}
