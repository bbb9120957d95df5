package qltbus.index;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.qltbus.bean.WarningListBean;

/**
 * Replies of BusIndexPresenter: one page of alarm records, or the message of a failed request.
 */
public interface BusIndexView extends BaseView {
    void onWarningLoaded(WarningListBean warningListBean);

    void onWarningFailed(String msg);
}
