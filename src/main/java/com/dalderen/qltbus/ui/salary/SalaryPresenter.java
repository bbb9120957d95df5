/*
 * Sends the salary and attendance requests to BusHttpModel and passes each parsed response to the
 * view held in iView. Every public method follows the same path: it builds the request observable,
 * composes RxSchedulersUtil.applyComputationSchedulers(), subscribes, and hands the subscription
 * to addSubscrebe inherited from BasePresenter. All seven response handlers branch on the same
 * status codes. 20011 goes to onTokenFail, 2001 shows only a toast, 200 calls the success
 * callback, 500 calls the fail callback with a message passed through showMsg, and any other code
 * calls the fail callback with the raw message. A thrown error calls the same fail callback with
 * the text from showThrowableMsg.
 */
package com.dalderen.qltbus.ui.salary;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.api.BusHttpModel;
import com.dalderen.qltbus.bean.salary.BabyTodayClockBean;
import com.dalderen.qltbus.bean.salary.SalaryBabyClassBean;
import com.dalderen.qltbus.bean.salary.TeacherTodayClockBean;

import rx.functions.Action1;

public class SalaryPresenter extends BasePresenter implements SalaryContract.IPresenter {

    /**
     * Target of every success and fail callback, and the argument to onTokenFail; it is assigned
     * only in the constructor.
     */
    private SalaryContract.IView iView;

    public SalaryPresenter(SalaryContract.IView iView) {
        this.iView = iView;
    }

    /**
     * 今日考勤老师
     */
    @Override
    public void getTodayTeacherClock(int schoolId, String time) {
        // The schedulers transformer is composed before subscribe, so the status handling below
        // runs on whatever threads that transformer selects.
        addSubscrebe(BusHttpModel.getInstance().getTodayTeacherClock(schoolId, time)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe((TeacherTodayClockBean teacherTodayClockBean) -> {
                    // The checks are exact equality tests taken in this order, so a code such as
                    // 404 matches none of them and reaches the final else branch.
                    if (teacherTodayClockBean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (teacherTodayClockBean.getStatus() == 2001) {
                        // A 2001 status only shows a short toast with the message defaulted by
                        // defaultString, and no iView callback fires on this branch.
                        ToastUtil.showShort(StringAppUtil.defaultString(teacherTodayClockBean.getMsg()));
                    } else if (teacherTodayClockBean.getStatus() == 200) {
                        iView.getTodayTeacherClockSuccess(teacherTodayClockBean);
                    } else if (teacherTodayClockBean.getStatus() == 500) {
                        // Only a 500 status runs the message through StringAppUtil.showMsg; the
                        // final else branch forwards getMsg() unchanged.
                        iView.getTodayTeacherClockFail(StringAppUtil.showMsg(teacherTodayClockBean.getMsg()));
                    } else {
                        iView.getTodayTeacherClockFail(teacherTodayClockBean.getMsg());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // showThrowableMsg turns the Throwable into the text that the view shows.
                        iView.getTodayTeacherClockFail(StringAppUtil.showThrowableMsg(throwable));
                    }
                }));

    }

    /**
     * 今日考勤学生
     */
    @Override
    public void getTodayBabyClock(int schoolId, String time) {
        // Same status dispatch as the teacher request, written with a lambda error handler; it
        // reports to the getTodayBabyClock callbacks.
        addSubscrebe(BusHttpModel.getInstance().getTodayBabyClock(schoolId, time)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe((BabyTodayClockBean babyTodayClockBean) -> {
                            if (babyTodayClockBean.getStatus() == 20011) {
                                onTokenFail(iView);
                            } else if (babyTodayClockBean.getStatus() == 2001) {
                                ToastUtil.showShort(StringAppUtil.defaultString(babyTodayClockBean.getMsg()));
                            } else if (babyTodayClockBean.getStatus() == 200) {
                                iView.getTodayBabyClockSuccess(babyTodayClockBean);
                            } else if (babyTodayClockBean.getStatus() == 500) {
                                iView.getTodayBabyClockFail(StringAppUtil.showMsg(babyTodayClockBean.getMsg()));
                            } else {
                                iView.getTodayBabyClockFail(babyTodayClockBean.getMsg());
                            }
                        }, throwable ->
                                iView.getTodayBabyClockFail(StringAppUtil.showThrowableMsg(throwable)))
        );

    }

    /**
     * 学生考勤班级详情
     */
    @Override
    public void getTodayBabyClassClock(int classId, String time) {
        // Queries by classId instead of schoolId, with the same time string format the caller
        // passes to the other day queries.
        addSubscrebe(BusHttpModel.getInstance().getTodayBabyClassClock(classId, time)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe((SalaryBabyClassBean salaryBabyClassBean) -> {
                    if (salaryBabyClassBean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (salaryBabyClassBean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(salaryBabyClassBean.getMsg()));
                    } else if (salaryBabyClassBean.getStatus() == 200) {
                        iView.getTodayBabyClassClockSuccess(salaryBabyClassBean);
                    } else if (salaryBabyClassBean.getStatus() == 500) {
                        iView.getTodayBabyClassClockFail(StringAppUtil.showMsg(salaryBabyClassBean.getMsg()));
                    } else {
                        iView.getTodayBabyClassClockFail(salaryBabyClassBean.getMsg());
                    }
                }, throwable ->
                        iView.getTodayBabyClassClockFail(StringAppUtil.showThrowableMsg(throwable)))
        );

    }

    /**
     * 补签
     */
    @Override
    public void replenishCard(int userId, String clockTime) {
        // The type of resultBean is inferred from the observable that replenishCard returns; its
        // status and message are handled like the typed beans above.
        addSubscrebe(BusHttpModel.getInstance().replenishCard(userId, clockTime)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(resultBean -> {
                    if (resultBean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (resultBean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(resultBean.getMsg()));
                    } else if (resultBean.getStatus() == 200) {
                        iView.replenishCardSuccess(resultBean);
                    } else if (resultBean.getStatus() == 500) {
                        iView.replenishCardFail(StringAppUtil.showMsg(resultBean.getMsg()));
                    } else {
                        iView.replenishCardFail(resultBean.getMsg());
                    }
                }, throwable ->
                        iView.replenishCardFail(StringAppUtil.showThrowableMsg(throwable)))
        );

    }

    /**
     * 补、假签
     */
    @Override
    public void signBaby(String classId, int userId, int type, String time) {
        // Here classId is a String, while getTodayBabyClassClock takes an int; type and time are
        // forwarded to the model unchanged.
        addSubscrebe(BusHttpModel.getInstance().signBaby(classId, userId, type, time)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(resultBean -> {
                    if (resultBean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (resultBean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(resultBean.getMsg()));
                    } else if (resultBean.getStatus() == 200) {
                        iView.signBabySuccess(resultBean);
                    } else if (resultBean.getStatus() == 500) {
                        iView.signBabyFail(StringAppUtil.showMsg(resultBean.getMsg()));
                    } else {
                        iView.signBabyFail(resultBean.getMsg());
                    }
                }, throwable ->
                        iView.signBabyFail(StringAppUtil.showThrowableMsg(throwable)))
        );

    }

    /**
     * 备注
     */
    @Override
    public void addRemark(int userId, String clockTime, String remark, int type, String base64) {
        // The remark text, type and base64 payload are passed through to the model without any
        // checks or changes.
        addSubscrebe(BusHttpModel.getInstance().addRemark(userId, clockTime, remark, type, base64)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(resultBean -> {
                    if (resultBean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (resultBean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(resultBean.getMsg()));
                    } else if (resultBean.getStatus() == 200) {
                        iView.addRemarkSuccess(resultBean);
                    } else if (resultBean.getStatus() == 500) {
                        iView.addRemarkFail(StringAppUtil.showMsg(resultBean.getMsg()));
                    } else {
                        iView.addRemarkFail(resultBean.getMsg());
                    }
                }, throwable ->
                        iView.addRemarkFail(StringAppUtil.showThrowableMsg(throwable)))
        );

    }

    /**
     * 查询审批数量
     */
    @Override
    public void getQueryApproval(int schoolId) {
        // Takes only the school id; a 200 response delivers the whole bean to
        // getQueryApprovalSuccess.
        addSubscrebe(BusHttpModel.getInstance().getQueryApproval(schoolId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(resultBean -> {
                    if (resultBean.getStatus() == 20011) {
                        onTokenFail(iView);
                    } else if (resultBean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(resultBean.getMsg()));
                    } else if (resultBean.getStatus() == 200) {
                        iView.getQueryApprovalSuccess(resultBean);
                    } else if (resultBean.getStatus() == 500) {
                        iView.getQueryApprovalFail(StringAppUtil.showMsg(resultBean.getMsg()));
                    } else {
                        iView.getQueryApprovalFail(resultBean.getMsg());
                    }
                }, throwable ->
                        iView.getQueryApprovalFail(StringAppUtil.showThrowableMsg(throwable)))
        );

    }
}
