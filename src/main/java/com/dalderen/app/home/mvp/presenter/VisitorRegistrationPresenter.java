/*
 * Lists visits and fetches registration data, both through the model's observables wrapped by
 * RxUtil before subscribing. The list load goes through a loading layout and refills the injected
 * mList, which it then hands to the injected mAdapter. The path fetch uses a plain loading wrapper
 * and passes its bean to the view's getPathSuccess. onDestroy clears four framework fields after
 * the base class has torn down.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.base.my.BaseLoadingLayoutSubscriber;
import com.jess.arms.base.my.BaseLoadingSubscriber;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvera.base.common.utils.RxUtil;
import com.dalderen.app.home.mvp.adapter.VisitorRegistrationAdapter;
import com.dalderen.app.home.mvp.contract.VisitorRegistrationContract;
import com.dalderen.app.home.mvp.entity.VisitorRegistrationBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the visitor list: loads the visits into the injected list and adapter, and fetches
 * the registration data that the view turns into the registration page's address.
 */
@ActivityScope
public class VisitorRegistrationPresenter extends BasePresenter<VisitorRegistrationContract.Model, VisitorRegistrationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    VisitorRegistrationAdapter mAdapter;
    @Inject
    List<VisitorRegistrationBean> mList;

    @Inject
    public VisitorRegistrationPresenter(VisitorRegistrationContract.Model model, VisitorRegistrationContract.View rootView) {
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

    /**
     * Replaces the whole list on each success: with 3 visits shown and a reload returning 2, the
     * list ends with those 2.
     */
    public void getData() {
        Observable<BaseEntity<List<VisitorRegistrationBean>>> data = mModel.getData();
        RxUtil.applyLoadingLayout(mRootView, data).subscribe(new BaseLoadingLayoutSubscriber<List<VisitorRegistrationBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<VisitorRegistrationBean>> entity) {
                // Cleared before adding so results never pile up across reloads; a null payload
                // leaves the list empty, and the adapter is still updated, so an empty list is
                // shown.
                mList.clear();
                if (entity.getData() != null) mList.addAll(entity.getData());
                mAdapter.replaceData(mList);
            }
        });
    }

    /**
     * Fetches the registration data that the view needs for getPathSuccess.
     */
    public void getPath() {
        Observable<BaseEntity<VisitorRegistrationBean>> path = mModel.getPath();
        RxUtil.applyLoading(mRootView, path).subscribe(new BaseLoadingSubscriber(mRootView) {
            @Override
            protected void onSuccess(BaseEntity entity) {
                // The raw subscriber gives an untyped entity, so the payload is cast back to the
                // bean type the model's observable declared.
                mRootView.getPathSuccess((VisitorRegistrationBean) entity.getData());
            }

            // Empty override: a failed fetch never reaches getPathSuccess, and this method makes
            // no call on the view.
            @Override
            protected void onFailure(String msg) {
            }
        });
    }
}
