/*
 * Callbacks that ApprovalDetailsPresenter calls with a fetched approval's details and with the
 * outcome of submitting a decision.
 */
package approval;

import com.dalderen.family.bean.ApprovalDetailsBean;
import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;

public interface ApprovalDetailsView extends BaseView {

    /**
     * 审批详情信息
     */
    void showApprovalDetails(ApprovalDetailsBean bean);

    /**
     * 提交结果
     */
    void showSubmitResult(ResultBean bean);
}
