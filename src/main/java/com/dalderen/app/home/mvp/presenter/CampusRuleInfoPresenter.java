/*
 * Loads a campus rule record or a campus memo by id from the model, routes each request through
 * RxUtil.applyLoadingLayout, and hands the result to the view. For rule data it also turns each
 * attachment into a CommonImageAndFileBean, marked as an image or another file, and appends its
 * path to the shared picture list. The view gets the file list before the full entity. Injected
 * fields are set only after the constructor returns.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.base.my.BaseLoadingLayoutSubscriber;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;
import com.velvera.base.common.entity.CommonImageAndFileBean;
import com.velvera.base.common.upImageAndFile.upFile.util.FileUtil;
import com.velvera.base.common.utils.RxUtil;
import com.dalderen.app.home.mvp.contract.CampusRuleInfoContract;
import com.dalderen.app.home.mvp.entity.CampusMemoBean;
import com.dalderen.app.home.mvp.entity.CampusRuleInfoBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CampusRuleInfoPresenter extends BasePresenter<CampusRuleInfoContract.Model, CampusRuleInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    ShowPicturesAdapter showPicturesAdapter;
    /**
     * getData only appends to this list and nothing here clears it, so each successful load adds
     * its paths after those of earlier loads.
     */
    @Inject
    ArrayList<String> showPicturesList;

    @Inject
    public CampusRuleInfoPresenter(CampusRuleInfoContract.Model model, CampusRuleInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base teardown runs first; the picture adapter and list are left as they are.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Both the loading layout and the subscriber are tied to mRootView, so the view has to be
     * attached when this is called.
     */
    public void getData(int id) {
        Observable<BaseEntity<CampusRuleInfoBean>> observable = mModel.getData(id);
        RxUtil.applyLoadingLayout(mRootView,observable)
                .subscribe(new BaseLoadingLayoutSubscriber<CampusRuleInfoBean>(mRootView) {
                    @Override
                    protected void onSuccess(BaseEntity<CampusRuleInfoBean> baseEntity) {
                        // An empty attachment list skips the file callback, but getDataSuccess
                        // still runs below.
                        List<CampusRuleInfoBean.ABean> ABeanList = baseEntity.getData().getA();
                        if (ABeanList.size()>0){
                            List<CommonImageAndFileBean> planListBeans = new ArrayList<>();
                            for (CampusRuleInfoBean.ABean picApply : ABeanList) {
                                showPicturesList.add(picApply.getPath());
                                // A dot is put before the extension before FileUtil.isImage checks
                                // it: ext "pdf" is checked as ".pdf". If it is reported as an
                                // image, the type is 1; otherwise it is 2.
                                planListBeans.add(new CommonImageAndFileBean(picApply.getName(),picApply.getPath(), FileUtil.isImage("."+picApply.getExt())?1:2,picApply.getExt()));
                            }
                            mRootView.showImageAndFileSuccess(planListBeans);
                        }
                        // This runs after showImageAndFileSuccess, so the view already has the
                        // attachments when it gets the entity.
                        mRootView.getDataSuccess(baseEntity);
                    }
                });
    }

    /**
     * No extra processing is done here: the memo entity goes to the view as it is.
     */
    public void getCampusMemoInfoData(int id) {
        Observable<BaseEntity<CampusMemoBean>> observable = mModel.getCampusMemoInfoData(id);
        RxUtil.applyLoadingLayout(mRootView,observable)
                .subscribe(new BaseLoadingLayoutSubscriber<CampusMemoBean>(mRootView) {
                    @Override
                    protected void onSuccess(BaseEntity<CampusMemoBean> baseEntity) {
                        mRootView.getCampusMemoInfoDataSuccess(baseEntity);
                    }
                });
    }
}
