package cardhistory;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.qltbus.bean.ApprovalCardListBean;
import com.dalderen.qltbus.bean.ApprovalReturnCardHistoryBean;

/**
 * Replies of CardHistoryPresenter: a page of oil-card applications or of returned cards; a failed
 * request goes to showFailure of BaseView.
 */
public interface CardHistoryView extends BaseView {
    void showList(ApprovalCardListBean listBean);

    void showReturnList(ApprovalReturnCardHistoryBean historyBean);
}
