/*
 * Presenter for the study-exchange detail screen. It fetches one entry by id through the model,
 * using a subscriber that drives a loading layout. On success it turns the entry's attachments
 * into CommonImageAndFileBean items marked as image or file. It sends those items to the view only
 * when there is at least one, and then always sends the whole entry.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.base.my.BaseLoadingLayoutSubscriber;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvera.base.common.entity.CommonImageAndFileBean;
import com.velvera.base.common.upImageAndFile.upFile.util.FileUtil;
import com.velvera.base.common.utils.RxUtil;
import com.dalderen.app.home.mvp.contract.SchoolCommInfoContract;
import com.dalderen.app.home.mvp.entity.StudyExchangeInfoBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One presenter per activity component scope.
 */
@ActivityScope
public class SchoolCommInfoPresenter extends BasePresenter<SchoolCommInfoContract.Model, SchoolCommInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The four fields are set after this constructor returns, so they cannot be used here.
     */
    @Inject
    public SchoolCommInfoPresenter(SchoolCommInfoContract.Model model, SchoolCommInfoContract.View rootView) {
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

    /*请求详细信息*/
    public void getStudyExchangeInfo(String id) {
        Observable<BaseEntity<StudyExchangeInfoBean>> observable = mModel.getStudyExchangeInfo(id);
        // The loading-layout variant lets the subscriber switch the view's layout state while the
        // request is in flight.
        RxUtil.applyLoadingLayout(mRootView, observable).subscribe(new BaseLoadingLayoutSubscriber<StudyExchangeInfoBean>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<StudyExchangeInfoBean> entity) {
                StudyExchangeInfoBean data = entity.getData();
                // getL() is read for size with no null check. When the list is empty,
                // showImageAndFileSuccess is not called and the view keeps its previous
                // attachments.
                if (data.getL().size() > 0) {
                    List<CommonImageAndFileBean> commonImageAndFileBeanList = new ArrayList<>();
                    for (StudyExchangeInfoBean.LBean lBean : data.getL()) {
                        // A dot is put before the extension for FileUtil.isImage. For example, ext
                        // "jpg" is checked as ".jpg" and gets type 1; a non-image gets type 2.
                        commonImageAndFileBeanList.add(new CommonImageAndFileBean(lBean.getName(), lBean.getPath(), (FileUtil.isImage("." + lBean.getExt())) ? 1 : 2, lBean.getExt()));
                    }
                    mRootView.showImageAndFileSuccess(commonImageAndFileBeanList);
                }
                // Runs after the attachment call, so the view receives any files before the entry
                // itself.
                mRootView.getStudyExchangeInfoSuccess(data);
            }
        });
    }
}
