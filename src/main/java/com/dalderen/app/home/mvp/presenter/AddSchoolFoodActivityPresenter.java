/*
 * Builds a school food entry from four form strings and sends it to the model as either a new save
 * or an update, wrapped in the shared loading behaviour. On success it shows a toast, closes the
 * view through killMyself and posts a plain String on the default EventBus. On failure it shows a
 * retry toast and leaves the view open. onDestroy drops the injected references after the base
 * class cleanup.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.base.my.BaseLoadingSubscriber;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvera.base.common.utils.RxUtil;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.home.mvp.contract.AddSchoolFoodActivityContract;
import com.dalderen.app.home.mvp.model.postBean.PostAddFood;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class AddSchoolFoodActivityPresenter extends BasePresenter<AddSchoolFoodActivityContract.Model, AddSchoolFoodActivityContract.View> {


    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;


    @Inject
    public AddSchoolFoodActivityPresenter(AddSchoolFoodActivityContract.Model model, AddSchoolFoodActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 保存
     */

    public void saveFood(String foodName, String foodType, String foodPrice, String foodDesc) {
        // The id is fixed at 0 here, while updateFood passes the caller's id; that is the only
        // difference between the request bodies of the two paths.
        PostAddFood food = new PostAddFood(foodName, foodType, foodPrice, foodDesc, 0);

        Observable<BaseEntity> observable = mModel.saveFood(food);
        //在loading中加载动画
        RxUtil.applyLoading(mRootView, observable).subscribe(new BaseLoadingSubscriber(mRootView) {
            @Override
            protected void onSuccess(BaseEntity entity) {
                // The success text names the save action.
                ToastUtil.show("保存成功");
                // The event is posted after killMyself returns. Both success paths post the same
                // String, so a receiver cannot tell a save from an update.
                mRootView.killMyself();
                EventBus.getDefault().post("刷新fragment");
            }

            @Override
            protected void onFailure(String msg) {
                // The message in msg is not shown, so the user always sees the same fixed text
                // whatever the cause.
                ToastUtil.show("保存失败,请稍后重试");
            }
        });

    }


    /**
     * 修改
     */

    public void updateFood(String foodName, String foodType, String foodPrice, String foodDesc, int id) {
        PostAddFood food = new PostAddFood(foodName, foodType, foodPrice, foodDesc, id);

        Observable<BaseEntity> observable = mModel.updateFood(food);
        //在loading中加载动画
        RxUtil.applyLoading(mRootView, observable).subscribe(new BaseLoadingSubscriber(mRootView) {
            @Override
            protected void onSuccess(BaseEntity entity) {
                ToastUtil.show("修改成功");
                mRootView.killMyself();
                EventBus.getDefault().post("刷新fragment");
            }

            @Override
            protected void onFailure(String msg) {
                ToastUtil.show("修改失败,请稍后重试");
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after super.onDestroy, so the destroyed presenter keeps no references to the
        // Application or the app-wide objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
