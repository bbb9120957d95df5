/*
 * Drives the entry form for a new teacher publication. It fetches the subject list for the view,
 * uploads one picked image at a time and reports the result back with that image's slot position,
 * and submits the finished form. Each operation starts a request from mModel and ends in a call on
 * mRootView, and the operations share no other state. After a successful save the view is closed
 * and a plain String is posted on the default EventBus.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.base.my.BaseLoadingSubscriber;
import com.jess.arms.base.my.BaseNoLoadingSubscriber;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.velvera.base.common.entity.CommonUpLoadImageBean;
import com.velvera.base.common.utils.RxUtil;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.home.mvp.contract.TeacherPubListAddContract;
import com.dalderen.app.home.mvp.entity.SubjectBean;
import com.dalderen.app.home.mvp.model.postBean.PostTeacherPubListBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter of the new teacher publication form: loads the subjects, uploads each slot image
 * (the request code names the slot) and saves the form.
 */
@ActivityScope
public class TeacherPubListAddPresenter extends BasePresenter<TeacherPubListAddContract.Model, TeacherPubListAddContract.View> {
    /**
     * Set by field injection after the constructor, so it is null inside the constructor.
     * onDestroy resets it and the next three fields to null.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public TeacherPubListAddPresenter(TeacherPubListAddContract.Model model, TeacherPubListAddContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getSubjectList() {
        Observable<BaseEntity<List<SubjectBean>>> subjects = mModel.getSubjectList();
        // Only onSuccess is overridden, so BaseNoLoadingSubscriber handles failures. The view
        // receives the response data unchanged.
        RxUtil.applyNoLoading(mRootView, subjects).subscribe(new BaseNoLoadingSubscriber<List<SubjectBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<SubjectBean>> entity) {
                mRootView.getSubjectListSuccess(entity.getData());
            }
        });
    }

    public void upLoadImage(LocalMedia localMedia, int position) {
        // Prefers the compressed file when one exists: a compressed pick uploads
        // getCompressPath(), anything else uploads getPath(). The chosen path must be non-null,
        // since new File(null) throws NullPointerException.
        String path = localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getPath();
        // The upload runs on the io scheduler and its callbacks run on the Android main thread, so
        // the view calls below happen on the UI thread. The stream is also composed with
        // RxLifecycleUtils.bindToLifecycle for the view.
        mModel.upLoadImage(new File(path))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<CommonUpLoadImageBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CommonUpLoadImageBean bean) {
                        // position is handed back unchanged so the view can place the uploaded
                        // image in the slot it came from. A null bean produces no callback at all.
                        if (bean != null) mRootView.upLoadImageSuccess(bean, position);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error only shows a fixed toast. The view gets no callback and no
                        // position.
                        ToastUtil.show("上传失败,请重新选择");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void saveTeacherPubList(PostTeacherPubListBean params) {
        Observable<BaseEntity> observable = mModel.saveTeacherPubList(params);
        // onFailure ignores the msg it receives and shows a fixed toast. On success it shows a
        // toast, closes the view with killMyself, then posts a String, which EventBus delivers to
        // subscribers whose event type is String.
        RxUtil.applyLoading(mRootView, observable).subscribe(new BaseLoadingSubscriber(mRootView) {
            @Override
            protected void onFailure(String msg) {
                ToastUtil.show("提交失败,请稍后重试");
            }

            @Override
            protected void onSuccess(BaseEntity baseEntity) {
                ToastUtil.show("提交成功");
                mRootView.killMyself();
                EventBus.getDefault().post("刷新fragment");
            }
        });
    }
}
