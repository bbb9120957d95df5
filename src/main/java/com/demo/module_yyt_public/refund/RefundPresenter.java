/*
 * Turns RefundContract.IPresenter calls into HttpModel requests and reports each result to the
 * view passed to the constructor. There are two patterns. The three paged list requests and the
 * teacher class list subscribe with RxObserver on the IO schedulers and override only onSuccess.
 * The other calls subscribe with lambdas on the computation schedulers and sort each response by
 * its status code themselves. All three paged list requests report a page through
 * getTeacherRefundListByIdSuccess, or through showEmpty for an empty first page, and every
 * subscription is handed to addSubscrebe from BasePresenter.
 */
package com.demo.module_yyt_public.refund;

import com.demo.module_yyt_public.bean.ClassRefundListBean;
import com.demo.module_yyt_public.bean.RefundTeacherClassListBean;
import com.demo.module_yyt_public.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

public class RefundPresenter extends BasePresenter implements RefundContract.IPresenter {
    /**
     * The view that gets every callback; set once in the constructor and never replaced.
     */
    private RefundContract.IView iView;

    public RefundPresenter(RefundContract.IView view) {
        this.iView = view;
    }

    //获取年份
    @Override
    public void getSchoolYears() {
        // The status checks run in order, and each early return skips the rest. 20011 goes only to
        // onTokenFail, and 2001 only shows the message as a toast, so the view gets no callback
        // for either. 200 is success. 500 fails with the message passed through
        // StringAppUtil.showMsg, and any other status fails with the raw message.
        addSubscrebe(HttpModel.getInstance().getSchoolYears()
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                        return;
                    }
                    if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                        return;
                    }
                    if (bean.getStatus() == 200) {
                        iView.getSchoolYearsSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        iView.getSchoolYearsFail(StringAppUtil.showMsg(bean.getMsg()));
                    } else {
                        iView.getSchoolYearsFail(bean.getMsg());
                    }
                }, throwable -> {
                    // Errors raised by the request itself end here, and showThrowableMsg turns
                    // them into the text passed to the fail callback.
                    iView.getSchoolYearsFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }

    //月份和周数
    @Override
    public void getSchoolMonthAndWeek(int year, int terms) {
        // Same status chain as getSchoolYears; year and terms are passed to the request unchanged.
        addSubscrebe(HttpModel.getInstance().getSchoolMonthAndWeek(year, terms)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                        return;
                    }
                    if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                        return;
                    }
                    if (bean.getStatus() == 200) {
                        iView.getSchoolMonthAndWeekSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        iView.getSchoolMonthAndWeekFail(StringAppUtil.showMsg(bean.getMsg()));
                    } else {
                        iView.getSchoolMonthAndWeekFail(bean.getMsg());
                    }

                }, throwable -> {

                    iView.getSchoolMonthAndWeekFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }

    //班级列表
    @Override
    public void getSchoolClassList() {
        // Takes no parameters and uses the same status chain, ending in the class-list callbacks.
        addSubscrebe(HttpModel.getInstance().getSchoolClassList()
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                        return;
                    }
                    if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                        return;
                    }
                    if (bean.getStatus() == 200) {
                        iView.getSchoolClassListSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        iView.getSchoolClassListFail(StringAppUtil.showMsg(bean.getMsg()));
                    } else {
                        iView.getSchoolClassListFail(bean.getMsg());
                    }
                }, throwable -> {
                    iView.getSchoolClassListFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }

    //获取学生列表从班级
    @Override
    public void getStudentToClassId(int classId) {
        // Same status chain for one classId, ending in the student-list callbacks.
        addSubscrebe(HttpModel.getInstance().getStudentToClassId(classId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                        return;
                    }
                    if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                        return;
                    }
                    if (bean.getStatus() == 200) {
                        iView.getStudentToClassIdSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        iView.getStudentToClassIdFail(StringAppUtil.showMsg(bean.getMsg()));
                    } else {
                        iView.getStudentToClassIdFail(bean.getMsg());
                    }
                }, throwable -> {
                    iView.getStudentToClassIdFail(StringAppUtil.showThrowableMsg(throwable));
                }));

    }

    /**家长端退费的列表接口*/
    @Override
    public void getFamilyRefundList(Integer month, Integer refundStatus, int appCurrentSchoolId, Integer studentId, Integer year, Integer terms, int page) {
        // No status code is checked here: only onSuccess is overridden, and anything else is left
        // to RxObserver, which was built with iView.
        addSubscrebe(HttpModel.getInstance().getFamilyRefundList(month, refundStatus, appCurrentSchoolId, studentId, year, terms, page)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<ClassRefundListBean>(iView) {
                    @Override
                    protected void onSuccess(ClassRefundListBean data) {
                        // A non-empty page goes to the shared list callback, although this is the
                        // family list. The null check on getData() comes before the list is read.
                        if (data.getData() != null && data.getData().getList().size() > 0) {
                            iView.getTeacherRefundListByIdSuccess(data);
                        } else {
                            //第一页没有数据时显示空页面
                            if (page == 1) {
                                iView.showEmpty();
                            } else {
                                iView.getTeacherRefundListByIdSuccess(data);
                            }
                        }
                    }
                }));
    }

    /**家长端退费列表详情*/
    @Override
    public void getFamilyRefundDetails(int refundId) {
        // The family detail request reports through the getTeacherRefundDetails callbacks, with
        // the same status chain as the other lambda-based calls.
        addSubscrebe(HttpModel.getInstance().getFamilyRefundDetails(refundId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                        return;
                    }
                    if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                        return;
                    }
                    if (bean.getStatus() == 200) {
                        iView.getTeacherRefundDetailsSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        iView.getTeacherRefundDetailsFail(StringAppUtil.showMsg(bean.getMsg()));
                    } else {
                        iView.getTeacherRefundDetailsFail(bean.getMsg());
                    }

                }, throwable -> {
                    iView.getTeacherRefundDetailsFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }

    /**老师端的列表*/
    @Override
    public void getTeacherRefundClassList(String uid) {
        // The result goes straight to the view, with no emptiness or status check in this method.
        addSubscrebe(HttpModel.getInstance().getTeacherRefundClassList(uid).compose(RxSchedulersUtil.applyIoSchedulers()).subscribe(new RxObserver<RefundTeacherClassListBean>(iView) {
            @Override
            protected void onSuccess(RefundTeacherClassListBean data) {
                iView.getTeacherRefundClassListSuccess(data);
            }
        }));
    }

    /**老师端的退费列表*/
    @Override
    public void getTeacherRefundListById(Integer classId, Integer month, Integer stuId, Integer status, Integer refundType, Integer reviewInfo, Integer year, Integer terms, int page) {
        // reviewInfo is sent as given, and RefundListFragment passes null for it. The empty-page
        // rules are the same as in getFamilyRefundList.
        addSubscrebe(HttpModel.getInstance().getTeacherRefundListById(classId, month, stuId, status, refundType, reviewInfo, year, terms, page)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<ClassRefundListBean>(iView) {
                    @Override
                    protected void onSuccess(ClassRefundListBean data) {
                        // Same split as the family list: a non-empty page always goes to the view,
                        // and an empty one depends on the requested page number.
                        if (data.getData() != null && data.getData().getList().size() > 0) {
                            iView.getTeacherRefundListByIdSuccess(data);
                        } else {
                            //第一页没有数据时显示空页面
                            if (page == 1) {
                                iView.showEmpty();
                            } else {
                                iView.getTeacherRefundListByIdSuccess(data);
                            }
                        }
                    }
                }));
    }

    /**获取老师端退费详情*/
    @Override
    public void getTeacherRefundDetails(int refundId) {
        // Same status chain and callbacks as getFamilyRefundDetails, but against the teacher
        // detail request.
        addSubscrebe(HttpModel.getInstance().getTeacherRefundDetails(refundId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                        return;
                    }
                    if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                        return;
                    }
                    if (bean.getStatus() == 200) {
                        iView.getTeacherRefundDetailsSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        iView.getTeacherRefundDetailsFail(StringAppUtil.showMsg(bean.getMsg()));
                    } else {
                        iView.getTeacherRefundDetailsFail(bean.getMsg());
                    }

                }, throwable -> {
                    iView.getTeacherRefundDetailsFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }

    /**审核退费*/
    @Override
    public void setRefundItemById(int id, String refuseReason, int state) {
        // id, refuseReason and state are sent unchanged. On status 2001 only a toast appears and
        // the view gets neither setRefundItemById callback.
        addSubscrebe(HttpModel.getInstance().setRefundItemById(id, refuseReason, state)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(iView);
                        return;
                    }
                    if (bean.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(bean.getMsg()));
                        return;
                    }
                    if (bean.getStatus() == 200) {
                        iView.setRefundItemByIdSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        iView.setRefundItemByIdFail(StringAppUtil.showMsg(bean.getMsg()));
                    } else {
                        iView.setRefundItemByIdFail(bean.getMsg());
                    }
                }, throwable -> {
                    iView.setRefundItemByIdFail(StringAppUtil.showThrowableMsg(throwable));
                }));
    }

    /**
     * 审核对账列表
     *
     * @param classId     班级ID
     * @param schoolId    学校ID
     * @param stuId       学生ID
     * @param month       月份
     * @param year        年份
     * @param term        学期
     * @param status      状态
     * @param refundType  退费类型
     * @param type        列表类型
     * @param reviewState 审批状态
     * @param page        页码
     */

    @Override
    public void getRefundApprovalList(Integer classId, Integer schoolId, Integer stuId, Integer month, Integer year, Integer term, Integer status,
                                      Integer refundType, int type, Integer reviewState, int page) {
        // type picks which list the server returns, and RefundListFragment passes 1 or 2 for it.
        // schoolId is boxed here, so a null value can be forwarded. Each page is handled like the
        // other two list requests.
        addSubscrebe(HttpModel.getInstance().getRefundApprovalList(classId, schoolId, stuId, month, year, term, status, refundType, type, reviewState, page)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<ClassRefundListBean>(iView) {
                    @Override
                    protected void onSuccess(ClassRefundListBean data) {
                        // A page with rows goes to the list callback. An empty page 1 calls
                        // showEmpty instead, and an empty later page is still forwarded.
                        if (data.getData() != null && data.getData().getList().size() > 0) {
                            iView.getTeacherRefundListByIdSuccess(data);
                        } else {
                            //第一页没有数据时显示空页面
                            if (page == 1) {
                                iView.showEmpty();
                            } else {
                                iView.getTeacherRefundListByIdSuccess(data);
                            }
                        }
                    }
                }));
    }


}
