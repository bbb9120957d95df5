/*
 * Contract between the copied-to-me approval list screen and its presenter: the presenter loads a
 * page or marks tasks read, then reports a result bean or an error message to the view.
 */
package com.dalderen.approval.myapproval;

import com.dalderen.approval.bean.MyApprovalListData;

import java.util.List;

public class CopyMeApprovalContract {
    interface IView {


        void getApprovalCopyDataSuccess(MyApprovalListData bean);

        void getApprovalCopyDataFail(String msg);

        void CopyMeReadSuccess(MyApprovalListData bean);

        void CopyMeReadFial(String msg);
    }

    interface IPresenter{


        void getApprovalCopyData(int userId, int type, int page);

        void CopyMeRead(List<String> taskIds);
    }

}
