/*
 * Loads one teacher publication by content id and passes it to the view in two steps: first any
 * stored image paths, wrapped as CommonImageAndFileBean items, then the whole record. The request
 * goes through RxUtil.applyLoadingLayout with the view. Only the success path is handled here, so
 * failures fall to BaseLoadingLayoutSubscriber.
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
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.utils.RxUtil;
import com.dalderen.app.home.mvp.contract.TeacherPubListInfoContract;
import com.dalderen.app.home.mvp.entity.TeacherPubListInfoBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of one teacher publication: loads it, shows its image slots (cover, back cover,
 * copyright page, index, contents) as pictures, then hands the record to the view.
 */
@ActivityScope
public class TeacherPubListInfoPresenter extends BasePresenter<TeacherPubListInfoContract.Model, TeacherPubListInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public TeacherPubListInfoPresenter(TeacherPubListInfoContract.Model model, TeacherPubListInfoContract.View rootView) {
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

    public void getTeacherPublishListInfo(String contentId) {
        Observable<BaseEntity<TeacherPubListInfoBean>> info = mModel.getTeacherPublishListInfo(contentId);
        RxUtil.applyLoadingLayout(mRootView, info).subscribe(new BaseLoadingLayoutSubscriber<TeacherPubListInfoBean>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<TeacherPubListInfoBean> entity) {
                TeacherPubListInfoBean data = entity.getData();
                List<CommonImageAndFileBean> images = new ArrayList<>();
                // Walks image1 to image7 in that order and skips every path that
                // RxDataTool.isNullString rejects, so the list keeps slot order with the blanks
                // removed.
                for (String path : new String[]{data.getImage1(), data.getImage2(), data.getImage3(),
                        data.getImage4(), data.getImage5(), data.getImage6(), data.getImage7()}) {
                    if (RxDataTool.isNullString(path)) continue;
                    // name is the text after the last '/', or the whole path when there is no '/',
                    // because lastIndexOf returns -1 and -1 + 1 is 0. ext is the text after the
                    // last '.' of that name: 'pub/cover.jpg' gives 'cover.jpg' and 'jpg',
                    // 'pub/a.tar.gz' gives 'gz', and 'pub/cover' gives an empty ext.
                    String name = path.substring(path.lastIndexOf('/') + 1);
                    String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "";
                    images.add(new CommonImageAndFileBean(name, path, 1, ext));
                }
                // The image callback is skipped when every slot is blank, while the record
                // callback after it always runs.
                if (images.size() > 0) mRootView.showImageAndFileSuccess(images);
                mRootView.getTeacherPublishListInfoSuccess(data);
            }
        });
    }
}
