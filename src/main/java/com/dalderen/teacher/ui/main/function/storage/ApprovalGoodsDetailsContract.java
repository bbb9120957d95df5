package com.dalderen.teacher.ui.main.function.storage;

import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.teacher.bean.ApprovalDetailsBean;

/**
 * Contract between the goods approval screens (ApprovalGoodsDetailsActivity and the read-only
 * ApprovalFlowHistoryDetailsActivity) and their presenter.
 */
public class ApprovalGoodsDetailsContract {

    interface IView {
        void getApprovalDetailDataSuccess(ApprovalDetailsBean bean);

        void getApprovalDetailDataFail(String msg);

        void submitApprovalResultSuccess(ResultBean bean);

        void submitApprovalResultFail(String msg);
    }

    interface IPresenter {
        void getApprovalDetailData(String procInstId);

        /**
         * status "1" approves and "2" rejects, in all three submit calls.
         */
        void submitApprovalResult(int userId, String taskId, String status, String comment);

        void getOutApproval(int userId, String status, String procInstId);

        void getCaigouApproval(String status, String procInstId, int id);
    }
}
