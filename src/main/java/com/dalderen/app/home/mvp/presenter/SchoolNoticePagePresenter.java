/*
 * Loads the school notice list one page at a time into an injected list that an injected adapter
 * shows: either notices the current user published or notices sent to them. Both loaders share
 * indexPage, the list and the adapter. A refresh asks for page 1 and replaces the list; a
 * load-more asks for the page after indexPage and appends to it. indexPage moves to the requested
 * page only on success, and the view is told to show its empty state whenever the list is empty
 * after a successful load.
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
import com.dalderen.app.home.mvp.adapter.SchoolNoticeAdapter;
import com.dalderen.app.home.mvp.contract.SchoolNoticePageContract;
import com.dalderen.app.home.mvp.entity.SchoolNoticeBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 校园公告列表 Presenter
 */
@FragmentScope
public class SchoolNoticePagePresenter extends BasePresenter<SchoolNoticePageContract.Model, SchoolNoticePageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Backing data for mAdapter; a refresh clears and refills it in place, and a load-more appends
     * to it.
     */
    @Inject
    List<SchoolNoticeBean.PageListBean.ListBean> mList;
    @Inject
    SchoolNoticeAdapter mAdapter;
    /**
     * Last page loaded successfully, shared by both list loaders; it starts at 0, so a first
     * load-more asks for page 1.
     */
    private int indexPage=0;//列表当前的页码
    @Inject
    public SchoolNoticePagePresenter(SchoolNoticePageContract.Model model, SchoolNoticePageContract.View rootView) {
        super(model, rootView);
    }
    /**
     * Holds the request built by the most recent call of either loader.
     */
    private Observable<BaseEntity<SchoolNoticeBean>> observable;
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取我发布的校园公告列表
     * @param isShowLoadingLayout true 从第一页刷新, false 加载下一页
     * @param showLoading 是否显示LoadingView
     * @param type
     */
    public void getSchoolNoticeListForMe(boolean isShowLoadingLayout, boolean showLoading, final int type) {
        // The page is kept only once its request succeeds, so a failed load-more asks for the
        // same page on the next try.
        final int page;
        if (!isShowLoadingLayout) {
            page = indexPage + 1;
        } else {
            indexPage = 1;
            page = 1;
        }
        // Asks for 10 items per page, while the sent-to-me loader asks for 5.
        observable = mModel.getSchoolNoticeListForMe(page, 10, type);
        RxUtil.applyLoadLayoutAndLoading(mRootView, observable, showLoading).subscribe(new BaseLoadingLayoutSubscriber<SchoolNoticeBean>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<SchoolNoticeBean> baseBean) {
                // indexPage advances even when the page comes back empty: an empty page 4 makes
                // the next load-more ask for page 5.
                indexPage = page;
                List<SchoolNoticeBean.PageListBean.ListBean> list = baseBean.getData().getPageList().getList();
                if (isShowLoadingLayout) {  //刷新
                   mList.clear();
                    mList.addAll(list);
                    mAdapter.replaceData(mList);
                } else {
                    // An empty page on load-more leaves the list and the adapter data as they
                    // were.
                    boolean b = list.size() > 0;
                    if (b){
                        mList.addAll(list);
                        mAdapter.setNewData(mList);
                    }
                }
                // Checked after the page is applied, so an empty refresh shows the empty state,
                // while an empty load-more shows it only if nothing was loaded before.
                if (mList.size()==0){
                    mRootView.showEmpty();
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }
    /**
     * 获取发布给我的校园公告列表
     * @param isShowLoadingLayout true 从第一页刷新, false 加载下一页
     * @param showLoading 是否显示LoadingView
     * @param type
     */

    public void getSchoolNoticeListToMe(boolean isShowLoadingLayout, boolean showLoading, final int type) {
        // Same paging as getSchoolNoticeListForMe and the same shared indexPage, so switching
        // between the two loaders without a refresh continues from the other's page count.
        final int page;
        if (!isShowLoadingLayout) {
            page = indexPage + 1;
        } else {
            indexPage = 1;
            page = 1;
        }
        observable = mModel.getSchoolNoticeListToMe(page, 5, type);
        RxUtil.applyLoadLayoutAndLoading(mRootView, observable, showLoading).subscribe(new BaseLoadingLayoutSubscriber<SchoolNoticeBean>(mRootView) {

            @Override
            protected void onSuccess(BaseEntity<SchoolNoticeBean> baseBean) {
                indexPage = page;
                List<SchoolNoticeBean.PageListBean.ListBean> list = baseBean.getData().getPageList().getList();
                if (isShowLoadingLayout) {  //刷新
                    mList.clear();
                    mList.addAll(list);
                    mAdapter.replaceData(mList);
                } else {
                    boolean b = list.size() > 0;
                    if (b){
                        mList.addAll(list);
                        mAdapter.setNewData(mList);
                    }
                }
                if (mList.size()==0){
                    mRootView.showEmpty();
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }


}
