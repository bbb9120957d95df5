/*
 * Callbacks BusPresenter reports to; onQueryError is shared by the records query, the approval
 * card fetch and a 500 reply to a submit.
 */
package app.bus;

import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.qltbus.bean.ApprovalReturnCardMsgBean;
import com.dalderen.qltbus.bean.DriverBusMsgBean;

public interface BusResultView {
    void onQuerySuccess(ResultBean result);
    void onQueryError(String message);
    void onApprovalSuccess(ApprovalReturnCardMsgBean result);
    void onResultSuccess(ResultBean result);
    void onResultError(String message);
    void onDriverBusSuccess(DriverBusMsgBean result);
    void onDriverBusError(String message);
}
