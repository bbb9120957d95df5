/*
 * Presenter that keeps an injected CampusDataAdapter and a list of CampusDataBean. getData() loads
 * the list into the adapter, and onDestroy() clears every injected field after the base class has
 * finished its own teardown.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dalderen.app.home.mvp.adapter.CampusDataAdapter;
import com.dalderen.app.home.mvp.contract.CampusDataContract;
import com.dalderen.app.home.mvp.entity.CampusDataBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CampusDataPresenter extends BasePresenter<CampusDataContract.Model, CampusDataContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    CampusDataAdapter mAdapter;
    @Inject
    List<CampusDataBean> mList;

    @Inject
    public CampusDataPresenter(CampusDataContract.Model model, CampusDataContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, while the fields below still hold their values.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAdapter = null;
        this.mList = null;
    }

    /**
     * Must run before onDestroy(); afterwards mAdapter and mList are null and this method throws
     * NullPointerException.
     */
    public void getData() {
        mAdapter.replaceData(mList);
        // Asks the adapter to redraw every row after the data swap.
        mAdapter.notifyDataSetChanged();
    }


}
