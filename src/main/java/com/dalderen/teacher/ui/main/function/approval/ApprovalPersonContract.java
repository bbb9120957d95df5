/*
 * Pairs the picker screen's callbacks, a loaded ApprovalPersonBean or an error message, with the
 * presenter's two school-scoped loads.
 */
package com.dalderen.teacher.ui.main.function.approval;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.teacher.bean.ApprovalPersonBean;

public class ApprovalPersonContract {


    interface IView extends BaseView{
        void  getApprovalPersonDataSuccess(ApprovalPersonBean apb);
        void  getApprovalPersonDataFail(String error_msg);
    }

    interface IPresenter {
        void  getApprovalPersonData(int schoolId);

        void getStorageManager(int schoolId);
    }
}
