/*
 * Declares the request and callback contract for the approval detail screen. Each request in
 * IPresenter has a success and failure pair in IView, and the presenter in this package calls one
 * of them when the network result arrives.
 */
package com.dalderen.approval.myapproval;

import com.dalderen.approval.bean.ApprovalDetailsBean;
import com.dalderen.approval.bean.ClassListToGardenBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

public class RelevanceGardenApprovalContract {

    //所有的网络请求内容，流程审批
    interface IPresenter {

        void getApprovalDetailData(String procInstId);//获取审批详情数据

        /**
         * The presenter in this package treats both status 200 and status 2 as success for this
         * request.
         */
        void submitApprovalResult(int userId, int processType, String approvalComments, String nextUserId,
                                  String classId, String grade);//提交审批结果

        //获取班级列表
        void getClassListByGardenType(int kindergartenId, int userId);
    }

    //所有的网络请求回调内容，流程审批
    interface IView {

        void getApprovalDetailDataSuccess(ApprovalDetailsBean bean);

        void getApprovalDetailDataFail(String message);

        void submitApprovalResultSuccess(ResultBean bean);

        void submitApprovalResultFial(String message);

        void getClassListByGardenTypeSuccess(ClassListToGardenBean bean);

        void getClassListByGardenTypeFail(String message);

    }
}
