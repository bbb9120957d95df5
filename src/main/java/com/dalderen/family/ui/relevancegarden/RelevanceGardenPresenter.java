/*
 * Runs five HttpModel requests and reports each outcome to the view. Every call follows the same
 * steps: apply the schedulers transformer, subscribe, and pass the subscription to addSubscrebe.
 * Each response is dispatched on its status: 20011 goes to onTokenFail, 2001 only shows a toast,
 * 200 calls the success callback, and any other status calls the fail callback with the server
 * message. A stream error calls the fail callback with showThrowableMsg's text.
 */
package com.dalderen.family.ui.relevancegarden;

import com.dalderen.family.bean.RelevanceGardenBean;
import com.dalderen.family.bean.TeacherRoleBean;
import com.dalderen.family.bean.VacateTypeBean;
import com.dalderen.family.common.HttpModel;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.bean.ResultBean;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulersUtil;
import com.dalderen.lib_yyt_commonRes.utils.StringAppUtil;
import com.dalderen.lib_yyt_commonRes.utils.ToastUtil;

import rx.functions.Action1;

public class RelevanceGardenPresenter extends BasePresenter implements RelevanceGardenContract.IPresenter {
    /**
     * Set once in the constructor and used by every subscriber below.
     */
    private RelevanceGardenContract.IView iView;

    public RelevanceGardenPresenter(RelevanceGardenContract.IView iView) {
        this.iView = iView;
    }

    @Override
    public void selectTeacherRole(int grade) {
        addSubscrebe(HttpModel.getInstance().selectTeacherRole(grade)
                .compose(RxSchedulersUtil.<TeacherRoleBean>applyComputationSchedulers())
                .subscribe(new Action1<TeacherRoleBean>() {
                    @Override
                    public void call(TeacherRoleBean teacherRoleBean) {
                        // Status 20011 is checked first, so a response with that status never
                        // reaches the view's callbacks, only onTokenFail.
                        if (teacherRoleBean.getStatus() == 20011) {
                            onTokenFail(iView);
                        }else if (teacherRoleBean.getStatus() == 2001) {
                            // Status 2001 calls neither of the view's callbacks; the user sees
                            // only the toast.
                            ToastUtil.showShort(StringAppUtil.defaultString(teacherRoleBean.getMsg()));
                        } else if (teacherRoleBean.getStatus() == 200) {
                            iView.selectTeacherRoleSuccess(teacherRoleBean);
                        } else {
                            // Any status not matched above, including 500, passes the raw message
                            // to the fail callback; unlike UpdateUserMsgPresenter, nothing here
                            // formats it through showMsg.
                            iView.selectTeacherRoleFail(teacherRoleBean.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        iView.selectTeacherRoleFail(StringAppUtil.showThrowableMsg(throwable));
                    }
                }));
    }


    @Override
    public void SelectTeacherByCode(String code) {
        addSubscrebe(HttpModel.getInstance().SelectTeacherByCode(code)
                .compose(RxSchedulersUtil.<RelevanceGardenBean>applyComputationSchedulers())
                .subscribe(new Action1<RelevanceGardenBean>() {
                    @Override
                    public void call(RelevanceGardenBean teacherRoleBean) {
                        if (teacherRoleBean.getStatus() == 20011) {
                            onTokenFail(iView);
                        }else if (teacherRoleBean.getStatus() == 2001) {
                            ToastUtil.showShort(StringAppUtil.defaultString(teacherRoleBean.getMsg()));
                        } else if (teacherRoleBean.getStatus() == 200) {
                            iView.SelectTeacherByCodeSuccess(teacherRoleBean);
                        } else {
                            iView.SelectTeacherByCodeFail(teacherRoleBean.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        iView.SelectTeacherByCodeFail(StringAppUtil.showThrowableMsg(throwable));
                    }
                }));
    }

    @Override
    public void setApprovalTeacherInto(String code, int teacherID, int role, String className, String babyName) {
        addSubscrebe(HttpModel.getInstance().setApprovalTeacherInto(code,teacherID,role,className,babyName)
                .compose(RxSchedulersUtil.<ResultBean>applyComputationSchedulers())
                .subscribe(new Action1<ResultBean>() {
                    @Override
                    public void call(ResultBean resultBean) {
                        if (resultBean.getStatus() == 20011) {
                            onTokenFail(iView);
                        }else if (resultBean.getStatus() == 2001) {
                            ToastUtil.showShort(StringAppUtil.defaultString(resultBean.getMsg()));
                        } else if (resultBean.getStatus() == 200) {
                            // The success callback has no parameters, so the response body is
                            // discarded here.
                            iView.setApprovalTeacherIntoSuccess();
                        } else {
                            iView.setApprovalTeacherIntoFail(resultBean.getMsg());
                        }
                    }
                }, throwable -> iView.setApprovalTeacherIntoFail(StringAppUtil.showThrowableMsg(throwable))));
    }


    @Override
    public void getSelectByType(String type) {
        addSubscrebe(HttpModel.getInstance().getSelectByType(type)
                .compose(RxSchedulersUtil.<VacateTypeBean>applyComputationSchedulers())
                .subscribe(result -> {
                    if (result.getStatus() == 20011) {
                        onTokenFail(iView);
                    }else if (result.getStatus() == 2001) {
                        ToastUtil.showShort(StringAppUtil.defaultString(result.getMsg()));
                    } else if (result.getStatus() == 200) {
                        // On status 200 the whole VacateTypeBean goes to the view.
                        iView.getSelectByTypeSuccess(result);
                    } else {
                        iView.getSelectByTypeFail(result.getMsg());
                    }
                }, throwable ->iView.getSelectByTypeFail(StringAppUtil.showThrowableMsg(throwable))));
    }

    @Override
    public void approvlebabyCompleteRegistered(String masterID, int flag, String reason) {
        addSubscrebe(HttpModel.getInstance().approvlebabyCompleteRegistered(masterID,flag,reason)
                .compose(RxSchedulersUtil.<ResultBean>applyComputationSchedulers())
                .subscribe(new Action1<ResultBean>() {
                    @Override
                    public void call(ResultBean resultBean) {
                        if (resultBean.getStatus() == 20011) {
                            onTokenFail(iView);
                        }else if (resultBean.getStatus() == 2001) {
                            ToastUtil.showShort(StringAppUtil.defaultString(resultBean.getMsg()));
                        } else if (resultBean.getStatus() == 200) {
                            // Unlike setApprovalTeacherInto, this success callback receives the
                            // full ResultBean.
                            iView.approvlebabyCompleteRegisteredSuccess(resultBean);
                        } else {
                            iView.approvlebabyCompleteRegisteredFail(resultBean.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failure of the request stream itself also ends in the fail callback,
                        // so the view receives exactly one of its two callbacks except when the
                        // status is 20011 or 2001.
                        iView.approvlebabyCompleteRegisteredFail(StringAppUtil.showThrowableMsg(throwable));
                    }
                }));
    }
}
