package carddetails;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.qltbus.bean.ApprovalCardDetailsBean;

/**
 * Replies of CardHistoryDetailsPresenter: one oil-card application, or a message (showToast of
 * BaseView) when the request fails.
 */
public interface CardHistoryDetailsView extends BaseView {
    void showDetails(ApprovalCardDetailsBean detailsBean);
}
