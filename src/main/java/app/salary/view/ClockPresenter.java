/*
 * Sends the attendance requests of the salary screens through ApiRepository and turns each reply
 * into a call on the SalaryView given at construction. Each load method subscribes with
 * RxSchedulers.ioToMain, so the request runs off the main thread and the handlers run on it, and
 * registers the subscription through addSubscrebe from BasePresenter. Every result handler
 * branches on the reply's status the same way: 20011 goes to onTokenFail, 2001 to a short toast,
 * 200 to the view's success callback, 500 to a view message passed through sanitizeMessage, and
 * any other code to that same message method unchanged. Thrown errors go through describeError to
 * the message method the failed statuses use.
 */
package app.salary.view;

import org.greenrobot.eventbus.EventBus;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.bean.event.YearTermResultEvent;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.qltbus.bean.salary.BabyTodayClockBean;
import com.dalderen.qltbus.bean.salary.SalaryBabyClassBean;
import com.dalderen.qltbus.bean.salary.SalaryLeaveDetailsBean;
import com.dalderen.qltbus.bean.salary.TeacherTodayClockBean;

import app.api.ApiRepository;
import rx.functions.Action1;

public class ClockPresenter extends BasePresenter {
    /**
     * Target of every callback; the handlers call it on the main thread without checking it for
     * null.
     */
    public SalaryView view;

    public ClockPresenter(SalaryView view) {
        this.view = view;
    }

    /**
     * The reply arrives in handleClockRecord, and a thrown error in handleClockRecordError.
     */
    public void loadWechatMessage(String babyId, int flowId, int classId, String userNumber) {
        addSubscrebe(ApiRepository.getInstance().getWechatMessage(babyId, flowId, classId, userNumber)
                .compose(RxSchedulers.ioToMain())
                .subscribe(this::handleClockRecord, this::handleClockRecordError));
    }


    public final void handleClockRecord(ResultBean resultBean) {
        if (resultBean.getStatus() == 20011) {
            onTokenFail(view);
        } else if (resultBean.getStatus() == 2001) {
            // The 2001 branch toasts through ToastUtil directly and never calls the view.
            ToastUtil.showShortToast(StringUtils.nullToEmpty(resultBean.getMsg()));
        } else if (resultBean.getStatus() == 200) {
            // On success the whole ResultBean goes to onResultLoaded; failed statuses and thrown
            // errors both surface through showToast.
            view.onResultLoaded(resultBean);
        } else if (resultBean.getStatus() == 500) {
            view.showToast(StringUtils.sanitizeMessage(resultBean.getMsg()));
        } else {
            view.showToast(resultBean.getMsg());
        }
    }

    public final void handleClockRecordError(Throwable throwable) {
        view.showToast(StringUtils.describeError(throwable));
    }

    /**
     * 签到/签退/病事假
     */
    public void requestBabyClockData(int babyId, String date, String signTime, int noticeType, String noticeCont) {
        // noticeType and noticeCont are sent as given; the reply goes to handleSubmit and a thrown
        // error to handleSubmitError, and both report problems through showWarningToast.
        addSubscrebe(ApiRepository.getInstance().saveNotice(babyId, date, signTime, noticeType, noticeCont)
                .compose(RxSchedulers.ioToMain())
                .subscribe(this::handleSubmit, this::handleSubmitError));
    }

    public final void handleSubmitError(Throwable throwable) {
        view.showWarningToast(StringUtils.describeError(throwable));
    }


    public final void handleSubmit(ResultBean resultbean) {
        if (resultbean.getStatus() == 20011) {
            onTokenFail(view);
        } else if (resultbean.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(resultbean.getMsg()));
        } else if (resultbean.getStatus() == 200) {
            // A successful submit hands the reply to onResultSuccess, which is the view's only
            // sign that the record was saved.
            view.onResultSuccess(resultbean);
        } else if (resultbean.getStatus() == 500) {
            view.showWarningToast(StringUtils.sanitizeMessage(resultbean.getMsg()));
        } else {
            view.showWarningToast(resultbean.getMsg());
        }
    }

    /**
     * 老师假期详情数据
     */
    public void loadLeaveDetails(int userId) {
        // A successful reply reaches onLeaveDetailsLoaded; every failed status and thrown error
        // goes to showErrorToast.
        addSubscrebe(ApiRepository.getInstance().getTeacherDetail(userId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(this::handleLeaveDetails, this::handleLeaveDetailsError));
    }

    public final void handleLeaveDetails(SalaryLeaveDetailsBean leaveDetailsBean) {
        if (leaveDetailsBean.getStatus() == 20011) {
            onTokenFail(view);
        } else if (leaveDetailsBean.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(leaveDetailsBean.getMsg()));
        } else if (leaveDetailsBean.getStatus() == 200) {
            view.onLeaveDetailsLoaded(leaveDetailsBean);
        } else if (leaveDetailsBean.getStatus() == 500) {
            view.showErrorToast(StringUtils.sanitizeMessage(leaveDetailsBean.getMsg()));
        } else {
            view.showErrorToast(leaveDetailsBean.getMsg());
        }
    }

    public final void handleLeaveDetailsError(Throwable throwable) {
        view.showErrorToast(StringUtils.describeError(throwable));
    }

    /**
     * 查询班级的宝宝列表
     */
    public void loadBabyClassList(int classId, String userNumber) {
        // A successful reply reaches onBabyClassLoaded; every failed status and thrown error goes
        // to showMessage.
        addSubscrebe(ApiRepository.getInstance().getMessageList(classId, userNumber)
                .compose(RxSchedulers.ioToMain())
                .subscribe(this::handleBabyClassList, this::handleBabyClassError));
    }

    public final void handleBabyClassList(SalaryBabyClassBean baseBean) {
        if (baseBean.getStatus() == 20011) {
            onTokenFail(view);
        } else if (baseBean.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(baseBean.getMsg()));
        } else if (baseBean.getStatus() == 200) {
            view.onBabyClassLoaded(baseBean);
        } else if (baseBean.getStatus() == 500) {
            view.showMessage(StringUtils.sanitizeMessage(baseBean.getMsg()));
        } else {
            view.showMessage(baseBean.getMsg());
        }
    }

    public final void handleBabyClassError(Throwable throwable) {
        view.showMessage(StringUtils.describeError(throwable));
    }


    /**
     * 查询宝宝一天考勤记录数据
     */
    public void loadBabyTodayClock(int babyId, String dateTime) {
        addSubscrebe(ApiRepository.getInstance().getNoticeList(babyId, dateTime)
                .compose(RxSchedulers.ioToMain())
                .subscribe(this::handleBabyTodayClock, this::handleBabyTodayClockError));
    }

    /**
     * Unlike the other handlers, this one posts a YearTermResultEvent on the default EventBus
     * after the status branch, so subscribers hear about the term even when the reply carries a
     * 500 or another failed status.
     */
    public final void handleBabyTodayClock(BabyTodayClockBean babyTodayClockBean) {
        if (babyTodayClockBean.getStatus() == 20011) {
            onTokenFail(view);
            // This return and the one below skip the event post, so 20011 and 2001 replies never
            // reach EventBus subscribers.
            return;
        } else if (babyTodayClockBean.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(babyTodayClockBean.getMsg()));
            return;
        } else if (babyTodayClockBean.getStatus() == 200) {
            view.onBabyClockLoaded(babyTodayClockBean);
        } else if (babyTodayClockBean.getStatus() == 500) {
            view.onLoadMessage(StringUtils.sanitizeMessage(babyTodayClockBean.getMsg()));
        } else {
            view.onLoadMessage(babyTodayClockBean.getMsg());
        }

        // With data present the event carries getTermInfoStr(); without data it carries an empty
        // string, so a failed reply with no data still posts an event.
        if (babyTodayClockBean.getData() != null) {
            EventBus.getDefault().post(new YearTermResultEvent(babyTodayClockBean.getData().getTermInfoStr()));
        } else {
            EventBus.getDefault().post(new YearTermResultEvent(""));
        }
    }

    /**
     * A thrown error only reports through onLoadMessage and posts no event.
     */
    public final void handleBabyTodayClockError(Throwable throwable) {
        view.onLoadMessage(StringUtils.describeError(throwable));
    }

    /**
     * 查询老师所带班级宝宝考勤记录数据
     */
    public void loadTeacherTodayClock(int teacherId, String dateTime) {
        // The error callback is an anonymous Action1 whose call forwards to its own handleError,
        // which reports through onLoadFailed just like the failed statuses in
        // handleTeacherTodayClock.
        addSubscrebe(ApiRepository.getInstance().getAttendanceList(teacherId, dateTime)
                .compose(RxSchedulers.ioToMain())
                .subscribe(this::handleTeacherTodayClock, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        handleError(throwable);
                    }

                    public void handleError(Throwable throwable) {
                        view.onLoadFailed(StringUtils.describeError(throwable));
                    }
                }));
    }

    public final void handleTeacherTodayClock(TeacherTodayClockBean teacherTodayClockBean) {
        if (teacherTodayClockBean.getStatus() == 20011) {
            onTokenFail(view);
        } else if (teacherTodayClockBean.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(teacherTodayClockBean.getMsg()));
        } else if (teacherTodayClockBean.getStatus() == 200) {
            // A successful reply goes to onTeacherClockLoaded; this handler posts no EventBus
            // event.
            view.onTeacherClockLoaded(teacherTodayClockBean);
        } else if (teacherTodayClockBean.getStatus() == 500) {
            view.onLoadFailed(StringUtils.sanitizeMessage(teacherTodayClockBean.getMsg()));
        } else {
            view.onLoadFailed(teacherTodayClockBean.getMsg());
        }
    }
}
