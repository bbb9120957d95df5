/*
 * Loads security-risk records page by page into one list that an adapter shows. getData picks the
 * page from the refresh flag and indexPage and asks the model for ten records, passing templateUse
 * along. It sends the request through RxUtil together with the view and the pull-to-refresh flag.
 * On success the subscriber replaces or appends to the list and shows the empty state if nothing
 * is held.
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
import com.dalderen.app.home.mvp.adapter.SecurityRisksPageAdapter;
import com.dalderen.app.home.mvp.contract.SecurityRisksPageContract;
import com.dalderen.app.home.mvp.entity.SecurityRisksBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class SecurityRisksPagePresenter extends BasePresenter<SecurityRisksPageContract.Model, SecurityRisksPageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * mAdapter and mList change together in onSuccess, and the adapter is always handed mList
     * itself.
     */
    @Inject
    SecurityRisksPageAdapter mAdapter;
    @Inject
    List<SecurityRisksBean> mList;
    /**
     * Page number last loaded. It starts at 0, and a refresh resets it to 1. A load-more call
     * before any refresh therefore asks for page 1.
     */
    private int indexPage = 0;

    @Inject
    public SecurityRisksPagePresenter(SecurityRisksPageContract.Model model, SecurityRisksPageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Example: once pages 1 and 2 have loaded, indexPage is 2, so a load-more asks for page 3 and
     * a refresh asks for page 1.
     */
    public void getData(boolean refresh, boolean pullToRefresh, int templateUse) {
        int page;
        if (refresh) {
            // The reset happens before the request, so if this refresh fails, the next load-more
            // asks for page 2.
            indexPage = 1;
            page = 1;
        } else {
            // indexPage only moves once the page has arrived, so a page that fails is asked for
            // again by the next load-more.
            page = indexPage + 1;
        }
        // The page size is fixed at 10.
        Observable<BaseEntity<List<SecurityRisksBean>>> baseEntityObservable = mModel.getData(page, 10, templateUse);
        RxUtil.applyLoadLayoutAndLoading(mRootView, baseEntityObservable, pullToRefresh)
                .subscribe(new BaseLoadingLayoutSubscriber<List<SecurityRisksBean>>(mRootView) {
                    @Override
                    protected void onSuccess(BaseEntity<List<SecurityRisksBean>> listBaseEntity) {
                        // page is assigned once per branch, so it is effectively final and the
                        // subscriber can read it. An empty page still advances indexPage: with
                        // indexPage at 3 and an empty page 4, indexPage becomes 4.
                        indexPage = page;
                        List<SecurityRisksBean> data = listBaseEntity.getData();
                        // A refresh clears the list before adding, so rows from earlier pages
                        // never survive it.
                        if (refresh) {
                            mList.clear();
                            mList.addAll(data);
                            mAdapter.replaceData(mList);
                        } else {
                            // An empty later page leaves both the list and the adapter untouched.
                            if (data.size() > 0) {
                                mList.addAll(data);
                                mAdapter.setNewData(mList);
                            }
                        }
                        // This check runs after both branches, so a refresh that returns nothing
                        // shows the empty state.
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
        // After the base teardown, the injected references are cleared so the presenter stops
        // holding them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mList = null;
        this.mAdapter = null;
    }
}
