/*
 * Callbacks the presenter uses to report results. Every method has a default, so implementers
 * override only what they need; by default only showError does anything, showing a short toast.
 */
package com.demo.module_yyt_public.selectperson;

import com.demo.module_yyt_public.bean.SchedulePersonByPostBean;
import com.dalderen.lib_yyt_commonRes.base.LinkDeptBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

/**
 * 功能: IView
 *
 */
public interface SelectPersonView {

    default void showError(String msg) {
        ToastUtil.showShortToast(msg);
    }

    default void onDeptLoaded(LinkDeptBean deptBeans){

    }

    default void onPersonsLoaded(SchedulePersonByPostBean persons){

    }

    default void showPersonError(String error){

    }

    default void onResultSuccess(ResultBean result){

    }

    default void showResultError(String error){

    }

}
