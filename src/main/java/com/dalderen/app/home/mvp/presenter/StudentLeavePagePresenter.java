/*
 * Loads a paged list of leave entries for a fragment and hands it to an injected adapter.
 * getData() picks the model call from the state, tracks the page number in indexPage, and on
 * success either replaces or appends to mList before passing mList to the adapter. A failed
 * load-more rolls the page counter back, so the next attempt requests the same page again.
 * onDestroy() nulls every injected reference, so getData() results must not arrive after it.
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
import com.dalderen.app.home.mvp.adapter.StudentLeavePageAdapter;
import com.dalderen.app.home.mvp.contract.StudentLeavePageContract;
import com.dalderen.app.home.mvp.entity.StudentLeavePageBean;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class StudentLeavePagePresenter extends BasePresenter<StudentLeavePageContract.Model, StudentLeavePageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    StudentLeavePageAdapter mAdapter;
    @Inject
    List<StudentLeavePageBean> mList;
    /**
     * Starts at 0 and becomes 1 on the first refresh; a load-more before any refresh also requests
     * page 1, since 0 + 1 = 1.
     */
    private int indexPage = 0;

    @Inject
    public StudentLeavePagePresenter(StudentLeavePageContract.Model model, StudentLeavePageContract.View rootView) {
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


    /**
     * A refresh resets to page 1 and replaces the list; otherwise the next page is requested and
     * appended. Every request asks for 10 entries. Example: a refresh loads page 1, then two
     * load-mores request pages 2 and 3.
     */
    public void getData(boolean isRefresh, boolean isShowDialog, int state) {
        if (isRefresh)
            indexPage = 1;
        else
            indexPage++;
        // state 3 loads the copied-to-me list
        Observable<BaseEntity<List<StudentLeavePageBean>>> observable;
        if (state == 3) {
            observable = mModel.getCopyData(indexPage, 10);
        } else {
            observable = mModel.getData(indexPage, 10, state);
        }
        // Only a load-more rolls back on error. If page 3 fails and no other call has moved
        // indexPage in the meantime, the counter returns to 2, so the next load-more asks for page
        // 3 again.
        if (!isRefresh) {
            final int page = indexPage;
            observable = observable.doOnError(new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    // The equality check keeps a late failure from undoing a newer request; if a
                    // refresh already reset the counter to 1 while page 3 was failing, 1 != 3 and
                    // the counter is left alone.
                    if (indexPage == page)
                        indexPage = page - 1;
                }
            });
        }


        RxUtil.applyLoadLayoutAndLoading(mRootView, observable, isShowDialog)
                .subscribe(new BaseLoadingLayoutSubscriber<List<StudentLeavePageBean>>(mRootView) {
                    @Override
                    protected void onSuccess(BaseEntity<List<StudentLeavePageBean>> data) {
                        final List<StudentLeavePageBean> datalist = data.getData();
                        if (isRefresh) {
                            mList.clear();
                            mList.addAll(datalist);
                            mAdapter.replaceData(mList);
                        } else {
                            // An empty later page leaves the list and adapter untouched, so
                            // reaching the end does not clear what is already shown.
                            if (datalist.size() > 0) {
                                mList.addAll(datalist);
                                mAdapter.setNewData(mList);
                            }
                        }
                        // Runs after both branches: an empty first page shows the empty state,
                        // while an empty later page does not if earlier items remain.
                        if (mList.size() == 0) {
                            mRootView.showEmpty();
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }
}
