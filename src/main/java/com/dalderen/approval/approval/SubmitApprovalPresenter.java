/*
 * Implements the approval presenter by turning each IPresenter call into one request on the
 * ApprovalHttpModel singleton and routing the reply to the IView given to the constructor. Every
 * method follows the same path: it takes the Observable, applies a scheduler transformer from
 * RxSchedulersUtil, subscribes, and registers the subscription with addSubscrebe from
 * BasePresenter. The reply's status code picks the outcome, and a thrown error is sorted by
 * whether its message mentions 504. Type-lookup and submission calls use the computation
 * schedulers and dismiss the inherited loadingManager on error. Time and leave queries use the IO
 * schedulers and leave the loading manager alone.
 */
package com.dalderen.approval.approval;

import com.dalderen.approval.api.ApprovalHttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.LogUtil;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import java.util.List;

public class SubmitApprovalPresenter extends BasePresenter implements SubmitApprovalContract.IPresenter {

    /**
     * Receives every callback from this presenter; it is set once in the constructor and never
     * reassigned.
     */
    private SubmitApprovalContract.IView iView;

    public SubmitApprovalPresenter(SubmitApprovalContract.IView iView) {
        this.iView = iView;
    }


    /**
     * Fetches the type names for a company and passes a status-200 reply to getSelectByTypeSuccess
     * as the whole response bean.
     */
    @Override
    public void getSelectByType(String companyId) {
        // The transformer is applied before subscribe, so it governs the threads on which both the
        // status handler and the error handler run.
        addSubscrebe(ApprovalHttpModel.getInstance().getSelectByType(companyId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(data -> {
                    // Statuses are tested in this order, so 20011 goes to onTokenFail before any
                    // other branch, and no view callback runs for it.
                    if (data.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (data.getStatus() == 2001) {
                        // The message goes through StringAppUtil.defaultString before the toast, and
                        // the view is not told of this reply.
                        ToastUtil.showShort(StringAppUtil.defaultString(data.getMsg()));
                    } else if (data.getStatus() == 200) {
                        iView.getSelectByTypeSuccess(data);
                    } else if (data.getStatus() == 500) {
                        // A 500 reply is reported with fixed text instead of the server's message.
                        iView.getSelectByTypeFail("服务器出错啦");
                    } else {
                        // Any other status passes data.getMsg() on unchanged, without the
                        // defaultString step used for toasts.
                        iView.getSelectByTypeFail(data.getMsg());
                    }
                }, ex -> {
                    // The loading manager is dismissed only here in the error handler, never for a
                    // status reply; after dismissing it, the view gets exactly one failure
                    // message.
                    loadingManager.dismiss(null);
                    // The null check guards contains(). For example, a message "HTTP 504 Gateway
                    // Timeout" yields 网络错误, while a null or any other message is logged with the
                    // WZJ-- prefix and yields 系统错误.
                    if (ex.getMessage() != null && ex.getMessage().contains("504")) {
                        iView.getSelectByTypeFail("网络错误");
                    } else {
                        LogUtil.e("WZJ--" + ex.getMessage());
                        iView.getSelectByTypeFail("系统错误");
                    }
                })
        );
    }

    /**
     * Sends a submission whose images are one String, together with the wage, specified-time and
     * duration strings, in the same order they arrive.
     */
    @Override
    public void submetApproval(int subType, int scid, String stdate, String eddate,
                               List<Integer> isApproverUserId, List<Integer> isCopyUserId, String disposition,
                               String remark, String images, String isWageList, String specifyTime, String durType) {
        addSubscrebe(ApprovalHttpModel.getInstance().submetApproval(subType, scid, stdate, eddate,
                isApproverUserId, isCopyUserId, disposition, remark, images, isWageList, specifyTime, durType)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(data -> {
                    if (data.getStatus() == 20011) {
                        // As in every method here, a 20011 status is handed to onTokenFail with
                        // this view, and the other branches are skipped.
                        onTokenFail(iView);
                    } else if (data.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(data.getMsg()));
                    } else if (data.getStatus() == 200) {
                        // Only a 200 reply reaches submitApprovalSuccess. Every other status
                        // except 20011 and 2001 goes to submetApprovalFail.
                        iView.submitApprovalSuccess(data);
                    } else if (data.getStatus() == 500) {
                        iView.submetApprovalFail("服务器出错啦");
                    } else {
                        iView.submetApprovalFail(data.getMsg());
                    }
                }, ex -> {
                    // The error path matches getSelectByType: the loading manager is dismissed,
                    // then 网络错误 or 系统错误 is chosen by the 504 test.
                    loadingManager.dismiss(null);
                    if (ex.getMessage() != null && ex.getMessage().contains("504")) {
                        iView.submetApprovalFail("网络错误");
                    } else {
                        LogUtil.e("WZJ--" + ex.getMessage());
                        iView.submetApprovalFail("系统错误");
                    }
                })
        );
    }

    /**
     * Submission carrying the holiday type and an int dateType, with images sent only as the imgs
     * list. Replies are handled the same way as in the other submit methods.
     */
    @Override
    public void submetApproval(int subType, int scid, String sysHolidayType, int dateType, String stdate, String eddate, List<Integer> isApproverUserId, List<Integer> isCopyUserId, String disposition, String remark, List<String> imgs, List<String> list) {
        addSubscrebe(ApprovalHttpModel.getInstance().submetApproval(subType, scid, sysHolidayType, dateType, stdate, eddate,
                isApproverUserId, isCopyUserId, disposition, remark, imgs, list)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(data -> {
                    if (data.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (data.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(data.getMsg()));
                    } else if (data.getStatus() == 200) {
                        iView.submitApprovalSuccess(data);
                    } else if (data.getStatus() == 500) {
                        iView.submetApprovalFail("服务器出错啦");
                    } else {
                        iView.submetApprovalFail(data.getMsg());
                    }
                }, ex -> {
                    loadingManager.dismiss(null);
                    if (ex.getMessage() != null && ex.getMessage().contains("504")) {
                        iView.submetApprovalFail("网络错误");
                    } else {
                        LogUtil.e("WZJ--" + ex.getMessage());
                        iView.submetApprovalFail("系统错误");
                    }
                })
        );
    }

    /**
     * Go-out submission that forwards both an images String and an imgs list, plus isLeaveTime, in
     * the order received.
     */
    @Override
    public void submetApprovalGoOut(int subType, int scid, String stdate,
                                    String eddate, List<Integer> isApproverUserId, List<Integer> isCopyUserId,
                                    String disposition, String remark, String images, String isLeaveTime,
                                    List<String> imgs,List<String> list) {
        addSubscrebe(ApprovalHttpModel.getInstance().submetApprovalGoOut(subType, scid, stdate, eddate, isApproverUserId,
                isCopyUserId, disposition, remark, images, isLeaveTime, imgs, list)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(data -> {
                    if (data.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (data.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(data.getMsg()));
                    } else if (data.getStatus() == 200) {
                        iView.submitApprovalSuccess(data);
                    } else if (data.getStatus() == 500) {
                        iView.submetApprovalFail("服务器出错啦");
                    } else {
                        iView.submetApprovalFail(data.getMsg());
                    }
                }, ex -> {
                    loadingManager.dismiss(null);
                    if (ex.getMessage() != null && ex.getMessage().contains("504")) {
                        iView.submetApprovalFail("网络错误");
                    } else {
                        LogUtil.e("WZJ--" + ex.getMessage());
                        iView.submetApprovalFail("系统错误");
                    }
                })
        );
    }

    /**
     * Sale submission; cost, tempBillNum and tempBillNumList are forwarded as the caller's
     * strings, with no parsing or checks here.
     */
    @Override
    public void submetApprovalSale(int subType, int scid, String stdate, String eddate, List<Integer> isApproverUserId, List<Integer> isCopyUserId, String disposition, String remark, String images, String cost, String tempBillNum, String tempBillNumList,List<String> imgs,List<String> list) {
        addSubscrebe(ApprovalHttpModel.getInstance().submetApprovalSale(subType, scid, stdate, eddate, isApproverUserId,
                isCopyUserId, disposition, remark, images, cost, tempBillNum, tempBillNumList, imgs, list)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(data -> {
                    if (data.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (data.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(data.getMsg()));
                    } else if (data.getStatus() == 200) {
                        iView.submitApprovalSuccess(data);
                    } else if (data.getStatus() == 500) {
                        iView.submetApprovalFail("服务器出错啦");
                    } else {
                        iView.submetApprovalFail(data.getMsg());
                    }
                }, ex -> {
                    loadingManager.dismiss(null);
                    if (ex.getMessage() != null && ex.getMessage().contains("504")) {
                        iView.submetApprovalFail("网络错误");
                    } else {
                        LogUtil.e("WZJ--" + ex.getMessage());
                        iView.submetApprovalFail("系统错误");
                    }
                })
        );
    }

    /**
     * The shortest submit variant: apart from imgs and list, it sends no image string and no extra
     * fields.
     */
    @Override
    public void submetApprovalSub(int subType, int scid, String stdate, String eddate, List<Integer> isApproverUserId, List<Integer> isCopyUserId, String disposition, String remark, List<String> imgs, List<String> list) {
        addSubscrebe(ApprovalHttpModel.getInstance().submetApprovalSub(subType, scid, stdate, eddate, isApproverUserId,
                isCopyUserId, disposition, remark, imgs, list)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(data -> {
                    if (data.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (data.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(data.getMsg()));
                    } else if (data.getStatus() == 200) {
                        iView.submitApprovalSuccess(data);
                    } else if (data.getStatus() == 500) {
                        iView.submetApprovalFail("服务器出错啦");
                    } else {
                        iView.submetApprovalFail(data.getMsg());
                    }
                }, ex -> {
                    loadingManager.dismiss(null);
                    if (ex.getMessage() != null && ex.getMessage().contains("504")) {
                        iView.submetApprovalFail("网络错误");
                    } else {
                        LogUtil.e("WZJ--" + ex.getMessage());
                        iView.submetApprovalFail("系统错误");
                    }
                })
        );
    }

    /**
     * Purchase submission without a subType; cost and amount stay strings and are not checked
     * here.
     */
    @Override
    public void submetApprovalBuy(int scid, String stdate, String eddate,
                                  List<Integer> isApproverUserId, List<Integer> isCopyUserId,
                                  String disposition, String remark, String images, String cost,
                                  String amount, String boughtAddress, String tempBillNum, List<String> imgs, List<String> list) {
        addSubscrebe(ApprovalHttpModel.getInstance().submetApprovalBuy(scid,
                stdate, eddate, isApproverUserId, isCopyUserId, disposition, remark, images, cost, amount,
                tempBillNum, boughtAddress, imgs, list)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(data -> {
                    if (data.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (data.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(data.getMsg()));
                    } else if (data.getStatus() == 200) {
                        iView.submitApprovalSuccess(data);
                    } else if (data.getStatus() == 500) {
                        iView.submetApprovalFail("服务器出错啦");
                    } else {
                        iView.submetApprovalFail(data.getMsg());
                    }
                }, ex -> {
                    loadingManager.dismiss(null);
                    if (ex.getMessage() != null && ex.getMessage().contains("504")) {
                        iView.submetApprovalFail("网络错误");
                    } else {
                        LogUtil.e("WZJ--" + ex.getMessage());
                        iView.submetApprovalFail("系统错误");
                    }
                })
        );
    }

    /**
     * Reimbursement takes neither subType nor disposition; cost is forwarded as the caller's
     * string.
     */
    @Override
    public void submitApprovalReimburse(int scid, String stdate, String eddate,
                                        List<Integer> isApproverUserId, List<Integer> isCopyUserId,
                                        String remark, String cost, List<String> imgs, List<String> list) {
        addSubscrebe(ApprovalHttpModel.getInstance().submitApprovalReimburse(scid,
                stdate, eddate, isApproverUserId, isCopyUserId, remark, cost, imgs, list)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(data -> {
                    if (data.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (data.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(data.getMsg()));
                    } else if (data.getStatus() == 200) {
                        iView.submitApprovalSuccess(data);
                    } else if (data.getStatus() == 500) {
                        iView.submetApprovalFail("服务器出错啦");
                    } else {
                        iView.submetApprovalFail(data.getMsg());
                    }
                }, ex -> {
                    loadingManager.dismiss(null);
                    if (ex.getMessage() != null && ex.getMessage().contains("504")) {
                        iView.submetApprovalFail("网络错误");
                    } else {
                        LogUtil.e("WZJ--" + ex.getMessage());
                        iView.submetApprovalFail("系统错误");
                    }
                })
        );
    }

    /**
     * Leave-style submission carrying sysHolidayType, specifyTime and durType together with both
     * image forms.
     */
    @Override
    public void submetApproval(int subType, int scid, String sysHolidayType, String stdate, String eddate, List<Integer> isApproverUserId, List<Integer> isCopyUserId, String disposition, String remark, String images, String specifyTime, String durType, List<String> imgs, List<String> list) {
        addSubscrebe(ApprovalHttpModel.getInstance().submetApproval(subType, scid, sysHolidayType, stdate, eddate,
                isApproverUserId, isCopyUserId, disposition, remark, images, specifyTime, durType, imgs, list)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(data -> {
                    if (data.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (data.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(data.getMsg()));
                    } else if (data.getStatus() == 200) {
                        iView.submitApprovalSuccess(data);
                    } else if (data.getStatus() == 500) {
                        iView.submetApprovalFail("服务器出错啦");
                    } else {
                        iView.submetApprovalFail(data.getMsg());
                    }
                }, ex -> {
                    loadingManager.dismiss(null);
                    if (ex.getMessage() != null && ex.getMessage().contains("504")) {
                        iView.submetApprovalFail("网络错误");
                    } else {
                        LogUtil.e("WZJ--" + ex.getMessage());
                        iView.submetApprovalFail("系统错误");
                    }
                })
        );
    }

    /**
     * Variant without imgs or list. Its argument count makes it reach a different
     * ApprovalHttpModel overload from submetApprovalBuy.
     */
    @Override
    public void submetApproval(int scid, String stdate, String eddate, List<Integer> isApproverUserId, List<Integer> isCopyUserId, String disposition, String remark, String images, String cost, String amount, String boughtAddress, String tempBillNum) {
        addSubscrebe(ApprovalHttpModel.getInstance().submetApproval(scid, stdate, eddate,
                isApproverUserId, isCopyUserId, disposition, remark, images, cost, amount, boughtAddress, tempBillNum)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(data -> {
                    if (data.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (data.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(data.getMsg()));
                    } else if (data.getStatus() == 200) {
                        iView.submitApprovalSuccess(data);
                    } else if (data.getStatus() == 500) {
                        iView.submetApprovalFail("服务器出错啦");
                    } else {
                        iView.submetApprovalFail(data.getMsg());
                    }
                }, ex -> {
                    loadingManager.dismiss(null);
                    if (ex.getMessage() != null && ex.getMessage().contains("504")) {
                        iView.submetApprovalFail("网络错误");
                    } else {
                        LogUtil.e("WZJ--" + ex.getMessage());
                        iView.submetApprovalFail("系统错误");
                    }
                })
        );
    }


    /**
     * Looks up the clock times for one user on the date stdate, using the IO schedulers.
     */
    @Override
    public void getTimes(int userId, String stdate) {
        addSubscrebe(ApprovalHttpModel.getInstance().getTimes(userId, stdate)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(data -> {
                    // For 20011 and 2001 this method sends nothing to the view.
                    if (data.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (data.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(data.getMsg()));
                    } else if (data.getStatus() == 2004) {
                        iView.getTimesFail(data.getMsg());
                    } else if (data.getStatus() == 200) {
                        iView.getTimesSuccess(data);
                    } else if (data.getStatus() == 500) {
                        iView.getTimesFail("服务器出错啦");
                    } else {
                        iView.getTimesFail(data.getMsg());
                    }
                }, ex -> {
                    // This error handler does not dismiss the loading manager; only the view's
                    // getTimesFail reacts.
                    if (ex.getMessage() != null && ex.getMessage().contains("504")) {
                        iView.getTimesFail("网络错误");
                    } else {
                        LogUtil.e("WZJ--" + ex.getMessage());
                        iView.getTimesFail("系统错误");
                    }

                })
        );
    }

    /**
     * Asks for one month's leave duration for a user and holiday type; month and year are passed
     * as strings exactly as given.
     */
    @Override
    public void getLeaveTime(int companyId, int userId, String mouth,String year,String sysHolidayType) {
        addSubscrebe(ApprovalHttpModel.getInstance().getLeaveTime(companyId,userId, mouth,year,sysHolidayType)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(data -> {
                    if (data.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (data.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(data.getMsg()));
                    } else if (data.getStatus() == 2004) {
                        ToastUtil.showShort(StringAppUtil.defaultString(data.getMsg()));
                    } else if (data.getStatus() == 200) {
                        iView.getLeaveTimeSuccess(data);
                    } else if (data.getStatus() == 500) {
                        iView.getLeaveTimeFail("服务器出错啦");
                    } else {
                        iView.getLeaveTimeFail(data.getMsg());
                    }
                }, ex -> {
                    // A non-504 error is not logged on this path, unlike in getTimes and the
                    // submit methods.
                    if (ex.getMessage() != null && ex.getMessage().contains("504")) {
                        iView.getLeaveTimeFail("网络错误");
                    } else {
                        iView.getLeaveTimeFail("系统错误");
                    }

                }));
    }

    /**
     * Calls getJobTime on the model but reports through getLeaveTimeSuccess and getLeaveTimeFail.
     * A view that sends both this and getLeaveTime therefore gets both answers through the same
     * callbacks and has to tell them apart itself.
     */
    @Override
    public void getJboTime(int companyId, int userId,String mouth,String year,String sysHolidayType) {
        addSubscrebe(ApprovalHttpModel.getInstance().getJobTime(companyId,userId, mouth,year,sysHolidayType)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(data -> {
                    if (data.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (data.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(data.getMsg()));
                    } else if (data.getStatus() == 2004) {
                        ToastUtil.showShort(StringAppUtil.defaultString(data.getMsg()));
                    } else if (data.getStatus() == 200) {
                        // The reply is accepted as a LeaveTimeBean argument, the same callback
                        // type getLeaveTime uses.
                        iView.getLeaveTimeSuccess(data);
                    } else if (data.getStatus() == 500) {
                        iView.getLeaveTimeFail("服务器出错啦");
                    } else {
                        iView.getLeaveTimeFail(data.getMsg());
                    }
                }, ex -> {
                    if (ex.getMessage() != null && ex.getMessage().contains("504")) {
                        iView.getLeaveTimeFail("网络错误");
                    } else {
                        iView.getLeaveTimeFail("系统错误");
                    }

                }));
    }

}
