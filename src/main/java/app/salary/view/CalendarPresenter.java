/*
 * Feeds a CalendarView2 with three independent data sets: a class's baby month, a teacher's month,
 * and one account's leave and repair records for a date. Each load subscribes through addSubscrebe
 * with the RxSchedulers transformer and routes the reply to its own handler. All handlers share
 * one status rule set: 20011 calls onTokenFail, 2001 toasts only, 200 delivers, 500 sends a
 * sanitized message, and anything else sends the raw message. Every failure, request errors
 * included, goes to that data set's own error callback. Only the baby-month callbacks are abstract
 * in CalendarView2, so a view may leave the other two sets to the interface's defaults.
 */
package app.salary.view;

import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.qltbus.bean.salary.BabyMonthBean;
import com.dalderen.qltbus.bean.salary.LeaveAndRepairBean;
import com.dalderen.qltbus.bean.salary.TeacherCalendarBean;

import app.api.ApiRepository;

public class CalendarPresenter extends BasePresenter {

    public CalendarView2 view;

    public CalendarPresenter(CalendarView2 v) {
        this.view = v;
    }


    /**
     * monStart and monEnd bound the month range and are passed through unchanged.
     */
    public void loadBabyMonth(int classId, String monStart, String monEnd) {
        addSubscrebe(ApiRepository.getInstance()
                .getBabyMonth(classId, monStart, monEnd)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::handleBabyMonth, this::handleBabyMonthError));
    }


    /**
     * Only a start is sent for the teacher calendar; unlike loadBabyMonth there is no end
     * argument.
     */
    public void loadTeacherCalendar(int teacherId, String monStart) {
        addSubscrebe(ApiRepository.getInstance().getTeacherCalendar(teacherId, monStart)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::handleTeacherCalendar, this::handleTeacherCalendarError));
    }


    /**
     * Argument order here is date first, then account id, matching getLeaveAndRepair.
     */
    public void loadLeaveAndRepair(String date, int accountId) {
        addSubscrebe(ApiRepository.getInstance().getLeaveAndRepair(date, accountId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::handleLeaveAndRepair, this::handleLeaveAndRepairError));
    }

    public final void handleBabyMonth(BabyMonthBean data) {
        if (data.getStatus() == 20011) {
            this.onTokenFail(view);
        } else if (data.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(data.getMsg()));
        } else if (data.getStatus() == 200) {
            view.onBabyMonthLoaded(data);
        } else if (data.getStatus() == 500) {
            view.onBabyMonthError(StringUtils.sanitizeMessage(data.getMsg()));
        } else {
            view.onBabyMonthError(data.getMsg());
        }
    }


    /**
     * Request errors share onBabyMonthError with non-200 statuses, so the view cannot tell a
     * failed call from a server message by the callback alone.
     */
    public final void handleBabyMonthError(Throwable error) {
        view.onBabyMonthError(StringUtils.describeError(error));
    }


    public final void handleTeacherCalendar(TeacherCalendarBean data) {
        if (data.getStatus() == 20011) {
            this.onTokenFail(view);
        } else if (data.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(data.getMsg()));
        } else if (data.getStatus() == 200) {
            view.onTeacherCalendarLoaded(data);
        } else if (data.getStatus() == 500) {
            view.onTeacherCalendarError(StringUtils.sanitizeMessage(data.getMsg()));
        } else {
            view.onTeacherCalendarError(data.getMsg());
        }
    }


    /**
     * If the view keeps the empty default of onTeacherCalendarError, these errors are not shown.
     */
    public final void handleTeacherCalendarError(Throwable error) {
        view.onTeacherCalendarError(StringUtils.describeError(error));
    }

    public final void handleLeaveAndRepair(LeaveAndRepairBean data) {
        if (data.getStatus() == 20011) {
            this.onTokenFail(view);
        } else if (data.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(data.getMsg()));
        } else if (data.getStatus() == 200) {
            view.onLeaveRepairLoaded(data);
        } else if (data.getStatus() == 500) {
            // Status 500 text goes through sanitizeMessage before reaching the view, while other
            // non-200 codes pass getMsg() as is.
            view.onLeaveRepairError(StringUtils.sanitizeMessage(data.getMsg()));
        } else {
            view.onLeaveRepairError(data.getMsg());
        }
    }

    public final void handleLeaveAndRepairError(Throwable error) {
        view.onLeaveRepairError(StringUtils.describeError(error));
    }
}
