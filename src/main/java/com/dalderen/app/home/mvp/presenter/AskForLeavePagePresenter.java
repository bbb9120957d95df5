/*
 * Loads pages of leave records for one of four request types and keeps them in a list it shares
 * with the adapter. leave either restarts at page 1 or moves one page forward, then picks a model
 * request by type and subscribes through RxUtil.applyLoadLayoutAndLoading. On success it merges
 * the page into mList and refreshes the adapter. When a load-more fails, it steps the page number
 * back. indexPage carries the page position from one call to the next.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.base.my.BaseLoadingLayoutSubscriber;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.utils.RxUtil;
import com.dalderen.app.home.mvp.adapter.AskForLeavePageAdapter;
import com.dalderen.app.home.mvp.contract.AskForLeavePageContract;
import com.dalderen.app.home.mvp.entity.AskForLeaveBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class AskForLeavePagePresenter extends BasePresenter<AskForLeavePageContract.Model, AskForLeavePageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    AskForLeavePageAdapter mAdapter;
    @Inject
    List<AskForLeaveBean.PageListBean.ListBean> mList;

    /**
     * Last page requested; it starts at 0, so a load-more before any refresh also asks for page 1.
     */
    private int indexPage=0;
    private Observable<BaseEntity<AskForLeaveBean>> observable;

    @Inject
    public AskForLeavePagePresenter(AskForLeavePageContract.Model model, AskForLeavePageContract.View rootView) {
        super(model, rootView);
    }
    @Override
    public void onDestroy() {
        // Drops the injected references, including the adapter and its list, after the base
        // teardown has run.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAdapter=null;
        this.mList=null;
    }

    /**
     * isRefresh chooses between restarting and appending, useLoadColding is passed to RxUtil
     * unchanged, and type picks the request.
     */
    public void leave(boolean isRefresh, boolean useLoadColding, int type) {
        if (isRefresh) {
            indexPage = 1;
        } else {
            // The page is advanced before the request; a failed load-more moves it back, so the
            // next load-more asks for that page again.
            indexPage += 1;
        }
        indexPage = indexPage;
        // Types 1 and 2 call the same audit request and differ only in its last argument; all four
        // cases ask for 10 records per page.
        switch (type) {
            case 1:
                observable = mModel.leavetoMyLeaveAudit(indexPage, 10,1);
                break;
            case 2:
                observable = mModel.leavetoMyLeaveAudit(indexPage, 10,0);
                break;
            case 3:
                observable = mModel.leaveToView(indexPage,10);
                break;
            case 4:
                observable = mModel.leaveToCallMe(indexPage, 10);
                break;
        }
        RxUtil.applyLoadLayoutAndLoading(mRootView, observable, useLoadColding)
                .subscribe(new BaseLoadingLayoutSubscriber<AskForLeaveBean>(mRootView) {
                    @Override
                    protected void onSuccess(BaseEntity<AskForLeaveBean> entity) {
                        List<AskForLeaveBean.PageListBean.ListBean> list = entity.getData().getPageList().getList();
                        // A record with no real name takes the name from the response's user info
                        // before it is shown.
                        if (!RxDataTool.isEmpty(list)) {
                            for (AskForLeaveBean.PageListBean.ListBean entitys : list) {
                                if (RxDataTool.isNullString(entitys.getRealName())) {
                                    entitys.setRealName(entity.getData().getUserInfo().getRealname());
                                }
                            }
                        }
                        // A refresh replaces the whole list, even with an empty page; a load-more
                        // appends only when the page has records, so an empty last page leaves the
                        // list as it was.
                        if (isRefresh) {
                            mList.clear();
                            mList.addAll(list);
                            mAdapter.replaceData(mList);
                        } else if (list.size() > 0) {
                            mList.addAll(list);
                            mAdapter.setNewData(mList);
                        }
                        // The empty state appears only when nothing is held at all, for example
                        // after a refresh returns 0 records; an empty load-more after 20 records
                        // keeps those 20 on screen.
                        if (mList.size() == 0) {
                            mRootView.showEmpty();
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Example: after pages 1 and 2 have loaded, a failing load-more had moved
                        // indexPage to 3, and this sets it back to 2.
                        if (!isRefresh) {
                            indexPage -= 1;
                        }
                    }
                });
    }

}
