package com.dalderen.teacher.ui.main.index.work.schedule;

import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.base.LinkDeptBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.teacher.bean.ScheduleDayMessgeBean;
import com.dalderen.teacher.bean.ScheduleMonthDataByTimesBean;
import com.dalderen.teacher.bean.SchedulePersonByPostBean;

/**
 * The schedule screens' side of {@link SchedulePresenter}: the presenter reports each outcome, and
 * the day list / month marks / save results reach the screens' own handlers.
 */
public interface ScheduleView extends BaseView {

    default void showDayData(ScheduleDayMessgeBean bean) {
    }

    default void showMonthData(ScheduleMonthDataByTimesBean bean) {
    }

    default void showLoadError(String msg) {
    }

    default void showEmptyError(String msg) {
    }

    default void showRequestError(String msg) {
    }

    default void onSaveResult(ResultBean resultBean, int type) {
    }

    default void showError(String msg) {
    }

    default void onDayMessageSuccess(ScheduleDayMessgeBean bean) {
        showDayData(bean);
    }

    /** A failed day load leaves no stale items on screen. */
    default void onDayMessageFail(String msg) {
        showEmptyError(msg);
    }

    default void onMonthDataSuccess(ScheduleMonthDataByTimesBean bean) {
        showMonthData(bean);
    }

    default void onMonthDataFail(String msg) {
        showLoadError(msg);
    }

    default void onDeleteSuccess(ResultBean bean) {
    }

    default void onDeleteFail(String msg) {
        showRequestError(msg);
    }

    /** type 1: an update, 0: a new schedule. */
    default void onSaveScheduleSuccess(ResultBean bean, int type) {
        onSaveResult(bean, type);
    }

    default void onSaveScheduleFail(String msg) {
        showError(msg);
    }

    default void onUpdateScheduleFail(String msg) {
        showError(msg);
    }

    default void onDepartmentsSuccess(LinkDeptBean bean) {
    }

    default void onDepartmentsFail(String msg) {
    }

    default void onPersonsByPostSuccess(SchedulePersonByPostBean bean) {
    }

    default void onPersonsByPostFail(String msg) {
    }
}
