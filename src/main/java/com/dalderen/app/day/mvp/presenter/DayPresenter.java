/*
 * Presenter for the day page with two requests, both run without a loading layout. One fetches
 * messages and passes them on, or null when the helper reports the list as empty. It then hides
 * the loading state on both success and failure. The other fetches pending items, keeps those in
 * two named genres and passes at most the first four to the view, or null when none match.
 */
package com.dalderen.app.day.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.base.my.BaseNoLoadingSubscriber;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.utils.RxUtil;
import com.dalderen.app.day.mvp.contract.DayContract;
import com.dalderen.app.day.mvp.entity.DayMessageBean;
import com.dalderen.app.day.mvp.entity.DayThreeMessageBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class DayPresenter extends BasePresenter<DayContract.Model, DayContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public DayPresenter(DayContract.Model model, DayContract.View rootView) {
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

    public void getMesage() {
        Observable<BaseEntity<List<DayThreeMessageBean>>> observable = mModel.getMessage();
        RxUtil.applyNoLoading(mRootView, observable).subscribe(new BaseNoLoadingSubscriber<List<DayThreeMessageBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<DayThreeMessageBean>> entity) {
                List<DayThreeMessageBean> data = entity.getData();
                if (RxDataTool.isNullList(data, data)) {
                    // In this case the view receives null rather than an empty list, so its
                    // handler must accept null.
                    mRootView.getMessageSuccess(null);
                } else {
                    mRootView.getMessageSuccess(data);
                }
                // hideLoading runs on both paths: here after delivery, and in onFailure after the
                // base failure handling.
                mRootView.hideLoading();
            }

            @Override
            protected void onFailure(String msg) {
                super.onFailure(msg);
                mRootView.hideLoading();
            }
        });
    }

    /**
     * Filtering happens here, after the response arrives, not in the request.
     */
    public void pendingList() {
        Observable<BaseEntity<List<DayMessageBean>>> observable = mModel.pendingList();
        RxUtil.applyNoLoading(mRootView, observable).subscribe(new BaseNoLoadingSubscriber<List<DayMessageBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<DayMessageBean>> entity) {
                List<DayMessageBean> data = entity.getData();
                List<DayMessageBean> dayMessageBeans = new ArrayList<>();
                for (DayMessageBean dayMessageBean : data != null ? data : new ArrayList<DayMessageBean>()) {
                    // A null genre name throws NullPointerException here; a null data list is
                    // treated as empty.
                    if (dayMessageBean.getGenreName().equals("待办事务") || dayMessageBean.getGenreName().equals("请假")) {
                        // Matching entries keep their response order.
                        dayMessageBeans.add(dayMessageBean);
                    }
                }
                if (dayMessageBeans.size() > 0) {
                    // subList caps the result at four: five matches give indexes 0 to 3, while two
                    // matches give both. It is a view over the new local list, not a copy.
                    mRootView.getPendingListSuccess(dayMessageBeans.subList(0, dayMessageBeans.size() < 4 ? dayMessageBeans.size() : 4));
                } else {
                    // When nothing matches, the view gets null rather than an empty list.
                    mRootView.getPendingListSuccess(null);
                }
            }
        });
    }
}
