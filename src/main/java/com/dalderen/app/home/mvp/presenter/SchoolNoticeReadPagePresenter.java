/*
 * A view passes a notice id to getInfo or getFamilyInfoReadList. The model's Observable goes
 * through RxUtil.applyLoadingLayout, which ties the request to the view's loading layout. The
 * subscriber's onSuccess then rewrites one injected list in place and notifies its adapter. The
 * two loads use separate list and adapter pairs. The adapter is only notified and never handed the
 * list, so a refresh shows only if the adapter was built on this same list instance.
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
import com.dalderen.app.home.mvp.adapter.FamilyInfoReadPageAdapter;
import com.dalderen.app.home.mvp.adapter.SchoolNoticeReadPageAdapter;
import com.dalderen.app.home.mvp.contract.SchoolNoticeReadPageContract;
import com.dalderen.app.home.mvp.entity.FamilyInfoReadListBean;
import com.dalderen.app.home.mvp.entity.SchoolNoticeInfoBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the read-receipt pages: the school notice page lists the receipts of one notice,
 * the family notice page lists the parents who read one family notice. Each load replaces the
 * page's list and refreshes its adapter.
 */
@FragmentScope
public class SchoolNoticeReadPagePresenter extends BasePresenter<SchoolNoticeReadPageContract.Model, SchoolNoticeReadPageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * getInfo clears and refills this instance and never reassigns it, so anything holding the
     * same instance sees each load.
     */
    @Inject
    List<SchoolNoticeInfoBean.NoticeReceiptsBean> noticeReceiptsBeans;
    @Inject
    SchoolNoticeReadPageAdapter schoolNoticeReadPageAdapter;
    @Inject
    List<FamilyInfoReadListBean> familyInfoReadListBeans;
    @Inject
    FamilyInfoReadPageAdapter familyInfoReadPageAdapter;

    @Inject
    public SchoolNoticeReadPagePresenter(SchoolNoticeReadPageContract.Model model, SchoolNoticeReadPageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Only the four framework references are dropped; the lists and adapters keep theirs.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getInfo(String noticeId) {
        Observable<BaseEntity<SchoolNoticeInfoBean>> info = mModel.getInfo(noticeId);
        // Only success is overridden; failures take the base subscriber's path and leave the list
        // as it was.
        RxUtil.applyLoadingLayout(mRootView, info).subscribe(new BaseLoadingLayoutSubscriber<SchoolNoticeInfoBean>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<SchoolNoticeInfoBean> entity) {
                // Cleared ahead of the null checks, so a null answer or a null receipts list
                // leaves the page empty instead of keeping the last notice's rows.
                noticeReceiptsBeans.clear();
                if (entity.getData() != null && entity.getData().getNoticeReceipts() != null) {
                    noticeReceiptsBeans.addAll(entity.getData().getNoticeReceipts());
                }
                schoolNoticeReadPageAdapter.notifyDataSetChanged();
            }
        });
    }

    public void getFamilyInfoReadList(String noticeId) {
        Observable<BaseEntity<List<FamilyInfoReadListBean>>> list = mModel.getFamilyInfoReadList(noticeId);
        RxUtil.applyLoadingLayout(mRootView, list).subscribe(new BaseLoadingLayoutSubscriber<List<FamilyInfoReadListBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<FamilyInfoReadListBean>> entity) {
                familyInfoReadListBeans.clear();
                // Same order as getInfo: a null list leaves the page cleared, and the adapter is
                // still notified.
                if (entity.getData() != null) familyInfoReadListBeans.addAll(entity.getData());
                familyInfoReadPageAdapter.notifyDataSetChanged();
            }
        });
    }
}
