/*
 * Loads two separately paged lists from the model and fills each into its own injected list and
 * adapter: one fetched with a chooseDate argument, one fetched without it. Each request goes
 * through RxUtil.applyLoadLayoutAndLoading with the root view, and a BaseLoadingLayoutSubscriber
 * applies the result on success. getData keeps its position in indexPage and getOneData keeps its
 * position in indexPage1, so paging one list never moves the other. Both share the one view, so
 * either list can trigger showEmpty.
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
import com.dalderen.app.home.mvp.adapter.RoomReservationPageAdapter;
import com.dalderen.app.home.mvp.adapter.VenueListPageAdapter;
import com.dalderen.app.home.mvp.contract.RoomReservationPageContract;
import com.dalderen.app.home.mvp.entity.RoomReservationBean;
import com.dalderen.app.home.mvp.entity.VenueListBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Scoped to a fragment. The injected fields below are set only after the constructor returns, so
 * the constructor must not use them.
 */
@FragmentScope
public class RoomReservationPagePresenter extends BasePresenter<RoomReservationPageContract.Model, RoomReservationPageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Backing list for the first adapter. getData clears or extends this same instance and never
     * assigns a new one.
     */
    @Inject
    List<RoomReservationBean> mList;
    @Inject
    RoomReservationPageAdapter mAdapter;
    /**
     * Last page of the first list that loaded. It is 0 before any load, so a first load-more asks
     * for page 1.
     */
    private int indexPage = 0;

    @Inject
    List<VenueListBean> mList1;
    @Inject
    VenueListPageAdapter mAdapter1;
    private int indexPage1 = 0;

    @Inject
    public RoomReservationPagePresenter(RoomReservationPageContract.Model model, RoomReservationPageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Refresh resets to page 1 and replaces the list; otherwise the next page of 10 is appended.
     * The counter moves only after a successful response, so a failed load-more asks for that page again.
     */
    public void getData(boolean isRefresh, boolean isShowLoading, int chooseDate) {
        // Set before the request is made, so a load-more after a failed refresh asks for page 2.
        if (isRefresh) indexPage = 1;
        // Example: after pages 1 to 3 have loaded, indexPage is 3, so a load-more asks for page 4
        // with a page size of 10.
        final int page = isRefresh ? 1 : indexPage + 1;
        Observable<BaseEntity<List<RoomReservationBean>>> observable = mModel.getData(page, 10, chooseDate);
        RxUtil.applyLoadLayoutAndLoading(mRootView, observable, isShowLoading)
                .subscribe(new BaseLoadingLayoutSubscriber<List<RoomReservationBean>>(mRootView) {
                    @Override
                    protected void onSuccess(BaseEntity<List<RoomReservationBean>> entity) {
                        // Advances even when the page comes back empty. With indexPage at 3, an
                        // empty page 4 still sets it to 4, so the next load-more asks for page 5.
                        indexPage = page;
                        List<RoomReservationBean> mData = entity.getData();
                        if (isRefresh) {
                            //在这里下拉刷新
                            mList.clear();
                            // Refresh keeps the same list instance, refills it and hands it back
                            // to the adapter.
                            mList.addAll(mData);
                            mAdapter.replaceData(mList);
                        } else {
                            //在这里上拉加载
                            if (mData.size() > 0) {
                                // On load-more, an empty page leaves both the list and the adapter
                                // untouched.
                                mList.addAll(mData);
                                mAdapter.setNewData(mList);
                            }

                        }
                        // Checked after both branches, so an empty refresh and an empty list that
                        // load-more could not extend both report empty to the view.
                        if (mList.size() == 0) {
                            mRootView.showEmpty();
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                });
    }

    /**
     * Same flow as getData for the second list and adapter, with no date argument. Unlike getData,
     * it does not reset indexPage1 before a refresh, so that counter changes only on success.
     */
    public void getOneData(boolean isRefresh, boolean isShowLoading){
        final int page = isRefresh ? 1 : indexPage1 + 1;
        Observable<BaseEntity<List<VenueListBean>>> observable = mModel.getOneData(page, 10);
        RxUtil.applyLoadLayoutAndLoading(mRootView, observable, isShowLoading)
                .subscribe(new BaseLoadingLayoutSubscriber<List<VenueListBean>>(mRootView) {
                    @Override
                    protected void onSuccess(BaseEntity<List<VenueListBean>> entity) {
                        indexPage1 = page;
                        List<VenueListBean> mData = entity.getData();
                        if (isRefresh) {
                            //在这里下拉刷新
                            mList1.clear();
                            mList1.addAll(mData);
                            mAdapter1.replaceData(mList1);
                        } else {
                            //在这里上拉加载
                            if (mData.size() > 0) {
                                mList1.addAll(mData);
                                mAdapter1.setNewData(mList1);
                            }

                        }
                        if (mList1.size() == 0) {
                            mRootView.showEmpty();
                        }
                        mAdapter1.notifyDataSetChanged();
                    }

                });
    }


    @Override
    public void onDestroy() {
        // The base teardown runs first. The references are then cleared, so the presenter no
        // longer holds the application, the lists or the adapters.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mList = null;
        this.mAdapter = null;
        this.mList1 = null;
        this.mAdapter1 = null;
    }
}
