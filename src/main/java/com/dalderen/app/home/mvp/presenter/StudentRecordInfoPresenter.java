/*
 * Loads one student record's details for an activity-scoped screen. getStudentRecordMsg asks the
 * model for the record and, on success, passes the unwrapped data to the view, with loading shown
 * through RxUtil.applyLoading. The four injected fields are set after construction and cleared in
 * onDestroy.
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
import com.dalderen.app.home.mvp.contract.StudentRecordInfoContract;
import com.dalderen.app.home.mvp.entity.StudentRecordMsgBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class StudentRecordInfoPresenter extends BasePresenter<StudentRecordInfoContract.Model, StudentRecordInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Only the model and view come through the constructor; the four fields above are set after it
     * returns, so they are null inside it.
     */
    @Inject
    public StudentRecordInfoPresenter(StudentRecordInfoContract.Model model, StudentRecordInfoContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Requests studentRecordMsgBean for the given id. When the request succeeds, the view
     * receives the unwrapped data, which may be null if the response has none.
     */
    public void getStudentRecordMsg(int id) {
        Observable<BaseEntity<StudentRecordMsgBean>> onObservable = mModel.studentRecordMsgBean(id);
        // Only onSuccess is overridden here; every other outcome is left to
        // BaseLoadingLayoutSubscriber, which also receives the view.
        RxUtil.applyLoading(mRootView,onObservable).subscribe(new BaseLoadingLayoutSubscriber<StudentRecordMsgBean>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<StudentRecordMsgBean> t) {
                mRootView.studentRecordMsgBeanSuccess(t.getData());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base class teardown so the presenter stops holding these objects; any
        // later use of them would find null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
