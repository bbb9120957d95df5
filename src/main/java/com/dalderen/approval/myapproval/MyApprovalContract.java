/*
 * Groups the interfaces that the view and presenter of the approval list screen implement. The
 * presenter takes a user id, template id and page number for each list kind, and the view receives
 * success or failure callbacks; CopyMeRead takes a list of instance ids.
 */
package com.dalderen.approval.myapproval;

import com.dalderen.approval.bean.MyApprovalListData;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

import java.util.List;

public class MyApprovalContract {

    interface IView {

        void getAwaitApprovalDataSuccess(MyApprovalListData data);

        void getAwaitApprovalDataFail(String msg);

        void CopyMeReadSuccess(ResultBean bean);

        void CopyMeReadFial(String msg);

    }

    interface IPresenter {

        void getAwaitApprovalData(int userId, int templetId, int page);//待我审批列表

        void getMyApprovalData(int userId, int templetId, int page);//我申请的审批列表

        void getApprovalForMeData(int userId, int templetId, int page);//与我相关：我审批的

        void getApprovalCopyData(int userId, int templetId, int page);//与我相关：抄送我的

        void CopyMeRead(List<String> instanceIds);
    }
}
