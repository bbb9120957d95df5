/*
 * Loads a paged list of study-exchange entries from the model, 10 per page, and merges each page
 * into an injected list that the injected adapter displays. The page number is kept in one field
 * that the success callback updates. A refresh reloads from page 1 and replaces the list. A
 * load-more appends the next page. After each success the view shows its empty state if the
 * accumulated list is still empty.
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
import com.dalderen.app.home.mvp.adapter.StudyExchangeAdapter;
import com.dalderen.app.home.mvp.contract.SchoolCommContract;
import com.dalderen.app.home.mvp.entity.StudyExchangeBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SchoolCommPresenter extends BasePresenter<SchoolCommContract.Model, SchoolCommContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    StudyExchangeAdapter mAdapter;
    @Inject
    List<StudyExchangeBean> mList;
    /**
     * Last page that loaded. It starts at 0, so a load-more before any refresh asks for page 1. A
     * refresh sets it to 1 before the request is sent, so it stays at 1 even if that refresh
     * fails.
     */
    private int indexPage = 0;

    @Inject
    public SchoolCommPresenter(SchoolCommContract.Model model, SchoolCommContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // Only these four helpers are released here; the adapter and list fields keep their
        // references.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getStudyExchangeList(boolean refresh, boolean showLoading) {
        if (refresh) {
            indexPage = 1;
        }
        // A load-more asks for the next page, which is recorded only once it has loaded, so a
        // failed load-more requests the same page again on the next call.
        final int page = refresh ? indexPage : indexPage + 1;
        // The page is captured in a final local so the callback records exactly the page it
        // requested. For example, with indexPage 3, a load-more asks for page 4 and stores 4 only
        // on success.
        Observable<BaseEntity<List<StudyExchangeBean>>> o =
                mModel.getStudyExchangeList(page, 10);
        RxUtil.applyLoadLayoutAndLoading(mRootView, o, showLoading)
                .subscribe(new BaseLoadingLayoutSubscriber<List<StudyExchangeBean>>(mRootView) {
                    @Override
                    protected void onSuccess(BaseEntity<List<StudyExchangeBean>> bean) {
                        indexPage = page;
                        // A refresh rebuilds the list from this page alone. A load-more appends
                        // only when the page has items, so an empty last page leaves the list and
                        // adapter as they were.
                        if (refresh) {
                            mList.clear();
                            mList.addAll(bean.getData());
                            mAdapter.replaceData(mList);
                        } else {
                            if (bean.getData().size() > 0) {
                                mList.addAll(bean.getData());
                                mAdapter.setNewData(mList);
                            }
                        }
                        // This tests the whole accumulated list, not this page. A load-more that
                        // returns 0 items after 20 are loaded therefore does not show the empty
                        // state.
                        if (mList.size() == 0) {
                            mRootView.showEmpty();
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }
}
