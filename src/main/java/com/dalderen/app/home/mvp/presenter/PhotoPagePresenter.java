/*
 * Fetches the photos for one folder and shows them as a single, unpaged list. getImageData asks
 * the model for the folder's items and, on success, swaps the injected list's contents for the new
 * result and gives that list to the adapter. The list and the adapter are shared fields, so each
 * load replaces what the previous one showed; onDestroy nulls them.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.base.my.BaseLoadingLayoutSubscriber;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvera.base.common.utils.RxUtil;
import com.dalderen.app.home.mvp.adapter.PhotoPageAdapter;
import com.dalderen.app.home.mvp.contract.PhotoPageContract;
import com.dalderen.app.home.mvp.entity.PhotoPageBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class PhotoPagePresenter extends BasePresenter<PhotoPageContract.Model, PhotoPageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    PhotoPageAdapter mAdapter;
    @Inject
    List<PhotoPageBean> mList;

    @Inject
    public PhotoPagePresenter(PhotoPageContract.Model model, PhotoPageContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAdapter = null;
        this.mList = null;
    }

    public void getImageData(String folderId) {
        Observable<BaseEntity<List<PhotoPageBean>>> observable = mModel.getImageData(folderId);
        //loading
        RxUtil.
                applyLoadingLayout(
                        mRootView,
                        observable
                )
                .subscribe(new BaseLoadingLayoutSubscriber<List<PhotoPageBean>>(mRootView) {
                    @Override
                    protected void onSuccess(BaseEntity<List<PhotoPageBean>> value) {
                        // Clearing an already empty list would change nothing; either way, the old
                        // folder's items are gone before the new ones are added.
                        if (mList.size() > 0) {
                            mList.clear();
                        }
                        List<PhotoPageBean> temp = value.getData();
                        mList.addAll(temp);
                        // An empty result leaves the list empty, so the empty state is shown while
                        // the adapter still receives the empty list.
                        if (mList.size() == 0) {
                            mRootView.showEmpty();
                        }
                        // The adapter is given the same list object each time, followed by a full
                        // refresh.
                        mAdapter.replaceData(mList);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }
}
