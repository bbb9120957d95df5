/*
 * Declares what the approval submission screen receives from its presenter and what the presenter
 * offers: a lookup of leave types by type code and two ways to submit a request.
 */
package com.dalderen.family.ui.main.index.approval.submitapproval;

import com.dalderen.family.bean.SubmitApprovalBean;
import com.dalderen.family.bean.VacateTypeBean;
import com.dalderen.lib_yyt_commonRes.base.BaseView;

import java.util.List;

public class SubmitApprovalContract {


    interface IView extends BaseView{
            void submitApprovalSuccess(SubmitApprovalBean bean);
            void getSelectByTypeSuccess(VacateTypeBean bean);
    }

    interface IPresenter{
        /**
         * 获取所有请假类型
         */
        void getSelectByType(String typeCode);

        /**
         * Takes approval people and copied-to people as separate id lists and the times as
         * strings, so any time formatting is up to the caller.
         */
        void submitApproval(int approvalTypeId, int submitPersonId, int relatedPersonId, String startTime, String endTime, List<Integer> approvalPeopleIds, List<Integer> ccPeopleIds, String remarks, String desc, String leftImg, String rightImg, String type, List<String> approvalTitles, List<String> approvalContents);

        /**
         * Unlike submitApproval, takes the second and third approval lists as single strings and
         * the attachments as file paths.
         */
        void submitSalaryVacate(int tenantId, String orderNumber, int dataType, String dataContent, int createPerson, String secondApprovalList, String thirdApprovalList, String startTime, String endTime, List<String> filePaths);
    }
}
