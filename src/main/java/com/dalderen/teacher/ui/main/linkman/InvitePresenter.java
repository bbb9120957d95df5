/*
 * Fetches data from ApiClient and hands each result to a TeacherLinkmanView callback. It covers
 * baby details, reg keys, the class list, departments and teacher details, and sends class and
 * role updates. Every method follows the same path: it takes an observable from ApiClient, applies
 * RxSchedulers.applySchedulers, subscribes a BaseViewObserver built on the view, and registers the
 * subscription through addSubscrebe. Each onSuccess casts the untyped result to the expected bean
 * and forwards it, sometimes only after checking status or data.
 */
package com.dalderen.teacher.ui.main.linkman;

import com.blankj.utilcode.util.LogUtils;
import com.dalderen.lib_yyt_commonRes.base.BasePresenter;
import com.dalderen.lib_yyt_commonRes.utils.BaseViewObserver;
import com.dalderen.lib_yyt_commonRes.utils.RxSchedulers;
import com.dalderen.lib_yyt_commonRes.utils.StringUtils;
import com.dalderen.teacher.bean.BabyDetailsBean;
import com.dalderen.teacher.bean.ClassAllBean;
import com.dalderen.teacher.bean.RegkeyBean;
import com.dalderen.teacher.bean.StatusBean;
import com.dalderen.teacher.bean.TeacherDepBean;
import com.dalderen.teacher.bean.TeacherDetil;
import com.dalderen.teacher.bean.UpdateClassBean;

import api.ApiClient;

public class InvitePresenter extends BasePresenter {

    /**
     * Receives every result callback and is also handed to each BaseViewObserver.
     */
    public TeacherLinkmanView view;

    public InvitePresenter(TeacherLinkmanView teacherLinkmanView) {
        this.view = teacherLinkmanView;
    }

    public void loadBabyDetails(int empId) {
        addSubscrebe(ApiClient.getInstance().getBabyDetails(empId).compose(RxSchedulers.applySchedulers()).subscribe(new BaseViewObserver(view) {

            @Override
            public void onSuccess(Object bean) {
                // The cast assumes the observable emits a BabyDetailsBean; any other type throws
                // ClassCastException inside onSuccess.
                handleBabyDetails((BabyDetailsBean) bean);
            }

            public void handleBabyDetails(BabyDetailsBean bean) {
                view.onBabyDetails(bean);
            }
        }));
    }
    /**
     * The three reg key loaders differ only in the ApiClient call (getRegkey, updateRegkey,
     * updataRegkey) and the view callback each result goes to.
     */
    public void loadRegkey() {
        addSubscrebe(ApiClient.getInstance().getRegkey().compose(RxSchedulers.applySchedulers()).subscribe(new BaseViewObserver(view) {
            @Override
            public void onSuccess(Object bean) {
                handleRegkey((RegkeyBean) bean);
            }

            public void handleRegkey(RegkeyBean bean) {
                view.onRegkeyChecked(bean);
            }
        }));
    }

    public void loadRegkeyInfo() {
        addSubscrebe(ApiClient.getInstance().updateRegkey().compose(RxSchedulers.applySchedulers()).subscribe(new BaseViewObserver(view) {
            @Override
            public void onSuccess(Object bean) {
                handleRegkeyInfo((RegkeyBean) bean);
            }

            public void handleRegkeyInfo(RegkeyBean bean) {
                view.onRegkeyFetched(bean);
            }
        }));
    }
    public void loadRegkeyStatus() {
        addSubscrebe(ApiClient.getInstance().updataRegkey().compose(RxSchedulers.applySchedulers()).subscribe(new BaseViewObserver(view) {
            @Override
            public void onSuccess(Object bean) {
                handleRegkeyStatus((RegkeyBean) bean);
            }

            public void handleRegkeyStatus(RegkeyBean bean) {
                view.onRegkeySaved(bean);
            }
        }));
    }

    public void loadClassAll() {
        addSubscrebe(ApiClient.getInstance().getTeacherAndClass().compose(RxSchedulers.applySchedulers()).subscribe(new BaseViewObserver(view) {
            @Override
            public void onSuccess(Object bean) {
                handleClassAll((ClassAllBean) bean);
            }

            public void handleClassAll(ClassAllBean bean) {
                // A response with null data is dropped silently, and the view gets no callback.
                if (bean.getData()!=null){
                    view.onClassAllLoaded(bean);
                }
            }
        }));
    }
    public void loadTeacherDep() {
        addSubscrebe(ApiClient.getInstance().getTeacherDep().compose(RxSchedulers.applySchedulers()).subscribe(new BaseViewObserver(view) {
            @Override
            public void onSuccess(Object bean) {
                handleTeacherDep((TeacherDepBean) bean);
            }

            public void handleTeacherDep(TeacherDepBean bean) {
                // Only a status of 200 reaches the view; any other status produces no callback.
                if (bean.getStatus()==200){
                    view.onTeacherDep(bean);
                }
            }
        }));
    }
    public void loadTeacherDetail(String empId) {
        addSubscrebe(ApiClient.getInstance().getTeacherDetails(empId).compose(RxSchedulers.applySchedulers()).subscribe(new BaseViewObserver(view) {
            @Override
            public void onSuccess(Object bean) {
                handleTeacherDetail((TeacherDetil) bean);
            }

            public void handleTeacherDetail(TeacherDetil bean) {
                if (bean.getData()!=null){
                    view.onTeacherDetail(bean);
                }
            }
        }));
    }
    public void updateClass(UpdateClassBean body) {
        addSubscrebe(ApiClient.getInstance().updateClass(body).compose(RxSchedulers.applySchedulers()).subscribe(new BaseViewObserver(view) {
            @Override
            public void onSuccess(Object bean) {
                handleUpdateClass((StatusBean) bean);
            }
            public void handleUpdateClass(StatusBean bean) {
                LogUtils.e("================"+bean.getStatus());
                // 200 goes to onStatusResult, 500 has its message passed through
                // StringUtils.formatMessage, and any other status shows the raw message; both
                // non-200 cases use onSuccessMessage.
                if (bean.getStatus()==200){
                    view.onStatusResult(bean);
                }else if (bean.getStatus()==500){
                    view.onSuccessMessage(StringUtils.formatMessage(bean.getMsg()));
               }else {
                    view.onSuccessMessage(bean.getMsg());
                }
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // getMessage can return null, and calling toString on it would throw; the catch
                // keeps that from escaping after super.onError has already run.
                try {
                    LogUtils.e("================"+e.getMessage().toString());
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }));
    }

    public void updateTeacher(String classId, String empId) {
        addSubscrebe(ApiClient.getInstance().setRole(classId,empId).compose(RxSchedulers.applySchedulers()).subscribe(new BaseViewObserver(view) {
            @Override
            public void onSuccess(Object bean) {
                handleUpdateTeacher((StatusBean) bean);
            }
            public void handleUpdateTeacher(StatusBean bean) {
                LogUtils.e("================"+bean.getStatus());
                // Same status split as updateClass, except that the non-200 messages go to
                // onErrorMessage.
                if (bean.getStatus()==200){
                    view.onStatusUpdate(bean);
                }else if (bean.getStatus()==500){
                    view.onErrorMessage(StringUtils.formatMessage(bean.getMsg()));
                }else {
                    view.onErrorMessage(bean.getMsg());
                }
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                try {
                    // Wrapped in try for the same reason: a throwable with a null message would
                    // make toString throw.
                    LogUtils.e("================"+e.getMessage().toString());
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }));
    }
}
