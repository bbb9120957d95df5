/*
 * Loads pages of procurement records of a given type into a held list and shows them through an
 * injected adapter. Refresh and load-more are two modes of a single getData call. The page to
 * request is worked out from indexPage before the request, and indexPage only catches up inside
 * the success callback. A refresh replaces the list contents, while a load-more appends to them.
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
import com.dalderen.app.home.mvp.adapter.ProcurementAdapter;
import com.dalderen.app.home.mvp.contract.ProcurementPageContract;
import com.dalderen.app.home.mvp.entity.ProcurementManagementBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class ProcurementPagePresenter extends BasePresenter<ProcurementPageContract.Model, ProcurementPageContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    ProcurementAdapter mAdapter;
    @Inject
    List<ProcurementManagementBean> mList;

    /**
     * Page counter; refresh resets it to 1, and each load-more call advances it once its page loads.
     */
    private int indexPage = 0;

    @Inject
    public ProcurementPagePresenter(ProcurementPageContract.Model model, ProcurementPageContract.View rootView) {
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
     * The page size is fixed at 10. For example, after a refresh indexPage is 1, so the next
     * load-more asks for page 2 and sets indexPage to 2 once it succeeds. A second load-more sent
     * before that success would also ask for page 2. A first call with refresh false asks for page
     * 1.
     */
    public void getData(boolean refresh, boolean isShowDiaLog, int type) {
        final int page;
        if (refresh) {

            indexPage = 1;
            page = 1;
        } else {

            // The counter only advances once the page loads, so a failed page is asked for again
            // on the next call.
            page = indexPage + 1;

        }

        Observable<BaseEntity<List<ProcurementManagementBean>>> observable = mModel.getData(type, page, 10);
        RxUtil.applyLoadLayoutAndLoading(mRootView, observable, isShowDiaLog)
                .subscribe(new BaseLoadingLayoutSubscriber<List<ProcurementManagementBean>>(mRootView) {


                    @Override
                    protected void onSuccess(BaseEntity<List<ProcurementManagementBean>> entity) {
                        // The counter is set even when the page comes back empty, so an empty
                        // load-more still moves it forward.
                        indexPage = page;


                        if (refresh) {

                            mList.clear();
                            mList.addAll(entity.getData());
                            mAdapter.replaceData(mList);
                        } else {
                            if (entity.getData().size() > 0) {
                                mList.addAll(entity.getData());
                                mAdapter.setNewData(mList);
                            }
                        }
                        // The empty view appears only when the whole list is empty. An empty
                        // load-more after earlier pages therefore leaves the existing rows on
                        // screen.
                        if (mList.size() == 0) {
                            mRootView.showEmpty();
                        }
                        mAdapter.notifyDataSetChanged();

                    }
                });
    }
}
