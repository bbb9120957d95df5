/*
 * Loads the subject list for an activity-scoped screen. getSubjectList asks the model for the data
 * and routes the request through RxUtil's loading-layout wrapper, tied to the view. On success it
 * hands the payload to the view.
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
import com.dalderen.app.home.mvp.contract.TeacherPubListContract;
import com.dalderen.app.home.mvp.entity.SubjectBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class TeacherPubListPresenter extends BasePresenter<TeacherPubListContract.Model, TeacherPubListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    public TeacherPubListPresenter(TeacherPubListContract.Model model, TeacherPubListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the four injected references after the base teardown, so the presenter no longer
     * holds them once destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getSubjectList(){
        Observable<BaseEntity<List<SubjectBean>>> observable= mModel.getSubjectList();
        // Only onSuccess is overridden, so every other outcome of the request is handled by
        // BaseLoadingLayoutSubscriber as it stands.
        RxUtil.applyLoadingLayout(mRootView,observable).subscribe(new BaseLoadingLayoutSubscriber<List<SubjectBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<SubjectBean>> entity) {
                // entity.getData() is passed on as it is, with no null or empty check.
                mRootView.getSubjectListSuccess(entity.getData());
            }
        });
    }
}
