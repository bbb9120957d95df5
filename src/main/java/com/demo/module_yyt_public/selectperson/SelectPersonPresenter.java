/*
 * Runs the three requests behind the selection screen, for the department tree, the people for a
 * post and a keyword search. Each goes through the shared RxSchedulers transformer and is handed
 * to the base class with addSubscrebe. Each result handler branches on status the same way: 20011
 * calls onTokenFail, 2001 shows a toast, 200 delivers the bean to the matching SelectPersonView
 * success callback, 500 sends a sanitized message to the error callback, and any other status
 * sends the raw message.
 */
package com.demo.module_yyt_public.selectperson;

import com.blankj.utilcode.util.LogUtils;
import com.demo.module_yyt_public.bean.SchedulePersonByPostBean;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.base.LinkDeptBean;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import app.api2.ApiClient;
import app.api2.ApiRepository;

/**
 * 功能: Presenter
 *
 */
public class SelectPersonPresenter extends BasePresenter {
    private SelectPersonView view;

    public SelectPersonPresenter(SelectPersonView view) {
        this.view = view;
    }

    /** 加载部门列表 */
    public void loadDepts() {
        addSubscrebe(ApiRepository.getInstance()
                        .fetchEmpty()
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(this::handleDeptResult, this::handleDeptError));
    }

    /** 加载岗位下的人员列表 */
    public void loadPersonsByPost(int postId) {
        addSubscrebe(ApiClient.getAxlService().getSchedulePersonsByPost(postId)
                        .compose(RxSchedulers.applySchedulers())
                .subscribe(this::handlePersonResult, this::handlePersonError));
    }

    public void searchEmployees(String keyword) {
        addSubscrebe(ApiRepository.getInstance()
                        .fetchEquipmentByName(keyword)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(this::handleSearchResult, this::handleSearchError));
    }

    // ---- Private handlers (部门列表) ----

    private void handleDeptResult(com.dalderen.lib_yyt_commonRes.base.LinkDeptBean t) {
        // Only status 200 reaches onDeptLoaded; status 2001 shows a toast without calling the
        // view.
        if (t.getStatus() == 20011) {
            onTokenFail(this.view);
        } else if (t.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(t.getMsg()));
        } else if (t.getStatus() == 200) {
            LogUtils.e("===============");
            view.onDeptLoaded(t);
        } else if (t.getStatus() == 500) {
            view.showError(StringUtils.sanitizeMessage(t.getMsg()));
        } else {
            view.showError(t.getMsg());
        }
    }

    /**
     * Failures thrown by the request arrive here instead of in handleDeptResult and are turned
     * into text by describeError.
     */
    private void handleDeptError(Throwable throwable) {
        LogUtils.e("===============");
        view.showError(StringUtils.describeError(throwable));
    }

    // ---- Private handlers (岗位人员列表) ----

    private void handlePersonResult(com.demo.module_yyt_public.bean.SchedulePersonByPostBean t) {
        if (t.getStatus() == 20011) {
            onTokenFail(this.view);
        } else if (t.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(t.getMsg()));
        } else if (t.getStatus() == 200) {
            view.onPersonsLoaded(t);
        } else if (t.getStatus() == 500) {
            view.showPersonError(StringUtils.sanitizeMessage(t.getMsg()));
        } else {
            view.showPersonError(t.getMsg());
        }
    }

    /**
     * Uses the post-specific error callback, so the department error toast is not shown for this
     * request.
     */
    private void handlePersonError(Throwable throwable) {
        view.showPersonError(StringUtils.describeError(throwable));
    }

    // ---- Private handlers (搜索) ----

    private void handleSearchResult(ResultBean t) {
        if (t.getStatus() == 20011) {
            onTokenFail(this.view);
        } else if (t.getStatus() == 2001) {
            ToastUtil.showShortToast(StringUtils.nullToEmpty(t.getMsg()));
        } else if (t.getStatus() == 200) {
            view.onResultSuccess(t);
        } else if (t.getStatus() == 500) {
            view.showResultError(StringUtils.sanitizeMessage(t.getMsg()));
        } else {
            view.showResultError(t.getMsg());
        }
    }

    private void handleSearchError(Throwable throwable) {
        view.showResultError(StringUtils.describeError(throwable));
    }
}
