/*
 * Callback through which ApprovalListPresenter hands over a non-empty page of approvals.
 */
package approval;

import com.dalderen.family.bean.MyApprovalListData;
import com.dalderen.lib_yyt_commonRes.base.BaseView;

public interface ApprovalListView extends BaseView {
    void showApprovalList(MyApprovalListData bean);
}
