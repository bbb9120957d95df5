/*
 * Loads repair-management entries page by page for a fragment and keeps an injected list and
 * adapter showing them. getData asks the model for ten entries of a given type and passes the
 * request through RxUtil with the view and the loading flag. On success it merges the page into
 * mList, refreshes the adapter, and shows the empty state when nothing is listed. indexPage is the
 * state shared between calls: the last page number committed. onDestroy drops the held references
 * after the base class's own teardown.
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
import com.dalderen.app.home.mvp.adapter.RepairManagementAdapter;
import com.dalderen.app.home.mvp.contract.WarrantyManagementPageContract;
import com.dalderen.app.home.mvp.entity.RepairManageBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class WarrantyManagementPagePresenter extends BasePresenter<WarrantyManagementPageContract.Model, WarrantyManagementPageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    List<RepairManageBean.ListBean> mList;
    @Inject
    RepairManagementAdapter mAdapter;

    /**
     * Starts at 0, so a load-more before any refresh asks for page 1 (0 + 1).
     */
    private int indexPage = 0;

    @Inject
    public WarrantyManagementPagePresenter(WarrantyManagementPageContract.Model model, WarrantyManagementPageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * A refresh resets the page counter before the request is sent; a load-more advances it only
     * once its page has loaded, so a failed page is requested again next time.
     */
    public void getData(boolean isRefresh, boolean isShowLoading, int type) {
        // Example: with pages 1 to 3 loaded, indexPage is 3; a refresh sets it to 1 at once, so if
        // that refresh fails the next load-more asks for page 2.
        if (isRefresh) indexPage = 1;
        // Captured as a final local so the callback commits the page this call asked for, even if
        // another call changes indexPage before the response arrives.
        final int page = isRefresh ? indexPage : indexPage + 1;
        // Page size is fixed at 10; type is passed to the model unchanged.
        Observable<BaseEntity<RepairManageBean>> observable = mModel.getData(page, 10, type);
        RxUtil.applyLoadLayoutAndLoading(mRootView, observable, isShowLoading)
                .subscribe(new BaseLoadingLayoutSubscriber<RepairManageBean>(mRootView) {
                    @Override
                    protected void onSuccess(BaseEntity<RepairManageBean> entity) {
                        indexPage = page;
                        List<RepairManageBean.ListBean> list = entity.getData().getList();
                        if (isRefresh){
                            mList.clear();
                            mList.addAll(list);
                            mAdapter.replaceData(mList);
                        }else {
                            // An empty load-more page leaves mList and the adapter's data as they
                            // were, but indexPage has still moved on; an empty page 4 makes the
                            // next load-more ask for page 5.
                            if (list.size()>0){
                                mList.addAll(list);
                                mAdapter.setNewData(mList);
                            }
                        }
                        // Checked on the whole list, not the page: an empty load-more after
                        // earlier rows does not show the empty state, while an empty refresh does.
                        if (mList.size() == 0){
                            mRootView.showEmpty();
                        }
                        // Runs on every success path, including an empty load-more.
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mList = null;
        this.mAdapter = null;
    }
}
