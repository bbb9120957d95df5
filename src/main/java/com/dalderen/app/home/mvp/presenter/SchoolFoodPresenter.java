/*
 * Handles two food actions for the view. selectFood looks up an entry by name and passes the
 * result to the view. delFood deletes an entry by id and shows a toast on success or failure. The
 * presenter keeps no state between calls apart from the injected helpers, which onDestroy
 * releases.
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
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.home.mvp.contract.SchoolFoodContract;
import com.dalderen.app.home.mvp.entity.FoodsBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SchoolFoodPresenter extends BasePresenter<SchoolFoodContract.Model, SchoolFoodContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SchoolFoodPresenter(SchoolFoodContract.Model model, SchoolFoodContract.View rootView) {
        super(model, rootView);
    }
    
    public void selectFood(String foodName) {
        // The lookup goes through the layout-loading wrapper and subscriber. On success the view
        // switches to its content state first and then receives the food data.
        Observable<BaseEntity<FoodsBean>> o = mModel.selectFood(foodName);
        RxUtil.applyLoadingLayout(mRootView, o)
                .subscribe(new BaseLoadingLayoutSubscriber<FoodsBean>(mRootView) {
                    @Override
                    protected void onSuccess(BaseEntity<FoodsBean> baseJson) {
                        mRootView.showContent();
                        mRootView.selectFoodSuccess(baseJson.getData());
                    }
                });
    }
    
    public void delFood(int id) {
        Observable<BaseEntity> observable = mModel.deleteFood(id);
        // The delete goes through the plain loading wrapper and subscriber rather than the layout
        // variant that selectFood uses.
        RxUtil.applyLoading(mRootView, observable).subscribe(new BaseLoadingSubscriber(mRootView) {
            @Override
            protected void onSuccess(BaseEntity baseJson) {
                // A fixed toast meaning "deleted successfully" is shown before the view is told,
                // so it appears whatever the view does next.
                ToastUtil.show("删除成功");
                mRootView.delFoodsSuccess();
            }
            
            // Overrides the failure hook to show the failure message on a failed delete.
            @Override
            protected void onFailure(String msg) {
                ToastUtil.show(msg);
            }
        });
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The four injected helpers are released only after the base class has done its own
        // teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
