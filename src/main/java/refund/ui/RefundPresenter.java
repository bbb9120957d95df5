/*
 * Fetches refund, class, student, term and calendar data from ApiRepository and passes each result
 * to a RefundView. Every load method builds an Rx request, applies a scheduler transformer and
 * registers the subscription through addSubscrebe from BasePresenter. Requests using
 * applySchedulers are routed to paired handle methods that branch on the bean's status code: 20011
 * calls onTokenFail, 2001 only shows a toast, 200 is shown, and 500 shows a sanitized message; any
 * other status shows the raw message. Requests using applyResultSchedulers go to an anonymous
 * BaseViewObserver whose onSuccess casts the untyped result. The class refund list loads choose
 * between showEmpty and showClassRefunds.
 */
package refund.ui;

import com.demo.module_yyt_public.bean.ClassRefundListBean;
import com.demo.module_yyt_public.bean.ClassStudentBean;
import com.demo.module_yyt_public.bean.MonthAndWeekBean;
import com.demo.module_yyt_public.bean.RefundDetailsTeacherBean;
import com.demo.module_yyt_public.bean.RefundTeacherClassListBean;
import com.demo.module_yyt_public.bean.SchoolClassListBean;
import com.demo.module_yyt_public.bean.SchoolYearsBean;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import app.api2.ApiRepository;

public class RefundPresenter extends BasePresenter {

    /**
     * Every success and error path reports through this view.
     */
    public RefundView view;

    public RefundPresenter(RefundView view) {
        this.view = view;
    }

    /**
     * Results go to handleResult, and errors to handleResultError.
     */
    public void queryResult(int i, String groupName, int page) {
        addSubscrebe(ApiRepository.getInstance()
                .fetchWithKeyword(i, groupName, page)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::handleResult, this::handleResultError));
    }

    /**
     * The value named time is passed to fetchByOwner as is; results go to
     * handleRefundDetailsResponse and errors to handleDetailsError.
     */
    public void loadRefundDetails(int time) {
        addSubscrebe(ApiRepository.getInstance()
                .fetchByOwner(time)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::handleRefundDetailsResponse, this::handleDetailsError));
    }

    /**
     * applyResultSchedulers pairs with BaseViewObserver built on the same view, which handles the
     * subscription and passes the result to onSuccess as an Object.
     */
    public void loadClassRefunds(Integer leaderId, Integer leaderName, int page, Integer scheduleId, Integer classId, Integer value, int groupId) {
        addSubscrebe(ApiRepository.getInstance()
                .fetchSearchResults(leaderId, leaderName, page, scheduleId, classId, value, groupId)
                .compose(RxSchedulers.applyResultSchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object o) {
                        handleClassRefunds((ClassRefundListBean) o);
                    }

                    public void handleClassRefunds(ClassRefundListBean result) {
                        // A non-empty list is always shown. When data is null or the list is
                        // empty, groupId 1 gets showEmpty, while any other groupId still gets
                        // showClassRefunds. For example, groupId 2 with an empty list passes the
                        // empty result to the view, which must then cope with null data.
                        if (result.getData() != null && result.getData().getList().size() > 0) {
                            view.showClassRefunds(result);
                        } else {
                            if (groupId == 1) {
                                view.showEmpty();
                            } else {
                                view.showClassRefunds(result);
                            }
                        }
                    }
                }));
    }

    public void loadRefundsByTerm(Integer leaderId, Integer leaderName, Integer termId, Integer postTypeId, Integer task, Integer currentWeek, Integer status, Integer classId, int page, Integer refundId, int groupId) {
        // The same empty-list rule as loadClassRefunds applies, keyed on groupId, which is also
        // sent to fetchMultiFilter.
        addSubscrebe(ApiRepository.getInstance()
                .fetchMultiFilter(leaderId, leaderName, termId, postTypeId, task, currentWeek, status, classId, page, refundId, groupId)
                .compose(RxSchedulers.applyResultSchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object o) {
                        handleClassRefunds((ClassRefundListBean) o);
                    }

                    public void handleClassRefunds(ClassRefundListBean result) {
                        if (result.getData() != null && result.getData().getList().size() > 0) {
                            view.showClassRefunds(result);
                        } else {
                            if (groupId == 1) {
                                view.showEmpty();
                            } else {
                                view.showClassRefunds(result);
                            }
                        }
                    }
                }));
    }

    /**
     * Results go to handleSchoolClassList, and errors to handleSchoolClassError.
     */
    public void loadSchoolClasses() {
        addSubscrebe(ApiRepository.getInstance()
                .fetchSchoolClasses()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::handleSchoolClassList, this::handleSchoolClassError));
    }

    /**
     * Results go to handleMonthAndWeek, and errors to handleMonthAndWeekError.
     */
    public void loadMonthAndWeek(int extInt1, int time) {
        addSubscrebe(ApiRepository.getInstance()
                .fetchRange2(extInt1, time)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::handleMonthAndWeek, this::handleMonthAndWeekError));
    }

    /**
     * Results go to handleSchoolYears, and errors to handleSchoolYearsError.
     */
    public void loadSchoolYears() {
        addSubscrebe(ApiRepository.getInstance()
                .fetchSchoolYears()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::handleSchoolYears, this::handleSchoolYearsError));
    }

    /**
     * The argument is passed to fetchStatus; results go to handleClassStudents.
     */
    public void loadClassStudents(int i) {
        addSubscrebe(ApiRepository.getInstance()
                .fetchStatus(i)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::handleClassStudents, this::handleClassStudentsError));
    }

    public void loadTeacherClasses(String teacherName) {
        addSubscrebe(ApiRepository.getInstance()
                .fetchByName(teacherName)
                .compose(RxSchedulers.applyResultSchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object o) {
                        handleTeacherClasses((RefundTeacherClassListBean) o);
                    }

                    // The result is handed to the view with no empty check.
                    public void handleTeacherClasses(RefundTeacherClassListBean indexBean) {
                        view.showTeacherClasses(indexBean);
                    }
                }));
    }

    /**
     * Shares showRefundDetails and showDetailsError with loadRefundDetails, but goes through
     * handleRefundDetails and handleRefundDetailsError, which behave the same as that path's
     * handlers.
     */
    public void loadRefundDetailsByItem(int itemId) {
        addSubscrebe(ApiRepository.getInstance()
                .fetchDetail(itemId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::handleRefundDetails, this::handleRefundDetailsError));
    }

    public void loadClassRefundsFiltered(Integer subjectId, Integer classId, Integer teacherId, Integer contactId, Integer studentId, Integer yearId, Integer refundType, Integer status, int timestamp) {
        addSubscrebe(ApiRepository.getInstance().fetchFilteredList(subjectId, classId, teacherId, contactId, studentId, yearId, refundType, status, timestamp)
                .compose(RxSchedulers.applyResultSchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object o) {
                        handleClassRefunds((ClassRefundListBean) o);
                    }

                    public void handleClassRefunds(ClassRefundListBean result) {
                        // Same rule as the other list loads, except that the empty case is keyed
                        // on timestamp == 1: timestamp 1 with an empty list calls showEmpty, and
                        // any other value shows the empty result.
                        if (result.getData() != null && result.getData().getList().size() > 0) {
                            view.showClassRefunds(result);
                        } else {
                            if (timestamp == 1) {
                                view.showEmpty();
                            } else {
                                view.showClassRefunds(result);
                            }
                        }
                    }
                }));
    }

    public final void handleDetailsError(Throwable e) {
        // StringUtils.describeError turns the Throwable into the text for the details error.
        view.showDetailsError(StringUtils.describeError(e));

    }

    public final void handleSchoolClassList(SchoolClassListBean result) {
        // The status is compared in a fixed order, and each code reaches one branch only. For
        // 2001, only a toast is shown and the view receives no call.
        if (result.getStatus() == 20011) {
            // onTokenFail comes from BasePresenter and gets the view so it can react to the token
            // failure.
            onTokenFail(view);
        } else if (result.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(result.getMsg()));
        } else if (result.getStatus() == 200) {
            view.showSchoolClasses(result);
        } else if (result.getStatus() == 500) {
            // Status 500 goes through sanitizeMessage first; the else branch below passes getMsg
            // unchanged, which may be null.
            view.showSchoolClassesError(StringUtils.sanitizeMessage(result.getMsg()));
        } else {
            view.showSchoolClassesError(result.getMsg());
        }
    }

    public final void handleSchoolClassError(Throwable e) {
        view.showSchoolClassesError(StringUtils.describeError(e));

    }

    /**
     * The same status chain as handleSchoolClassList, reporting through showMonthAndWeek and
     * showMonthAndWeekError; for example, status 500 shows the sanitized message.
     */
    public final void handleMonthAndWeek(MonthAndWeekBean result) {
        if (result.getStatus() == 20011) {
            onTokenFail(view);
        } else if (result.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(result.getMsg()));
        } else if (result.getStatus() == 200) {
            view.showMonthAndWeek(result);
        } else if (result.getStatus() == 500) {
            view.showMonthAndWeekError(StringUtils.sanitizeMessage(result.getMsg()));
        } else {
            view.showMonthAndWeekError(result.getMsg());
        }
    }

    public final void handleMonthAndWeekError(Throwable e) {
        view.showMonthAndWeekError(StringUtils.describeError(e));

    }

    /**
     * The same status chain, reporting through showSchoolYears and showSchoolYearsError.
     */
    public final void handleSchoolYears(SchoolYearsBean result) {
        if (result.getStatus() == 20011) {
            onTokenFail(view);
        } else if (result.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(result.getMsg()));
        } else if (result.getStatus() == 200) {
            view.showSchoolYears(result);
        } else if (result.getStatus() == 500) {
            view.showSchoolYearsError(StringUtils.sanitizeMessage(result.getMsg()));
        } else {
            view.showSchoolYearsError(result.getMsg());
        }
    }

    public final void handleSchoolYearsError(Throwable e) {
        view.showSchoolYearsError(StringUtils.describeError(e));

    }

    /**
     * The same status chain, reporting through showClassStudents and showClassStudentsError.
     */
    public final void handleClassStudents(ClassStudentBean result) {
        if (result.getStatus() == 20011) {
            onTokenFail(view);
        } else if (result.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(result.getMsg()));
        } else if (result.getStatus() == 200) {
            view.showClassStudents(result);
        } else if (result.getStatus() == 500) {
            view.showClassStudentsError(StringUtils.sanitizeMessage(result.getMsg()));
        } else {
            view.showClassStudentsError(result.getMsg());
        }
    }

    public final void handleClassStudentsError(Throwable e) {
        view.showClassStudentsError(StringUtils.describeError(e));

    }

    /**
     * Used by loadRefundDetailsByItem; its logic matches handleRefundDetailsResponse, and both
     * report through showRefundDetails and showDetailsError.
     */
    public final void handleRefundDetails(RefundDetailsTeacherBean result) {
        if (result.getStatus() == 20011) {
            onTokenFail(view);
        } else if (result.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(result.getMsg()));
        } else if (result.getStatus() == 200) {
            view.showRefundDetails(result);
        } else if (result.getStatus() == 500) {
            view.showDetailsError(StringUtils.sanitizeMessage(result.getMsg()));
        } else {
            view.showDetailsError(result.getMsg());
        }
    }

    /**
     * Produces the same output as handleDetailsError.
     */
    public final void handleRefundDetailsError(Throwable e) {
        view.showDetailsError(StringUtils.describeError(e));

    }

    /**
     * Used by queryResult; a 200 status passes the whole ResultBean to showResult.
     */
    public final void handleResult(ResultBean result) {
        if (result.getStatus() == 20011) {
            onTokenFail(view);
        } else if (result.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(result.getMsg()));
        } else if (result.getStatus() == 200) {
            view.showResult(result);
        } else if (result.getStatus() == 500) {
            view.showResultError(StringUtils.sanitizeMessage(result.getMsg()));
        } else {
            view.showResultError(result.getMsg());
        }
    }

    public final void handleResultError(Throwable e) {
        view.showResultError(StringUtils.describeError(e));

    }

    /**
     * Used by loadRefundDetails; it sends the same view calls as handleRefundDetails.
     */
    public final void handleRefundDetailsResponse(RefundDetailsTeacherBean result) {
        if (result.getStatus() == 20011) {
            onTokenFail(view);
        } else if (result.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(result.getMsg()));
        } else if (result.getStatus() == 200) {
            view.showRefundDetails(result);
        } else if (result.getStatus() == 500) {
            view.showDetailsError(StringUtils.sanitizeMessage(result.getMsg()));
        } else {
            view.showDetailsError(result.getMsg());
        }
    }
}
