/*
 * Sends each screen request to the shared HttpModel instance and routes the answer back to a
 * matching pair of view callbacks, one for data and one for an error message. Every stream is
 * composed with an RxSchedulers transformer, and its subscription is passed to addSubscrebe from
 * BasePresenter. The calendar, details and student requests branch on a status field. The two
 * class-list requests hand the stream to a BaseViewObserver and only handle the payloads it passes
 * on as successes.
 */
package app.melsabex;

import com.demo.module_yyt_public.bean.MorningCheckCalendarDataBean;
import com.demo.module_yyt_public.bean.MorningCheckClassListBean;
import com.demo.module_yyt_public.bean.MorningCheckDetailsBean;
import com.demo.module_yyt_public.bean.MorningCheckStudentDetailsBean;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import com.demo.module_yyt_public.common.HttpModel;

public class MelsaBexPresenter extends BasePresenter {

    /**
     * Set once by the constructor. Each callback reads it when a response arrives, not when the
     * request starts.
     */
    public MelsaBexView view;

    public MelsaBexPresenter(MelsaBexView view) {
        this.view = view;
    }

    /**
     * Matches loadCalendar in every step except the call, getMelsaBexTeacherCalendarData
     * rather than getMelsaBexCalendarData. Both report through showCalendar and
     * showCalendarError.
     */
    public void loadCalendarRange(int i, String str, String str2) {
        addSubscrebe(HttpModel.getInstance().
                        getMelsaBexTeacherCalendarData(i, str, str2)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(answer -> {
                    MorningCheckCalendarDataBean result = answer;
                    // Statuses are checked in this order: 20011 calls onTokenFail with the view;
                    // 2001 only shows a toast, so the view gets no callback; 200 passes the whole
                    // bean to showCalendar; 500 sends the message through formatServerError; any
                    // other code sends the raw message. Example: status 404 with msg "x" calls
                    // showCalendarError("x").
                    if (result.getStatus() == 20011) {
                        onTokenFail(view);
                    } else if (result.getStatus() == 2001) {
                        ToastUtil.show(StringUtils.formatMessage(result.getMsg()));
                    } else if (result.getStatus() == 200) {
                        view.showCalendar(result);
                    } else if (result.getStatus() == 500) {
                        view.showCalendarError(StringUtils.formatServerError(result.getMsg()));
                    } else {
                        view.showCalendarError(result.getMsg());
                    }
                }, e -> view.showCalendarError(StringUtils.formatError(e))));
    }

    /**
     * Fetches one record by an int and uses the same status checks as the calendar requests.
     * Results go to showDetails or showDetailsError, and the view's default showDetailsError shows
     * a toast.
     */
    public void loadDetails(int i) {
        addSubscrebe(HttpModel.getInstance().
                        getMelsaBexDetailsById(i)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(answer -> {
                    MorningCheckDetailsBean result = answer;
                    if (result.getStatus() == 20011) {
                        onTokenFail(view);
                    } else if (result.getStatus() == 2001) {
                        ToastUtil.show(StringUtils.formatMessage(result.getMsg()));
                    } else if (result.getStatus() == 200) {
                        view.showDetails(result);
                    } else if (result.getStatus() == 500) {
                        view.showDetailsError(StringUtils.formatServerError(result.getMsg()));
                    } else {
                        view.showDetailsError(result.getMsg());
                    }
                }, e -> view.showDetailsError(StringUtils.formatError(e))));
    }

    /**
     * Passes the int and string unchanged to getMelsaBexStudentDetails and applies the same status
     * checks. The student callbacks it feeds are shared with loadStudentRecord.
     */
    public void loadStudentDetails(int i, String str) {
        addSubscrebe(HttpModel.getInstance().
                        getMelsaBexStudentDetails(i, str)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(answer -> {
                    MorningCheckStudentDetailsBean result = answer;
                    if (result.getStatus() == 20011) {
                        onTokenFail(view);
                    } else if (result.getStatus() == 2001) {
                        ToastUtil.show(StringUtils.formatMessage(result.getMsg()));
                    } else if (result.getStatus() == 200) {
                        view.showStudentDetails(result);
                    } else if (result.getStatus() == 500) {
                        view.showStudentError(StringUtils.formatServerError(result.getMsg()));
                    } else {
                        view.showStudentError(result.getMsg());
                    }
                }, e -> view.showStudentError(StringUtils.formatError(e))));
    }

    /**
     * BaseViewObserver decides what counts as success here, and the stream uses
     * applyObserverSchedulers instead of applySchedulers.
     */
    public void loadClassList(String str) {
        addSubscrebe(HttpModel.getInstance().
                        getMelsaBexClassList(str)
                .compose(RxSchedulers.applyObserverSchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onError(Throwable e) {
                        // The raw exception message goes to showClassListError without formatting,
                        // and getMessage may return null.
                        view.showClassListError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(Object t) {
                        // The payload arrives as Object. The cast throws ClassCastException if the
                        // stream carries anything other than a MorningCheckClassListBean.
                        MorningCheckClassListBean result = (MorningCheckClassListBean) t;
                        view.showClassList(result);
                    }
                }));
    }

    /**
     * Requests getMelsaBexStudentList but casts the result to the same bean and delivers it
     * through showClassList, just like loadClassList. Without an onError override, failures are
     * left to BaseViewObserver's own handling.
     */
    public void loadClassListByParams(String str, int i) {
        addSubscrebe(HttpModel.getInstance().
                        getMelsaBexStudentList(str, i)
                .compose(RxSchedulers.applyObserverSchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object t) {
                        MorningCheckClassListBean result = (MorningCheckClassListBean) t;
                        view.showClassList(result);
                    }
                }));
    }

    /**
     * Uses getMelsaBexTeacherStudentDetails but reports through the same student callbacks as
     * loadStudentDetails, so the view cannot tell which request a result came from.
     */
    public void loadStudentRecord(int i, String str) {
        addSubscrebe(HttpModel.getInstance().
                        getMelsaBexTeacherStudentDetails(i, str)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(answer -> {
                    MorningCheckStudentDetailsBean result = answer;
                    if (result.getStatus() == 20011) {
                        onTokenFail(view);
                    } else if (result.getStatus() == 2001) {
                        ToastUtil.show(StringUtils.formatMessage(result.getMsg()));
                    } else if (result.getStatus() == 200) {
                        view.showStudentDetails(result);
                    } else if (result.getStatus() == 500) {
                        view.showStudentError(StringUtils.formatServerError(result.getMsg()));
                    } else {
                        view.showStudentError(result.getMsg());
                    }
                }, e -> view.showStudentError(StringUtils.formatError(e))));
    }

    /**
     * Passes the int and both strings to getMelsaBexCalendarData as given, and feeds showCalendar
     * or showCalendarError using the status order described in loadCalendarRange.
     */
    public void loadCalendar(int i, String str, String str2) {
        addSubscrebe(HttpModel.getInstance().
                        getMelsaBexCalendarData(i, str, str2)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(answer -> {
                    MorningCheckCalendarDataBean result = answer;
                    if (result.getStatus() == 20011) {
                        onTokenFail(view);
                    } else if (result.getStatus() == 2001) {
                        ToastUtil.show(StringUtils.formatMessage(result.getMsg()));
                    } else if (result.getStatus() == 200) {
                        view.showCalendar(result);
                    } else if (result.getStatus() == 500) {
                        view.showCalendarError(StringUtils.formatServerError(result.getMsg()));
                    } else {
                        view.showCalendarError(result.getMsg());
                    }
                }, e -> view.showCalendarError(StringUtils.formatError(e))));
    }
}
