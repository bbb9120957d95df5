/*
 * Sends the weekly evaluation and report requests and loads class, student and school-year data
 * through ApiRepository. Each result is routed to a PerformanceDetailsView callback. Every call
 * runs on the schedulers from RxSchedulers, and its subscription is handed to addSubscrebe. Most
 * methods sort the response by its status code in the same way: token failure, toast, success,
 * cleaned error or raw error. The two class-data loaders instead use BaseViewObserver and only
 * report success here.
 */
package sellelor;

import com.demo.module_yyt_public.bean.PerformanceClassDataBean;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import app.api2.ApiRepository;

/**
 * Holds no request state of its own; every method starts an independent subscription.
 */
public class PerformanceDetailsPresenter extends BasePresenter {

    /**
     * Callback target set once in the constructor and used from every response handler.
     */
    public PerformanceDetailsView view;

    public PerformanceDetailsPresenter(PerformanceDetailsView view) {
        this.view = view;
    }

    /**
     * The fifteen values are forwarded to submitWeekEvaluation in the same order they are
     * received, so callers must keep that order.
     */
    public void submitEvaluation(int communication, int parentChildInteraction, int politeness, int selfCare, int learningInterest, int language, int expression, int responseSpeed,
                                    int cooperateGame, int outdoorCourses, String feedback, int termType, int schoolYear, int weekNum, int classId) {
        addSubscrebe(ApiRepository.getInstance().submitWeekEvaluation(communication, parentChildInteraction, politeness, selfCare, learningInterest, language, expression, responseSpeed,
                cooperateGame, outdoorCourses, feedback, termType, schoolYear, weekNum, classId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(bean -> {
                            // 20011 goes to onTokenFail, and the view gets no evaluation callback.
                            if (bean.getStatus() == 20011) {
                                onTokenFail(view);
                            } else if (bean.getStatus() == 2001) {
                                // With 2001, only a toast is shown and neither the success nor the
                                // fail callback is called, so a waiting view hears nothing.
                                ToastUtil.showShortToast(StringUtils.resolveToastMessage(bean.getMsg()));
                            } else if (bean.getStatus() == 200) {
                                view.onSubmitEvaluationSuccess(bean);
                            } else if (bean.getStatus() == 500) {
                                // For 500, the server message passes through sanitizeMessage.
                                // Other unknown codes pass the raw message.
                                view.onSubmitEvaluationFail(StringUtils.sanitizeMessage(bean.getMsg()));
                            } else {
                                view.onSubmitEvaluationFail(bean.getMsg());
                            }
                        }
                        , throwable -> {
                            // Transport or parsing errors reach the same fail callback, with text
                            // from describeError.
                            view.onSubmitEvaluationFail(StringUtils.describeError(throwable));
                        }));
    }

    /**
     * Forwards the ten report values to fetchComplexQuery. Results use the same status routing,
     * ending in onSubmitReportSuccess or onSubmitReportFail.
     */
    public void submitReport(int condition, int handsAbility, int interest, int selfServe,
                             int communication, int readStatus, int performance, int evaluate,
                             String family, int studentId) {
        addSubscrebe(ApiRepository.getInstance().fetchComplexQuery(condition, handsAbility, interest, selfServe,
                communication, readStatus, performance, evaluate, family, studentId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(view);
                    } else if (bean.getStatus() == 2001) {
                        ToastUtil.showShortToast(StringUtils.resolveToastMessage(bean.getMsg()));
                    } else if (bean.getStatus() == 200) {
                        view.onSubmitReportSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        view.onSubmitReportFail(StringUtils.sanitizeMessage(bean.getMsg()));
                    } else {
                        view.onSubmitReportFail(bean.getMsg());
                    }
                }
                , throwable -> {
                            view.onSubmitReportFail(StringUtils.describeError(throwable));
                        }));

    }

    /**
     * Loads data for one class via fetchByRef and reports it through the RefundFamilies callbacks,
     * with the usual status routing.
     */
    public void requestRefundFamilies(int classId) {
        addSubscrebe(ApiRepository.getInstance().fetchByRef(classId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(view);
                    } else if (bean.getStatus() == 2001) {
                        ToastUtil.showShortToast(StringUtils.resolveToastMessage(bean.getMsg()));
                    } else if (bean.getStatus() == 200) {
                        view.onRefundFamiliesSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        view.onRefundFamiliesFail(StringUtils.sanitizeMessage(bean.getMsg()));
                    } else {
                        view.onRefundFamiliesFail(bean.getMsg());
                    }
                }
                , throwable -> {
                    view.onRefundFamiliesFail(StringUtils.describeError(throwable));
                }));
    }

    /**
     * Uses applyObserverSchedulers and BaseViewObserver, so status checks and failures are left to
     * that observer; only onSuccess is handled here.
     */
    public void loadClassData(String query) {
        addSubscrebe(ApiRepository.getInstance().fetchByString(query)
                .compose(RxSchedulers.applyObserverSchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        // The result is cast to PerformanceClassDataBean, so any other payload
                        // type throws ClassCastException.
                        handleClassData((PerformanceClassDataBean) bean);
                    }

                    public void handleClassData(PerformanceClassDataBean bean) {
                        view.onClassDataSuccess(bean);
                    }
                }));
    }

    /**
     * Same as loadClassData, but adds type to the query. Both methods report through
     * onClassDataSuccess, so the view cannot tell which one answered.
     */
    public void loadClassDataByType(String query,int type) {
        addSubscrebe(ApiRepository.getInstance().fetchStringPage(query,type)
                .compose(RxSchedulers.applyObserverSchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object bean) {
                        handleClassData((PerformanceClassDataBean) bean);
                    }

                    public void handleClassData(PerformanceClassDataBean bean) {
                        view.onClassDataSuccess(bean);
                    }
                }));
    }

    /**
     * begin and end are passed to fetchTriStr as strings unchanged; no format check happens here.
     */
    public void loadStudentPerformance(int studentId, String begin, String end) {
        addSubscrebe(ApiRepository.getInstance().fetchTriStr(studentId, begin, end)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(view);
                    } else if (bean.getStatus() == 2001) {
                        ToastUtil.showShortToast(StringUtils.resolveToastMessage(bean.getMsg()));
                    } else if (bean.getStatus() == 200) {
                        view.onStudentPerformanceSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        view.onStudentPerformanceFail(StringUtils.sanitizeMessage(bean.getMsg()));
                    } else {
                        view.onStudentPerformanceFail(bean.getMsg());
                    }
                }
                , throwable -> {
                            view.onStudentPerformanceFail(StringUtils.describeError(throwable));
                        }));
    }


    /**
     * Loads the school-year list via fetchByUText, using the same status routing and SchoolYears
     * callbacks.
     */
    public void loadSchoolYears(String query) {
        addSubscrebe(ApiRepository.getInstance().fetchByUText(query)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(view);
                    } else if (bean.getStatus() == 2001) {
                        ToastUtil.showShortToast(StringUtils.resolveToastMessage(bean.getMsg()));
                    } else if (bean.getStatus() == 200) {
                        view.onSchoolYearsSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        view.onSchoolYearsFail(StringUtils.sanitizeMessage(bean.getMsg()));
                    } else {
                        view.onSchoolYearsFail(bean.getMsg());
                    }
                }
                , throwable -> {
                            view.onSchoolYearsFail(StringUtils.describeError(throwable));
                        }));
    }


    /**
     * Loads student performance by query and type via fetchLimit, reporting through the
     * StuPerformance callbacks.
     */
    public void loadStuPerformance(String query, int type) {
        addSubscrebe(ApiRepository.getInstance().fetchLimit(query, type)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 20011) {
                        onTokenFail(view);
                    } else if (bean.getStatus() == 2001) {
                        ToastUtil.showShortToast(StringUtils.resolveToastMessage(bean.getMsg()));
                    } else if (bean.getStatus() == 200) {
                        view.onStuPerformanceSuccess(bean);
                    } else if (bean.getStatus() == 500) {
                        view.onStuPerformanceFail(StringUtils.sanitizeMessage(bean.getMsg()));
                    } else {
                        view.onStuPerformanceFail(bean.getMsg());
                    }
                }
                , throwable -> {
                            view.onStuPerformanceFail(StringUtils.describeError(throwable));
                        }));
    }

}
