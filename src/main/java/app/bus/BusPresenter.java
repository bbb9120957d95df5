/*
 * Issues four bus requests through ApiRepository: a records query, an approval card fetch, driver
 * bus records and an approval submit. Each request pairs a handler that dispatches on the response
 * code with an error handler, and both report to BusResultView. Every subscription is registered
 * through addSubscrebe. queryRecords uses the IO scheduler helper, while the other three use
 * applySchedulers.
 */
package app.bus;

import app.api.ApiRepository;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.bean.ApprovalReturnCardMsgBean;
import com.dalderen.qltbus.bean.DriverBusMsgBean;

public class BusPresenter extends BasePresenter {
    public BusResultView view;

    public BusPresenter(BusResultView view) {
        this.view = view;
    }

    /**
     * 查询审批记录
     *
     * @param i
     */
    public void queryRecords(int roleId, int i, int page, int page1, String startTime, String endTime) {
        // The arguments pass unchanged to ApiRepository.updateDeviceInfo in the order received.
        addSubscrebe(ApiRepository.getInstance().updateDeviceInfo(roleId, i, page, page1, startTime, endTime).compose(RxSchedulers.applyIoSchedulers())
                .subscribe(result -> handleQueryResult(result),
                        e -> handleQueryError(e)));
    }

    /**
     * Code 20011 calls onTokenFail, 2001 only toasts the message with null turned to empty, 200
     * passes the whole bean to onQuerySuccess, 500 sends a sanitized message to onQueryError, and
     * any other code sends the raw message there.
     */
    private void handleQueryResult(ResultBean result) {
        if (result.getCode() == 20011) {
            onTokenFail(view);
        } else if (result.getCode() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(result.getMsg()));
        } else if (result.getCode() == 200) {
            view.onQuerySuccess(result);
        } else if(result.getCode() == 500){
            view.onQueryError(StringUtils.sanitizeMessage(result.getMsg()));
        } else {
            view.onQueryError(result.getMsg());
        }
    }

    /**
     * Any throwable from the request is described by StringUtils and shown through onQueryError.
     */
    private void handleQueryError(Throwable e) {
        view.onQueryError(StringUtils.describeError(e));
    }

    /**
     * 查询审批记录再次发起
     */
    public void fetchApprovalCard(int roleId, int page, int pageSize, int status) {
        addSubscrebe(ApiRepository.getInstance().getRouteDetail(roleId, page, pageSize, status).compose(RxSchedulers.applySchedulers())
                .subscribe(result -> handleApprovalResult(result),
                        e -> handleApprovalError(e)));
    }

    /**
     * Uses the same code table as handleQueryResult, but success goes to onApprovalSuccess while
     * failures share onQueryError with the records query.
     */
    private void handleApprovalResult(ApprovalReturnCardMsgBean result) {
        if (result.getCode() == 20011) {
            onTokenFail(view);
        } else if (result.getCode() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(result.getMsg()));
        } else if (result.getCode() == 200) {
            view.onApprovalSuccess(result);
        } else if(result.getCode() == 500){
            view.onQueryError(StringUtils.sanitizeMessage(result.getMsg()));
        } else {
            view.onQueryError(result.getMsg());
        }
    }

    /**
     * Approval fetch errors also report through onQueryError, so the view cannot tell them from
     * records query errors by the callback alone.
     */
    private void handleApprovalError(Throwable e) {
        view.onQueryError(StringUtils.describeError(e));
    }

    /**
     * 司机公务手机记录
     *
     * @param i
     */
    public void fetchDriverBus(int i, int page, int pageSize) {
        addSubscrebe(ApiRepository.getInstance().getCarMileage(i, page, pageSize).compose(RxSchedulers.applySchedulers())
                .subscribe(result -> handleDriverBusResult(result),
                        e -> handleDriverBusError(e)));
    }

    /**
     * Uses the same code table, with success and both failure paths going to the driver bus
     * callbacks.
     */
    private void handleDriverBusResult(DriverBusMsgBean result) {
        if (result.getCode() == 20011) {
            onTokenFail(view);
        } else if (result.getCode() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(result.getMsg()));
        } else if (result.getCode() == 200) {
            view.onDriverBusSuccess(result);
        } else if(result.getCode() == 500){
            view.onDriverBusError(StringUtils.sanitizeMessage(result.getMsg()));
        } else {
            view.onDriverBusError(result.getMsg());
        }
    }

    private void handleDriverBusError(Throwable e) {
        view.onDriverBusError(StringUtils.describeError(e));
    }

    /**
     * 提交审批
     *
     * @param roleId
     * @param operateId
     * @param status
     * @param workFlowLogId
     * @param remark
     */
    public void submitResult(int roleId, int operateId, int status, int workFlowLogId, int archivesId, String remark, String isBack) {
        // All seven values are forwarded to getDeviceStatusPage; remark and isBack are strings
        // passed as given.
        addSubscrebe(ApiRepository.getInstance().getDeviceStatusPage(roleId, operateId, status, workFlowLogId, archivesId, remark, isBack).compose(RxSchedulers.applySchedulers())
                .subscribe(result -> handleResultSubmit(result),
                        e -> handleResultSubmitError(e)));
    }

    /**
     * A 500 code reports its sanitized message through onQueryError, while other non-success codes
     * use onResultError and 200 goes to onResultSuccess.
     */
    private void handleResultSubmit(ResultBean result) {
        if (result.getCode() == 20011) {
            onTokenFail(view);
        } else if (result.getCode() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(result.getMsg()));
        } else if (result.getCode() == 200) {
            view.onResultSuccess(result);
        } else if(result.getCode() == 500){
            view.onQueryError(StringUtils.sanitizeMessage(result.getMsg()));
        } else {
            view.onResultError(result.getMsg());
        }
    }

    /**
     * Errors thrown during the submit go to onResultError as a StringUtils description.
     */
    private void handleResultSubmitError(Throwable e) {
        view.onResultError(StringUtils.describeError(e));
    }
}
