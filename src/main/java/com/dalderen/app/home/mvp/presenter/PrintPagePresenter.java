/*
 * Loads the print list page by page for a fragment, ten items per request. Results collect in an
 * injected list, and that same list object is handed to the injected adapter. A refresh starts
 * again at page 1, while a load-more moves to the next page and steps back if the request fails.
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
import com.dalderen.app.home.mvp.adapter.PrintingPageAdapter;
import com.dalderen.app.home.mvp.contract.PrintPageContract;
import com.dalderen.app.home.mvp.entity.PrintListBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class PrintPagePresenter extends BasePresenter<PrintPageContract.Model, PrintPageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * This is the list the adapter is given, so it must stay the same object. Changes to it show
     * up in the adapter after the notify call.
     */
    @Inject
    List<PrintListBean> mList;
    @Inject
    PrintingPageAdapter mAdapter;

    /**
     * index
     */
    private int indexPage = 0;

    @Inject
    public PrintPagePresenter(PrintPageContract.Model model, PrintPageContract.View rootView) {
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
     * isRefresh chooses between restarting and appending. show is passed to RxUtil to control the
     * loading indicator. type goes to the model unchanged.
     */
    public void getPrintList(boolean isRefresh,boolean show,int type) {
        if (isRefresh) {
            indexPage = 1;
        } else {
            // The page number is advanced before the request and rolled back if the request fails,
            // so the next call asks for the same page again.
            indexPage++;
        }
        final int requestedPage = indexPage;
        Observable<BaseEntity<List<PrintListBean>>> printList = mModel.getPrintList(type,indexPage, 10)
                .doOnError(throwable -> {
                    // Steps back only on load-more, and only if no later call has moved indexPage
                    // since. For example, on page 2 a load-more asks for 3; if it fails, indexPage
                    // returns to 2, so the next load-more asks for 3 again.
                    if (!isRefresh && indexPage == requestedPage) {
                        indexPage = requestedPage - 1;
                    }
                });

        RxUtil.applyLoadLayoutAndLoading(mRootView, printList, show).subscribe(new BaseLoadingLayoutSubscriber<List<PrintListBean>>(mRootView) {

            @Override
            protected void onSuccess(BaseEntity<List<PrintListBean>> respond) {

                // A refresh empties the list and refills it in place, then passes the same list to
                // replaceData.
                if (isRefresh) {

                    mList.clear();
                    mList.addAll(respond.getData());

                    mAdapter.replaceData(mList);
                } else {
                    // A load-more that returns an empty page leaves the list and adapter
                    // unchanged, and indexPage keeps its advanced value.
                    if (respond.getData().size() > 0) {
                        mList.addAll(respond.getData());
                        mAdapter.setNewData(mList);
                    }
                }
                // The empty state is checked after either branch, so it appears only when the list
                // holds nothing in total, not when a single page is empty.
                if (mList.size()==0) {
                    mRootView.showEmpty();
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }
}
