/*
 * Issues the student-performance network requests and passes each result to the
 * StudentPerformanceContract.IView given at construction. Each public method asks the HttpModel
 * singleton for its request, composes it with an RxSchedulersUtil transformer and registers the
 * subscription through addSubscrebe from BasePresenter. The two class-data methods leave status
 * and error handling to RxObserver and only forward the success bean. The other five check the
 * status themselves in one fixed order: 20011 goes to onTokenFail, 2001 shows a toast, 200 is
 * success, and 500, any other status or a thrown error is a failure. The only state is iView,
 * which every callback reads.
 */
package com.demo.module_yyt_public.studentperformance;

import com.demo.module_yyt_public.bean.PerformanceClassDataBean;
import com.demo.module_yyt_public.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.RxObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

public class StudentPerformancePresenter extends BasePresenter implements StudentPerformanceContract.IPresenter {
    /**
     * Set once in the constructor and never reassigned. It is also handed to RxObserver and
     * onTokenFail, so every request reports to the same view.
     */
    private StudentPerformanceContract.IView iView;

    public StudentPerformancePresenter(StudentPerformanceContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void getPerformanceClassData(String classId) {
        // Only onSuccess is overridden. Any non-success outcome for this request is handled by
        // RxObserver with iView, and the success bean reaches the view unchanged.
        addSubscrebe(HttpModel.getInstance().getPerformanceClassData(classId)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<PerformanceClassDataBean>(iView) {

                    @Override
                    protected void onSuccess(PerformanceClassDataBean bean) {
                        iView.getPerformanceClassDataSuccess(bean);
                    }
                }));
    }
    @Override
    public void getPerformanceStudentDataByClassId(String classId, int pageNo) {
        // This is the paged form, keyed by classId and pageNo. Its result goes through the same
        // getPerformanceClassDataSuccess callback as getPerformanceClassData, so the view receives
        // both results in one method.
        addSubscrebe(HttpModel.getInstance().getPerformanceStudentDataByClassId(classId, pageNo)
                .compose(RxSchedulersUtil.applyIoSchedulers())
                .subscribe(new RxObserver<PerformanceClassDataBean>(iView) {

                    @Override
                    protected void onSuccess(PerformanceClassDataBean bean) {
                        iView.getPerformanceClassDataSuccess(bean);
                    }
                }));
    }

    @Override
    public void getSchoolYearMsgByToday(String today) {
        // This request uses applyComputationSchedulers and a two-lambda subscribe instead of
        // RxObserver, so all status handling for it is done in the lambdas below.
        addSubscrebe(HttpModel.getInstance().getSchoolYearMsgByToday(today).compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(
                        demoRxObjectsBean ->
                        {
                            // Checked first. Status 20011 hands the view to onTokenFail and
                            // returns, so neither the success nor the failure callback runs.
                            if (demoRxObjectsBean.getStatus() == 20011) {
                                onTokenFail(iView);
                                return;
                            }
                            // Status 2001 only shows a short toast of the message, passed through
                            // StringAppUtil.defaultString, and returns. The view gets no callback
                            // at all.
                            if (demoRxObjectsBean.getStatus() == 2001) {
                                ToastUtil.showShort(StringAppUtil.defaultString(demoRxObjectsBean.getMsg()));
                                return;
                            }
                            // Only 200 counts as success. The whole response bean is passed on,
                            // not an inner data field.
                            if (demoRxObjectsBean.getStatus() == 200) {
                                iView.getSchoolYearMsgByTodaySuccess(demoRxObjectsBean);
                            } else if (demoRxObjectsBean.getStatus() == 500) {
                                // For 500 the message goes through StringAppUtil.showMsg first.
                                // Any other status, for example 404, falls to the else branch,
                                // which sends getMsg() unchanged.
                                iView.getSchoolYearMsgByTodayFail(StringAppUtil.showMsg(demoRxObjectsBean.getMsg()));
                            } else {
                                iView.getSchoolYearMsgByTodayFail(demoRxObjectsBean.getMsg());
                            }
                        }, throwable -> {
                            // An error thrown by the request arrives here instead of in the first
                            // lambda. StringAppUtil.showThrowableMsg turns it into text for the
                            // same failure callback.
                            iView.getSchoolYearMsgByTodayFail(StringAppUtil.showThrowableMsg(throwable));
                        }));
    }

    @Override
    public void AddStudentPerformance(int pageState, int schoolId, int feedType, int senderType, int recipientType, int week, int studentId, int teacherId, int parentId, int codeId, String code, int dataType, int status, int mediaType, int sendMedia) {
        // All fifteen arguments are forwarded to HttpModel.addStudentPerformance by position.
        // Every argument except code is an int, so swapping two of them here or in the contract
        // still compiles but sends values in the wrong slots.
        addSubscrebe(HttpModel.getInstance().addStudentPerformance(pageState, schoolId, feedType, senderType, recipientType, week, studentId, teacherId, parentId, codeId, code, dataType, status, mediaType, sendMedia)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(
                        rxObjectBean ->
                        {
                            // This uses the same status ladder as getSchoolYearMsgByToday: token
                            // failure, then toast, then success, 500 or other. Only the view
                            // callbacks differ.
                            if (rxObjectBean.getStatus() == 20011) {
                                onTokenFail(iView);
                                return;
                            }
                            if (rxObjectBean.getStatus() == 2001) {
                                ToastUtil.showShort(StringAppUtil.defaultString(rxObjectBean.getMsg()));
                                return;
                            }
                            if (rxObjectBean.getStatus() == 200) {
                                iView.AddStudentPerformanceSuccess(rxObjectBean);
                            } else if (rxObjectBean.getStatus() == 500) {
                                iView.AddStudentPerformanceFail(StringAppUtil.showMsg(rxObjectBean.getMsg()));
                            } else {
                                iView.AddStudentPerformanceFail(rxObjectBean.getMsg());
                            }
                        }, throwable -> {
                            // A thrown error reports through AddStudentPerformanceFail, the same
                            // callback used for non-200 statuses. The view cannot tell the two
                            // kinds of failure apart.
                            iView.AddStudentPerformanceFail(StringAppUtil.showThrowableMsg(throwable));
                        }));
    }

    @Override
    public void getStudentPerformance(String frontgroundId, int studentId) {
        // frontgroundId is sent as a String and studentId as an int. The bean from a 200 response
        // is passed whole to getStudentPerformanceSuccess.
        addSubscrebe(HttpModel.getInstance().getStudentPerformance(frontgroundId, studentId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(
                        studentPerformanceBean ->
                        {
                            // Returning after onTokenFail matters here too. Without it, a 20011
                            // response would fall through to the else branch and also call
                            // getStudentPerformanceFail.
                            if (studentPerformanceBean.getStatus() == 20011) {
                                onTokenFail(iView);
                                return;
                            }
                            if (studentPerformanceBean.getStatus() == 2001) {
                                ToastUtil.showShort(StringAppUtil.defaultString(studentPerformanceBean.getMsg()));
                                return;
                            }
                            if (studentPerformanceBean.getStatus() == 200) {
                                iView.getStudentPerformanceSuccess(studentPerformanceBean);
                            } else if (studentPerformanceBean.getStatus() == 500) {
                                iView.getStudentPerformanceFail(StringAppUtil.showMsg(studentPerformanceBean.getMsg()));
                            } else {
                                iView.getStudentPerformanceFail(studentPerformanceBean.getMsg());
                            }
                        }, throwable -> {
                            iView.getStudentPerformanceFail(StringAppUtil.showThrowableMsg(throwable));
                        }));
    }

    @Override
    public void getPerformanceStudentDataByStuId(int classId, String startPage, String pageNo) {
        // Here classId is an int while startPage and pageNo are Strings. This is the reverse of
        // getPerformanceStudentDataByClassId, where classId is a String and pageNo an int, so
        // callers must convert accordingly.
        addSubscrebe(HttpModel.getInstance().getPerformanceStudentDataByStuId(classId, startPage, pageNo)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(
                        performanceStudentDataByStuIdBean ->
                        {
                            // The ladder is checked in order, so a response is matched against
                            // 20011 and 2001 before 200 is considered. Exactly one branch handles
                            // each response.
                            if (performanceStudentDataByStuIdBean.getStatus() == 20011) {
                                onTokenFail(iView);
                                return;
                            }
                            if (performanceStudentDataByStuIdBean.getStatus() == 2001) {
                                ToastUtil.showShort(StringAppUtil.defaultString(performanceStudentDataByStuIdBean.getMsg()));
                                return;
                            }
                            if (performanceStudentDataByStuIdBean.getStatus() == 200) {
                                iView.getPerformanceStudentDataByStuIdSuccess(performanceStudentDataByStuIdBean);
                            } else if (performanceStudentDataByStuIdBean.getStatus() == 500) {
                                iView.getPerformanceStudentDataByStuIdFail(StringAppUtil.showMsg(performanceStudentDataByStuIdBean.getMsg()));
                            } else {
                                iView.getPerformanceStudentDataByStuIdFail(performanceStudentDataByStuIdBean.getMsg());
                            }
                        }, throwable -> {
                            iView.getPerformanceStudentDataByStuIdFail(StringAppUtil.showThrowableMsg(throwable));
                        }));
    }

    @Override
    public void ReplyStudentPerformance(int parentId, int teacherId, int summaryId, int type, int replyStudentId, int replyParentId, int replyTeacherId, int replyStatus, String replyContent, int replySchoolId) {
        // Ten arguments are forwarded by position to HttpModel.replyStudentPerformance.
        // replyContent is the only String, so two swapped int arguments would not be caught at
        // compile time.
        addSubscrebe(HttpModel.getInstance().replyStudentPerformance(parentId, teacherId, summaryId, type, replyStudentId, replyParentId, replyTeacherId, replyStatus, replyContent, replySchoolId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(
                        rxObjectBean ->
                        {
                            // A 20011 or 2001 reply ends here without
                            // ReplyStudentPerformanceSuccess or ReplyStudentPerformanceFail being
                            // called.
                            if (rxObjectBean.getStatus() == 20011) {
                                onTokenFail(iView);
                                return;
                            }
                            if (rxObjectBean.getStatus() == 2001) {
                                ToastUtil.showShort(StringAppUtil.defaultString(rxObjectBean.getMsg()));
                                return;
                            }
                            if (rxObjectBean.getStatus() == 200) {
                                iView.ReplyStudentPerformanceSuccess(rxObjectBean);
                            } else if (rxObjectBean.getStatus() == 500) {
                                iView.ReplyStudentPerformanceFail(StringAppUtil.showMsg(rxObjectBean.getMsg()));
                            } else {
                                iView.ReplyStudentPerformanceFail(rxObjectBean.getMsg());
                            }
                        }, throwable -> {
                            iView.ReplyStudentPerformanceFail(StringAppUtil.showThrowableMsg(throwable));
                        }));
    }

    @Override
    public void getFragmentPerformanceList(int studentId) {
        // This takes only studentId and reuses the same status ladder, reporting through the
        // getFragmentPerformanceList callbacks.
        addSubscrebe(HttpModel.getInstance().getFragmentPerformanceList(studentId)
                .compose(RxSchedulersUtil.applyComputationSchedulers())
                .subscribe(
                        studentPerformanceBean ->
                        {
                            if (studentPerformanceBean.getStatus() == 20011) {
                                onTokenFail(iView);
                                return;
                            }
                            if (studentPerformanceBean.getStatus() == 2001) {
                                ToastUtil.showShort(StringAppUtil.defaultString(studentPerformanceBean.getMsg()));
                                return;
                            }
                            if (studentPerformanceBean.getStatus() == 200) {
                                iView.getFragmentPerformanceListSuccess(studentPerformanceBean);
                            } else if (studentPerformanceBean.getStatus() == 500) {
                                iView.getFragmentPerformanceListFail(StringAppUtil.showMsg(studentPerformanceBean.getMsg()));
                            } else {
                                iView.getFragmentPerformanceListFail(studentPerformanceBean.getMsg());
                            }
                        }, throwable -> {
                            // As in the other methods, an error is turned into text by
                            // showThrowableMsg rather than passed to the view as a Throwable.
                            iView.getFragmentPerformanceListFail(StringAppUtil.showThrowableMsg(throwable));
                        }));
    }


}
