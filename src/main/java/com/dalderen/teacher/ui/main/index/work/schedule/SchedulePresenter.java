/*
 * Fetches and changes schedule data for a ScheduleView. Each public load or change method builds
 * an ApiClient call, applies RxSchedulers.applySchedulers, subscribes one result handler and one
 * error handler, and registers the subscription through addSubscrebe. The result handlers share
 * one status dispatch: 20011 goes to onTokenFail, 2001 only shows a toast of the message, 200
 * calls the view's success method, and other statuses call its fail method. Thrown errors become a
 * fail call carrying StringUtils.describeError text. Add and update both report success through
 * onSaveScheduleSuccess, told apart by a second argument of 0 or 1.
 */
package com.dalderen.teacher.ui.main.index.work.schedule;

import com.blankj.utilcode.util.LogUtils;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.base.LinkDeptBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;
import com.dalderen.teacher.bean.AddScheduleBean;
import com.dalderen.teacher.bean.ScheduleDayMessgeBean;
import com.dalderen.teacher.bean.ScheduleMonthDataByTimesBean;
import com.dalderen.teacher.bean.SchedulePersonByPostBean;

import api.ApiClient;

public class SchedulePresenter extends BasePresenter {
    /**
     * Receives every success and failure callback; it is set once in the constructor and read by
     * all handlers.
     */
    public ScheduleView view;

    public SchedulePresenter(ScheduleView view) {
        this.view = view;
    }


/**
* 更新日程
 */
    public void updateSchedule(AddScheduleBean bean) {
        // Update and add both take an AddScheduleBean; only the ApiClient call and the handlers
        // differ.
        addSubscrebe(ApiClient.getInstance().updateSchedule(bean).compose(RxSchedulers.applySchedulers())
                .subscribe(this::handleUpdateResult, this::handleUpdateError));
    }

    /**
     * 新增日程
     *
     * @param bean
     */
    public void addSchedule(AddScheduleBean bean) {
        // Logs the whole bean's toString at error level before the request is sent.
        LogUtils.e(bean.toString());
        addSubscrebe(ApiClient.getInstance().addSchedule(bean).compose(RxSchedulers.applySchedulers())
                .subscribe(this::handleAddResult, this::handleAddError));
    }

    /**
     * 获取部门
     *
     */
    public void loadDepartments() {
        addSubscrebe(ApiClient.getInstance().getOrganizationMsg().compose(RxSchedulers.applySchedulers())
                .subscribe(this::handleDepartmentsResult, this::handleDepartmentsError));
    }

    /**
     * 根据岗位获取人员
     *
     * @param postID
     */
    public void loadPersonsByPost(int postID) {
        addSubscrebe(ApiClient.getInstance().getSchedulePersonByPost(postID).compose(RxSchedulers.applySchedulers())
                .subscribe(this::handlePersonsResult, this::handlePostPersonError));
    }

    public void loadDayMessages(String dateStr) {
        addSubscrebe(ApiClient.getInstance().getScheduleMessageDetails(dateStr).compose(RxSchedulers.applySchedulers())
                .subscribe(this::handleDayMessage, this::handleDayMessageError));
    }

    /**
     * 按月获取日程日期
     *
     */
    public void loadMonthData(String userID, String currentDate) {
        // The third argument is always the literal "0"; only the user id and the date change
        // between calls.
        addSubscrebe(ApiClient.getInstance().getScheduleMonthDataInfo(userID, currentDate, "0").compose(RxSchedulers.applySchedulers())
                .subscribe(this::handleMonthData, this::handleMonthDataError));
    }

    public void deleteSchedule(String scheduleID) {
        addSubscrebe(ApiClient.getInstance().deleteSchedule(scheduleID).compose(RxSchedulers.applySchedulers())
                .subscribe(this::handleDeleteResult, this::handleDeleteError));
    }


    public final void handleAddResult(ResultBean bean) {
        // The checks run in order, so a status caught by an earlier branch never reaches a later
        // one. A 500 reply has its message passed through sanitizeMessage, while any other
        // unmatched status passes the raw message.
        if (bean.getStatus() == 20011) {
            onTokenFail(view);
        } else if (bean.getStatus() == 2001) {
            // A 2001 reply calls no view method, so the view gets neither success nor fail;
            // nullToEmpty keeps a null message out of the toast.
            ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        } else if (bean.getStatus() == 200) {
            // 0 marks an add, unlike the 1 that handleUpdateResult passes.
            view.onSaveScheduleSuccess(bean, 0);
        } else if (bean.getStatus() == 500) {
            view.onSaveScheduleFail(StringUtils.sanitizeMessage(bean.getMsg()));
        } else {
            view.onSaveScheduleFail(bean.getMsg());
        }
    }

    public final void handleAddError(Throwable error) {
        view.onSaveScheduleFail(StringUtils.describeError(error));
    }

    public final void handleDepartmentsResult(LinkDeptBean bean) {
        if (bean.getStatus() == 20011) {
            onTokenFail(view);
        } else if (bean.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        } else if (bean.getStatus() == 200) {
            view.onDepartmentsSuccess(bean);
        } else {
            // This handler has no separate 500 branch, so every unmatched status, 500 included,
            // has its message sanitized.
            view.onDepartmentsFail(StringUtils.sanitizeMessage(bean.getMsg()));
        }
    }

    public final void handleDepartmentsError(Throwable error) {
        view.onDepartmentsFail(StringUtils.describeError(error));
    }

    /**
     * A 20011 reply goes to onTokenFail, as in the other handlers; any other unmatched status
     * reaches onPersonsByPostFail with the raw message.
     */
    public final void handlePersonsResult(SchedulePersonByPostBean bean) {
        if (bean.getStatus() == 20011) {
            onTokenFail(view);
        } else if (bean.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        } else if (bean.getStatus() == 200) {
            view.onPersonsByPostSuccess(bean);
        } else if (bean.getStatus() == 500) {
            view.onPersonsByPostFail(StringUtils.sanitizeMessage(bean.getMsg()));
        } else {
            view.onPersonsByPostFail(bean.getMsg());
        }
    }

    /**
     * Maps a thrown error to the fail callback, as the other error handlers do; it is private but
     * still reached through the method reference in loadPersonsByPost.
     */
    private void handlePostPersonError(Throwable error) {
        view.onPersonsByPostFail(StringUtils.describeError(error));
    }

    public final void handleDayMessage(ScheduleDayMessgeBean bean) {
        if (bean.getStatus() == 20011) {
            onTokenFail(view);
        } else if (bean.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        } else if (bean.getStatus() == 200) {
            view.onDayMessageSuccess(bean);
        } else if (bean.getStatus() == 500) {
            view.onDayMessageFail(StringUtils.sanitizeMessage(bean.getMsg()));
        } else {
            view.onDayMessageFail(bean.getMsg());
        }
    }

    public final void handleDayMessageError(Throwable error) {
        view.onDayMessageFail(StringUtils.describeError(error));
    }

    public final void handleMonthData(ScheduleMonthDataByTimesBean bean) {
        if (bean.getStatus() == 20011) {
            onTokenFail(view);
        } else if (bean.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        } else if (bean.getStatus() == 200) {
            view.onMonthDataSuccess(bean);
        } else if (bean.getStatus() == 500) {
            view.onMonthDataFail(StringUtils.sanitizeMessage(bean.getMsg()));
        } else {
            view.onMonthDataFail(bean.getMsg());
        }
    }

    public final void handleMonthDataError(Throwable error) {
        view.onMonthDataFail(StringUtils.describeError(error));
    }

    public final void handleDeleteResult(ResultBean bean) {
        if (bean.getStatus() == 20011) {
            onTokenFail(view);
        } else if (bean.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        } else if (bean.getStatus() == 200) {
            view.onDeleteSuccess(bean);
        } else if (bean.getStatus() == 500) {
            view.onDeleteFail(StringUtils.sanitizeMessage(bean.getMsg()));
        } else {
            view.onDeleteFail(bean.getMsg());
        }
    }

    public final void handleDeleteError(Throwable error) {
        view.onDeleteFail(StringUtils.describeError(error));
    }

    public final void handleUpdateResult(ResultBean bean) {
        if (bean.getStatus() == 20011) {
            onTokenFail(view);
        } else if (bean.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(bean.getMsg()));
        } else if (bean.getStatus() == 200) {
            // 1 marks an update for the shared save callback.
            view.onSaveScheduleSuccess(bean, 1);
        } else if (bean.getStatus() == 500) {
            view.onSaveScheduleFail(StringUtils.sanitizeMessage(bean.getMsg()));
        } else {
            // Only this fallthrough reports through onUpdateScheduleFail; 500 replies and thrown
            // errors go to onSaveScheduleFail instead.
            view.onUpdateScheduleFail(bean.getMsg());
        }
    }

    public final void handleUpdateError(Throwable error) {
        // Errors from the update call use the same onSaveScheduleFail path as add.
        view.onSaveScheduleFail(StringUtils.describeError(error));
    }

}
