/*
 * Loads a paged list of FamilyInfoBean rows from the model and keeps the injected list and adapter
 * in step with it. getData picks the page to request from indexPage and runs the model's
 * observable through RxUtil's loading wrapper together with the view. On success it either
 * replaces or extends mList, then tells the adapter to redraw. The adapter and the list are shared
 * state injected separately from the constructor, and onDestroy drops them along with the other
 * collaborators.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.base.my.BaseLoadingLayoutSubscriber;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvera.base.common.utils.RxUtil;
import com.dalderen.app.home.mvp.adapter.FamilyInfoAdapter;
import com.dalderen.app.home.mvp.contract.FamilyInformContract;
import com.dalderen.app.home.mvp.entity.FamilyInfoBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class FamilyInformPresenter extends BasePresenter<FamilyInformContract.Model, FamilyInformContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    FamilyInfoAdapter mAdapter;
    /**
     * Backing rows for the adapter: a refresh clears and refills this list, and a paging load
     * appends to it.
     */
    @Inject
    List<FamilyInfoBean> mList;


    /**
     * Last page that loaded successfully; 0 means no page has loaded yet.
     */
    private int indexPage = 0;

    /**
     * Holds the most recent request's observable; only getData writes it, replacing it on each
     * call.
     */
    private Observable<BaseEntity<List<FamilyInfoBean>>> observable;


    @Inject
    public FamilyInformPresenter(FamilyInformContract.Model model, FamilyInformContract.View rootView) {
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

    public void getData(boolean refresh, boolean pull) {
        // a refresh starts again at the first page, otherwise the next page is loaded
        int page = indexPage;
        if (!refresh) {
            // Paging begins at 1. A first call with refresh false loads page 1, because indexPage
            // starts at 0. The page number only advances once a request succeeds.
            page++;
        } else {
            page = 1;
        }
        // Kept final so the callback records the page that was actually requested. Example: with
        // indexPage 2 and refresh false, requestPage is 3. If that load fails, indexPage stays 2
        // and the next call asks for page 3 again.
        final int requestPage = page;
        // Asks the model for one page of 10 items.
        observable = mModel.getData(requestPage, 10);

        // The pull flag is passed to RxUtil along with the view and the observable; the subscriber
        // is built on the same view.
        RxUtil.applyLoadLayoutAndLoading(mRootView, observable, pull).subscribe(new BaseLoadingLayoutSubscriber<List<FamilyInfoBean>>(mRootView) {

            @Override
            protected void onSuccess(BaseEntity<List<FamilyInfoBean>> listBaseEntity) {
                indexPage = requestPage;
                List<FamilyInfoBean> videoList = listBaseEntity.getData();
                // A refresh discards earlier pages even when the new page is empty, so an empty
                // first page leads to the showEmpty call below.
                if (refresh) {
                    mList.clear();
                    mList.addAll(videoList);
                    mAdapter.replaceData(mList);

                } else {
                    // An empty later page leaves mList unchanged, but indexPage has already
                    // advanced above.
                    if (videoList.size() > 0) {
                        mList.addAll(videoList);
                        mAdapter.setNewData(mList);
                    }
                }
                // This check runs after either branch, so an empty refresh and an empty first
                // non-refresh load both reach showEmpty.
                if (mList.size() == 0) {
                    mRootView.showEmpty();
                }
                mAdapter.notifyDataSetChanged();

            }
        });
    }

}
