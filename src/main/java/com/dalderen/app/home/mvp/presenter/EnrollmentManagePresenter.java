/*
 * Loads a paged list for a fragment and keeps the rows in a list and adapter that are shared
 * through injection. getData works out a page number and a numeric id from its arguments, then
 * asks the model for ten items. On success it either replaces or appends to mList and pushes it
 * into mAdapter. indexPage remembers the last page that loaded, so a call with isClear false
 * continues from there. onDestroy clears the four framework references but leaves the adapter and
 * list in place.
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
import com.dalderen.app.home.mvp.adapter.EnrollmentManageAdapter;
import com.dalderen.app.home.mvp.contract.EnrollmentManageContract;
import com.dalderen.app.home.mvp.entity.EnrollmentManageBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class EnrollmentManagePresenter extends BasePresenter<EnrollmentManageContract.Model, EnrollmentManageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    EnrollmentManageAdapter mAdapter;
    @Inject
    List<EnrollmentManageBean.ListBean> mList;


    /**
     * Last page that loaded successfully. It is 0 until the first success, so an append before any
     * load asks for page 1.
     */
    private int indexPage = 0;

    @Inject
    public EnrollmentManagePresenter(EnrollmentManageContract.Model model, EnrollmentManageContract.View rootView) {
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
     * 获得列表中的数据
     *
     * @param isClear true:添加前清除
     */
    public void getData(boolean isClear, boolean isLoadLayout, String type) {
        // A null or empty type returns before any request and leaves the list untouched.
        if (RxDataTool.isNullString(type))
            return;
        // isClear true always asks for page 1. With indexPage 3 and isClear false, the request is
        // for page 4.
        final int page = isClear ? 1 : indexPage + 1;
        // Any type other than "1" maps to id 1, and "1" maps to id 0.
        int id = 0;
        if (!type.equals("1")) {
            id = 1;
        }
        Observable<BaseEntity<EnrollmentManageBean>> headLinesObservable = mModel.getData(id, page, 10);
        RxUtil.applyLoadLayoutAndLoading(mRootView, headLinesObservable, isLoadLayout)
                .subscribe(new BaseLoadingLayoutSubscriber<EnrollmentManageBean>(mRootView) {
                    @Override
                    protected void onSuccess(BaseEntity<EnrollmentManageBean> data) {
                        // indexPage only moves forward here, on success. After a failed request it
                        // stays the same, so the next append asks for the same page again.
                        indexPage = page;
                        List<EnrollmentManageBean.ListBean> list = data.getData().getList();
                        if (isClear) {
                            mList.clear();
                            mList.addAll(list);
                            mAdapter.replaceData(mList);
                        } else {
                            // An empty page on append leaves the list and adapter as they were, so
                            // rows already shown stay.
                            if (list.size() > 0) {
                                mList.addAll(list);
                                mAdapter.setNewData(mList);
                            }
                        }
                        // showEmpty is reached only when mList ends up with no rows after the
                        // update.
                        if (mList.size() == 0)
                            mRootView.showEmpty();
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

}
