package notice;

import com.dalderen.family.bean.ApprovlaNoticeDataBean;

/**
 * Callbacks of the parent's approval notices list.
 */
public interface ApprovalInformView {

    void showApprovalList(ApprovlaNoticeDataBean bean);

    void showToast(String text);
}
