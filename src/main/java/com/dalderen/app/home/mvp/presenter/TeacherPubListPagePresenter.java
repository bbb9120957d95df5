package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.base.my.BaseLoadingLayoutSubscriber;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvera.base.common.utils.RxUtil;
import com.dalderen.app.home.mvp.adapter.TeacherPubListPageAdapter;
import com.dalderen.app.home.mvp.contract.TeacherPubListPageContract;
import com.dalderen.app.home.mvp.entity.TeacherPubListBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class TeacherPubListPagePresenter extends BasePresenter<TeacherPubListPageContract.Model, TeacherPubListPageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    TeacherPubListPageAdapter mAdapter;
    @Inject
    List<TeacherPubListBean> mList;

    /**
     * Last page loaded successfully. It starts at 0, so a load more before any refresh asks for
     * page 1; refresh always resets it to 1.
     */
    private int indexPage = 0;
    @Inject
    public TeacherPubListPagePresenter(TeacherPubListPageContract.Model model, TeacherPubListPageContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * isRefresh restarts from page 1 and replaces the list; otherwise the next page of 10 is
     * appended. The page number is kept only after the request succeeds, so a failed load more
     * asks for the same page next time.
     */
    public void getTeacherPublishList(boolean isRefresh,boolean showLoading,int type) {
        final int page;
        if (isRefresh) {
            indexPage = 1;
            page = 1;
        }else{
            page = indexPage + 1;
        }
        Observable<BaseEntity<List<TeacherPubListBean>>> observable=mModel.getTeacherPublishList(type,page,10);
        RxUtil.applyLoadLayoutAndLoading(mRootView,observable,showLoading).subscribe(new BaseLoadingLayoutSubscriber<List<TeacherPubListBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<TeacherPubListBean>> entity) {
                indexPage = page;
                // On refresh the shared list is cleared before refilling, so the adapter never
                // holds rows from an earlier type or query.
                if(isRefresh){
                    mList.clear();
                    mList.addAll(entity.getData());
                    mAdapter.replaceData(mList);
                }else{
                    // An empty later page leaves the list untouched; it marks the end of data
                    // without clearing what is shown.
                    if(entity.getData().size()>0){
                        mList.addAll(entity.getData());
                        mAdapter.setNewData(mList);
                    }
                }
                // The empty state appears only when nothing has been loaded at all, not when a
                // later page comes back empty.
                if(mList.size()==0){
                    mRootView.showEmpty();
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }
}
