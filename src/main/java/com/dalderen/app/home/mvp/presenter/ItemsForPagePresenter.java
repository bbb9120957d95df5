/*
 * Loads one page of ten items for a list fragment and keeps the shown rows in step with it.
 * getData picks a model query from type, moves the page counter, and on success either replaces
 * the shared row list (refresh) or appends to it (load more), then pushes that list to the
 * adapter. The page counter and the injected list carry state between calls, so a load-more relies
 * on the earlier pages already being in mList.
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
import com.dalderen.app.home.mvp.adapter.ItemsForPageAdapter;
import com.dalderen.app.home.mvp.contract.ItemsForPageContract;
import com.dalderen.app.home.mvp.entity.ItemsForPageBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class ItemsForPagePresenter extends BasePresenter<ItemsForPageContract.Model, ItemsForPageContract.View> {
    /**
     * Last page requested; it is 0 before any load, so a first load-more asks for page 1.
     */
    private int indexPage = 0;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    List<ItemsForPageBean.ListBean> mList;
    @Inject
    ItemsForPageAdapter mAdapter;
    private Observable<BaseEntity<ItemsForPageBean>> observable;

    @Inject
    public ItemsForPagePresenter(ItemsForPageContract.Model model, ItemsForPageContract.View rootView) {
        super(model, rootView);
    }

    public void getData(boolean pullToRefresh, boolean showDialog, int type) {
        // Kept so a failed load-more can roll the counter back; for example, from page 2 a failed
        // request for page 3 leaves indexPage at 2, and the next try asks for 3 again.
        final int previousPage = indexPage;
        // Refresh resets to page 1; otherwise the pre-increment and the assignment together give
        // the old value plus one.
        indexPage = pullToRefresh ? 1 : ++indexPage;
        // Type 3 uses the three-argument query; type 1 and every other value use the four-argument
        // query with fixed leading arguments.
        if (type == 3) {
            observable = mModel.getData(type, indexPage, 10);
        } else if (type == 1) {
            observable = mModel.getData(1, 0, indexPage, 10);
        } else {
            observable = mModel.getData(2, 1, indexPage, 10);
        }
        RxUtil
                .applyLoadLayoutAndLoading(mRootView, observable.doOnError(e -> { if (!pullToRefresh) indexPage = previousPage; }), showDialog)
                .subscribe(new BaseLoadingLayoutSubscriber<ItemsForPageBean>(mRootView) {
                    @Override
                    protected void onSuccess(BaseEntity<ItemsForPageBean> value) {
                        List<ItemsForPageBean.ListBean> list = value.getData().getList();
                        if (pullToRefresh) {
                            mList.clear();
                            mList.addAll(list);
                            mAdapter.replaceData(mList);
                        } else {
                            // An empty later page adds nothing and leaves the adapter data as it
                            // is.
                            if (list.size() > 0) {
                                mList.addAll(list);
                                mAdapter.setNewData(mList);
                            }
                        }
                        // Checked on the whole list, so an empty load-more after earlier rows does
                        // not show the empty state.
                        if (mList.size() == 0) {
                            mRootView.showEmpty();
                        }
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
