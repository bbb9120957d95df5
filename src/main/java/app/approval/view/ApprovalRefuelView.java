package app.approval.view;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.qltbus.bean.ApprovalRefuelHistoryDetailsBean;

/** Replies of ApprovalRefuelPresenter: one returned card's record, or the message of a failure. */
public interface ApprovalRefuelView extends BaseView {
    void onDetailLoaded(ApprovalRefuelHistoryDetailsBean detailsBean);

    void onError(String msg);
}
