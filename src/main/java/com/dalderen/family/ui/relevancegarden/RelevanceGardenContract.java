/*
 * Pairs five presenter requests with their view callbacks. For each request the view has a success
 * and a fail method. Unlike the profile-update contract, none of these callbacks has a default, so
 * an IView implementation must provide all ten.
 */
package com.dalderen.family.ui.relevancegarden;

import com.dalderen.family.bean.RelevanceGardenBean;
import com.dalderen.family.bean.TeacherRoleBean;
import com.dalderen.family.bean.VacateTypeBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

public class RelevanceGardenContract {
    interface IView {
        /**
         * Every request has exactly one success and one fail callback; the presenter calls at most
         * one of them per response.
         */
        void selectTeacherRoleSuccess(TeacherRoleBean teacherRoleBean);
        void selectTeacherRoleFail(String msg);

        void SelectTeacherByCodeSuccess(RelevanceGardenBean bean);
        void SelectTeacherByCodeFail(String msg);

        void setApprovalTeacherIntoSuccess();
        void setApprovalTeacherIntoFail(String msg);

        void getSelectByTypeSuccess(VacateTypeBean result);
        void getSelectByTypeFail(String msg);

        void approvlebabyCompleteRegisteredSuccess(ResultBean resultBean);

        void approvlebabyCompleteRegisteredFail(String msg);

    }

    /**
     * The parameter values are passed to HttpModel unchanged; this interface does not check them.
     */
    interface IPresenter {
        void selectTeacherRole(int grade);

        void SelectTeacherByCode(String code);

        void setApprovalTeacherInto(String code, int teacherID, int role, String className, String babyName);

        void getSelectByType(String type);

        void approvlebabyCompleteRegistered(String masterID,int flag,String reason);
    }
}
