/*
 * Loads contact data for the linkman screens and passes each result to a LinkmanListView. Every
 * public method follows the same path: build a request from ApiClient, apply
 * RxSchedulers.applySchedulers, subscribe with a BaseViewObserver bound to the view, and register
 * the subscription through addSubscrebe. Each observer's onSuccess casts the untyped response to
 * the bean that request returns and forwards it to one view method.
 */
package com.dalderen.teacher.ui.main.linkman;

import com.demo.module_yyt_public.bean.DeptPersonBean;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.base.LinkDeptBean;
import com.dalderen.lib_yyt_commonRes.bean.LinkmanClassBabyListBean;
import com.dalderen.lib_yyt_commonRes.bean.SchoolClassBean;
import com.dalderen.lib_yyt_commonRes.utils.AppLog;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.teacher.bean.GradeSettingBean;
import com.dalderen.teacher.bean.StatusBean;

import api.ApiClient;

public class LinkmanPresenter extends BasePresenter {
    /**
     * The view every observer reports to; it is set once in the constructor.
     */
    public LinkmanListView view;

    public LinkmanPresenter(LinkmanListView view) {
        this.view = view;
    }

    public void loadDeptPersons(int userId, int oType, String oIds) {
        addSubscrebe(ApiClient.getInstance().getDeptPerson(
                userId,
                oType,
                oIds)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object o) {
                        // The cast assumes getDeptPerson emits a DeptPersonBean; any other type
                        // throws ClassCastException before the view is called.
                        onDeptPersons((DeptPersonBean) o);
                    }
                    public void onDeptPersons(DeptPersonBean bean) {
                        view.showDeptPerson(bean);
                    }
                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, so BaseViewObserver's own error handling still
                        // applies before this log line.
                        super.onError(e);
                        AppLog.logInfo("设置组长：异常");
                    }
                }));
    }

    public void saveGradeSetting(GradeSettingBean bean) {
        addSubscrebe(ApiClient.getInstance().updateGrade(
                bean)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object o) {
                        onStatus((StatusBean) o);
                    }
                    public void onStatus(StatusBean bean) {
                        // The StatusBean content is not read; any successful response tells the
                        // view the setting was saved.
                        view.onGradeSettingSaved();
                    }
                }));
    }

    public void loadClassBabies(int teacherId, String roleId, String branch) {
        addSubscrebe(ApiClient.getInstance().getLinkmanPersons(
                teacherId,
                roleId,
                branch)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object o) {
                        onClassBabies((LinkmanClassBabyListBean) o);
                    }
                    public void onClassBabies(LinkmanClassBabyListBean bean) {
                        // roleId is the method argument captured by this observer, so when several
                        // class requests overlap, each response is reported with the id it was
                        // made for.
                        view.showClassBabies(roleId, bean);
                    }
                }));
    }

    public void loadSchoolClasses(int companyId) {
        addSubscrebe(ApiClient.getInstance().selectSchoolClassByRole(
                companyId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object o) {
                        onSchoolClasses((SchoolClassBean) o);
                    }
                    public void onSchoolClasses(SchoolClassBean bean) {
                        // A class list of size 0 calls view.showEmpty instead, so
                        // showSchoolClasses only ever receives at least one class from here.
                        if (bean.getData().size() > 0) {
                            view.showSchoolClasses(bean);
                        } else {
                            view.showEmpty();
                        }
                    }
                }));
    }

    public void loadLinkDepts() {
        addSubscrebe(ApiClient.getInstance().getOrganizationMsg()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new BaseViewObserver(view) {
                    @Override
                    public void onSuccess(Object o) {
                        onLinkDepts((LinkDeptBean) o);
                    }
                    // The bean is forwarded unchanged; the view decides how to show an empty
                    // department list.
                    public void onLinkDepts(LinkDeptBean bean) {
                        view.showLinkDepts(bean);
                    }
                }));
    }
}
