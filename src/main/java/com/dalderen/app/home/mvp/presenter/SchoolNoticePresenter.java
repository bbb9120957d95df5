/*
 * Presenter for the school notice screen. It receives its model and view through BasePresenter and
 * six collaborators through field injection, and it drops all six references in onDestroy.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.dalderen.app.home.mvp.adapter.SchoolNoticeAdapter;
import com.dalderen.app.home.mvp.contract.SchoolNoticeContract;
import com.dalderen.app.home.mvp.entity.SchoolNoticeBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SchoolNoticePresenter extends BasePresenter<SchoolNoticeContract.Model, SchoolNoticeContract.View> {
    /**
     * These fields are package-visible rather than private so
     * SchoolNoticePresenter_MembersInjector and SchoolNoticePresenter_Factory can assign them
     * directly.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    SchoolNoticeAdapter mAdapter;
    @Inject
    List<SchoolNoticeBean.PageListBean.ListBean> mList;

    private Observable<BaseEntity<List<SchoolNoticeBean>>> observable;
    private int indexPage = 0;

    @Inject
    public SchoolNoticePresenter(SchoolNoticeContract.Model model, SchoolNoticeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The superclass cleanup runs first, while the fields are still set. After the assignments
        // below, every injected field is null, so any later call that uses one throws
        // NullPointerException.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAdapter = null;
        this.mList = null;
    }

    public void getData(final boolean isRefresh, boolean isOne) {
    }
}
