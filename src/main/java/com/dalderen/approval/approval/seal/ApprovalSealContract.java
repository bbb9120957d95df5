/*
 * Declares the two sides of the seal-application screen: the callbacks through which a presenter
 * reports results, and the requests a presenter accepts.
 */
package com.dalderen.approval.approval.seal;

import com.dalderen.approval.bean.SectionListDataBean;
import com.dalderen.approval.bean.StamperBean;
import com.dalderen.family.bean.SubmitApprovalBean;
import com.dalderen.teacher.bean.VacateTypeBean;

import java.util.List;

public class ApprovalSealContract {
    /**
     * Each request has a success callback taking the response bean and a failure callback taking a
     * message to show; for submission these are submetApprovalFail and submitApprovalSuccess.
     */
    interface IView {
        void getStamperListDataSuccess(StamperBean data);

        void getStamperListDataFail(String msg);

        void getSectionListDataSuccess(SectionListDataBean data);

        void getSectionListDataFail(String msg);

        void getSelectByTypeSuccess(VacateTypeBean data);

        void getSelectByTypeFail(String msg);

        void submetApprovalFail(String msg);

        void submitApprovalSuccess(SubmitApprovalBean data);

    }

    /**
     * The submission takes the scope, seal, approver and copy-to user ids, the time range and the
     * document title, number, URLs and names as separate arguments, in the order shown.
     */
    interface IPresenter {
        //获取印章
        void getStamperListData(int page, int limit);
        //获取范围
        void getSectionListData(int companyId);
        //获取类型
        void getSelectByType(String name);
        //提交
        void submetApprovalSale (int sealScopeId, int sealId, String cause,
                                 String sealNum, List<Integer> approveUserIds,
                                 List<Integer> ccUserIds, String startTime,
                                 String endTime, String remark,
                                 String documentTitle, String documentNum,
                                 String sealType,
                                 List<String> documentUrls, List<String> documentNames);

    }
}
