/*
 * Presenter for a school food screen. getSchoolFood asks the model for one school's data, wraps
 * the request with the loading-layout helper, and shows either an empty state or the result on the
 * view. onDestroy drops the four injected helpers after the base teardown.
 */
package com.dalderen.app.parent.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.base.my.BaseLoadingLayoutSubscriber;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.utils.RxUtil;
import com.dalderen.app.parent.mvp.contract.ParentSchoolFoodContract;
import com.dalderen.app.parent.mvp.entity.FoodsBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ParentSchoolFoodPresenter extends BasePresenter<ParentSchoolFoodContract.Model, ParentSchoolFoodContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ParentSchoolFoodPresenter(ParentSchoolFoodContract.Model model, ParentSchoolFoodContract.View rootView) {
        super(model, rootView);
    }

    /**
     * schoolUuid goes to the model unchanged; this method does not check it for null or empty.
     */
    public void getSchoolFood(String schoolUuid){
        Observable<BaseEntity<FoodsBean>> observable = mModel.getSchoolFood(schoolUuid);
        RxUtil.applyLoadingLayout(mRootView, observable).subscribe(new BaseLoadingLayoutSubscriber<FoodsBean>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<FoodsBean> entity) {
                // The emptiness check on the payload picks the branch: empty data leads to
                // showEmpty, and any other data is passed to getSchoolFoodSuccess.
                if (RxDataTool.isEmpty(entity.getData())) mRootView.showEmpty();
                else mRootView.getSchoolFoodSuccess(entity.getData());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared after super.onDestroy; a later call that used them would find
        // them null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
