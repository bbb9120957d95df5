/*
 * IView holds a success and a failure callback for each of the two requests in IPresenter: loading
 * an approval and submitting a decision.
 */
package com.dalderen.approval.myapproval;

import com.dalderen.approval.bean.ApprovalDetailsBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

/**
 * Contract between the approval detail screens (and the decision screen) and their presenter.
 */
public class ApprovalDetailsContent {

    public interface IView {
        void getApprovalDetailDataSuccess(ApprovalDetailsBean bean);

        void getApprovalDetailDataFail(String msg);

        void submitApprovalResultSuccess(ResultBean bean);

        void submitApprovalResultFial(String msg);
    }

    interface IPresenter {
        void getApprovalDetailData(String approvalId, int noticeId);

        /**
         * approvalStatus and datasetType travel as strings; the decision screen passes "1" or "2"
         * and null.
         */
        void submitApprovalResult(int userId, String taskId, String approvalStatus, String comment, String datasetType);
    }
}
