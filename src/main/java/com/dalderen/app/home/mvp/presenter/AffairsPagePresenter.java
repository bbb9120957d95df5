/*
 * Loads pages of affairs list items from the model and merges them into an injected list that is
 * handed to an injected adapter. indexPage holds the last page requested. A refresh sets it to 1,
 * while a load-more call increments it and steps it back if that request errors. Results either
 * replace the list or are appended to it, and the view is told when the whole list ends up empty.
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
import com.dalderen.app.home.mvp.adapter.HandleAffairsPageAdapter;
import com.dalderen.app.home.mvp.contract.AffairsPageContract;
import com.dalderen.app.home.mvp.entity.HandleAffairsPageBean;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class AffairsPagePresenter extends BasePresenter<AffairsPageContract.Model, AffairsPageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    HandleAffairsPageAdapter mAdapter;
    @Inject
    List<HandleAffairsPageBean.ListBean> mList;

    /**
     * Overwritten on every getData call, so it only ever holds the most recent request.
     */
    private Observable<BaseEntity<HandleAffairsPageBean>> observable;
    private int indexPage = 0;

    @Inject
    public AffairsPagePresenter(AffairsPageContract.Model model, AffairsPageContract.View rootView) {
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
     * Example: after a refresh indexPage is 1, and a load-more asks for page 2 with page size 10;
     * if that fails the counter returns to 1, so the next load-more retries page 2. A type of 1
     * selects the three-argument model call with an extra 1, and any other type uses the
     * two-argument call.
     */
    public void getData(boolean refresh, boolean bloding, int type) {
        if (refresh) {
            indexPage = 1;
        } else {
            ++indexPage;
        }
        if (type == 1) {
            observable = mModel.getData(indexPage, 10, 1);
        } else {
            observable = mModel.getData(indexPage, 10);
        }
        // A refresh needs no rollback, because it always resets the counter to 1 before the
        // request.
        if (!refresh) {
            observable = observable.doOnError(new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    --indexPage;
                }
            });
        }

        RxUtil.applyLoadLayoutAndLoading(mRootView, observable, bloding)
                .subscribe(new BaseLoadingLayoutSubscriber<HandleAffairsPageBean>(mRootView) {
                    @Override
                    protected void onSuccess(BaseEntity<HandleAffairsPageBean> baseEntity) {
                        List<HandleAffairsPageBean.ListBean> list = baseEntity.getData().getList();
                        if (refresh) {
                            mList.clear();
                            mList.addAll(list);
                            mAdapter.replaceData(mList);
                        } else {
                            // An empty page adds nothing and leaves the adapter data untouched;
                            // the empty view is shown only when the whole list is empty.
                            if (list.size() > 0) {
                                mList.addAll(list);
                                mAdapter.setNewData(mList);
                            }
                        }
                        if (mList.size() == 0) {
                            mRootView.showEmpty();
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }


}
