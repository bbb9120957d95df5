/*
 * Drives a student lookup screen through three model calls: all grades first, then the classes of
 * a chosen grade, then a student search by id and name. Each call wraps the model's observable
 * with an RxUtil loading helper. It then subscribes a BaseLoadingLayoutSubscriber that forwards
 * the response data to the matching view callback. Injected fields are set after construction and
 * cleared in onDestroy.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.base.my.BaseLoadingLayoutSubscriber;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvera.base.common.utils.RxUtil;
import com.dalderen.app.home.mvp.contract.StudentRecordContract;
import com.dalderen.app.home.mvp.entity.ClassBean;
import com.dalderen.app.home.mvp.entity.GardenBean;
import com.dalderen.app.home.mvp.entity.SelectStudentMsgBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class StudentRecordPresenter extends BasePresenter<StudentRecordContract.Model, StudentRecordContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public StudentRecordPresenter(StudentRecordContract.Model model, StudentRecordContract.View rootView) {
        super(model, rootView);

    }


    /**
     * Uses applyLoadingLayout, not applyLoading, so the first screen load goes through the
     * layout-level loading state.
     */
    public void getAllGrades() {
        Observable<BaseEntity<List<GardenBean>>> observables = mModel.getAllGrades();
        RxUtil.applyLoadingLayout(mRootView, observables).subscribe(new BaseLoadingLayoutSubscriber<List<GardenBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<GardenBean>> tBaseEntity) {
                // No null or empty check is made here; whatever getData() returns reaches the
                // view.
                mRootView.getAllGradesSuccess(tBaseEntity.getData());
            }
        });

    }


    /**
     * Fetches the classes for one grade id and hands them back with the group they were asked for.
     * Later lookups use applyLoading so the layout already shown stays in place.
     */
    public void getClassToGradesId(String id, int groupPosition) {
        Observable<BaseEntity<List<ClassBean>>> observables = mModel.getClassToGradesId(id);
        RxUtil.applyLoading(mRootView, observables).subscribe(new BaseLoadingLayoutSubscriber<List<ClassBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<ClassBean>> tBaseEntity) {
                // groupPosition is captured by the anonymous subscriber, so when several groups
                // are requested at once, each reply still goes to the group it was asked for,
                // whatever order the replies arrive in.
                mRootView.getClassToGradesId(groupPosition, tBaseEntity.getData());
            }
        });
    }

    /**
     * Searches students by id and name using the non-layout loading state. Both arguments go to
     * the model as given, and the result list reaches selectStudentMsgSuccess unfiltered.
     */
    public void selectStudentMsg(String id, String studentName) {
        Observable<BaseEntity<List<SelectStudentMsgBean>>> onObservable = mModel.selectStudentMsg(id, studentName);
        RxUtil.applyLoading(mRootView, onObservable).subscribe(new BaseLoadingLayoutSubscriber<List<SelectStudentMsgBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<SelectStudentMsgBean>> t) {
                mRootView.selectStudentMsgSuccess(t.getData());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after super.onDestroy so the presenter no longer holds these objects; none of the
        // methods above reads them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
