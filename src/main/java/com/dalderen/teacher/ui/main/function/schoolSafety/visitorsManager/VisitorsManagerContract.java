package com.dalderen.teacher.ui.main.function.schoolSafety.visitorsManager;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.teacher.bean.VisitorListBean;

/**
 * View and presenter contract for the visitor manager lists; showEmpty, inherited from BaseView, is used for an
 * empty first page.
 */
public class VisitorsManagerContract {
    interface IView extends BaseView {
        void getVisitorListDataSuccess(VisitorListBean visitorListBean);

        void getVisitorGuardListDataSuccess(VisitorListBean visitorListBean);

        void updateSubmitVisitorSuccess(ResultBean resultBean);
    }

    interface IPresenter {
        void getVisitorListData(int type, int status, int pageNo);

        void getVisitorGuardListData(int type, int status, int pageNo);

        void getVisitorCopyData(int type, int pageNo);

        void updateSubmitVisitor(int type);
    }
}
