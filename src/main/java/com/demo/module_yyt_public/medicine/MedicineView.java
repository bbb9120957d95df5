/*
 * Callbacks through which MedicinePresenter reports results to a screen. Success methods do
 * nothing by default and message methods show a short toast by default, so a screen overrides only
 * the callbacks for the requests it makes. Each message method serves one request: for example,
 * showInfo receives fetchDrugInfo messages and showFailure receives addMedicine messages.
 */
package com.demo.module_yyt_public.medicine;

import com.demo.module_yyt_public.bean.MedicineDrugInfoBean;
import com.demo.module_yyt_public.bean.MedicineListBean;
import com.demo.module_yyt_public.bean.MedicineManagerListDetailsBean;
import com.demo.module_yyt_public.bean.MedicineManagerTeacherClassListBean;
import com.demo.module_yyt_public.bean.MedicineTeacherStudentListBean;
import com.dalderen.lib_yyt_commonRes.base.BaseView;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

/**
 * Extends BaseView because the presenter passes the view to onTokenFail and to BaseViewObserver.
 */
public interface MedicineView extends BaseView {

    default void onStudentsLoaded(MedicineTeacherStudentListBean bean) {
    }

    default void onDetailsLoaded(MedicineManagerListDetailsBean bean) {
    }

    default void onListLoaded(MedicineListBean bean) {
    }

    default void onFetchSuccess(ResultBean bean) {
    }

    default void onSaveSuccess(ResultBean bean) {
    }

    default void onAddSuccess(ResultBean bean) {
    }

    default void onStatusSuccess(ResultBean bean) {
    }

    default void onDrugInfoLoaded(MedicineDrugInfoBean bean) {
    }

    default void onClassesLoaded(MedicineManagerTeacherClassListBean bean) {
    }

    /**
     * showWarning, showError, showNotice, showMessage, showFailure, showHint and showInfo all show
     * the same toast by default. Overriding one changes how only its own request's messages
     * appear.
     */
    default void showWarning(String msg) {
        ToastUtil.showShortToast(msg);
    }

    default void showError(String msg) {
        ToastUtil.showShortToast(msg);
    }

    default void showNotice(String msg) {
        ToastUtil.showShortToast(msg);
    }

    default void showMessage(String msg) {
        ToastUtil.showShortToast(msg);
    }

    default void showFailure(String msg) {
        ToastUtil.showShortToast(msg);
    }

    default void showHint(String msg) {
        ToastUtil.showShortToast(msg);
    }

    default void showInfo(String msg) {
        ToastUtil.showShortToast(msg);
    }
}
