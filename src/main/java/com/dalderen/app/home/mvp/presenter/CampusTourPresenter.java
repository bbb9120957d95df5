/*
 * Drives a campus tour screen. It loads tour entries for a given time into a list adapter, uploads
 * picked images and collects the ids they return, submits a report, and loads one entry's detail
 * with its pictures. Dagger supplies the model, the view and the shared collections mList, mMap
 * and showPicturesList along with their adapters. Each method fills its collection and then
 * refreshes the matching adapter. Upload results reach mMap asynchronously, so getUrl and
 * deleteListUrl list only the uploads that have finished so far.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.base.my.BaseLoadingLayoutSubscriber;
import com.jess.arms.base.my.BaseLoadingSubscriber;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;
import com.velvera.base.common.entity.CommonUpLoadImageBean;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.utils.RxUtil;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.home.mvp.adapter.CampusTourAdapter;
import com.dalderen.app.home.mvp.contract.CampusTourContract;
import com.dalderen.app.home.mvp.entity.CampusTourBean;
import com.dalderen.app.home.mvp.entity.CampusTourInfoBean;
import com.dalderen.app.home.mvp.model.postBean.AddCampusTourBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class CampusTourPresenter extends BasePresenter<CampusTourContract.Model, CampusTourContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    CampusTourAdapter mAdapter;
    @Inject
    List<CampusTourBean> mList;
    /**
     * Upload results are keyed by the image's original path and kept in insertion order. Puts
     * happen as uploads finish, so getUrl lists ids in completion order, not in the order the
     * images were picked.
     */
    @Inject
    LinkedHashMap<String, CommonUpLoadImageBean> mMap;

    @Inject
    ArrayList<String> showPicturesList;
    @Inject
    ShowPicturesAdapter showPicturesAdapter;


    @Inject
    public CampusTourPresenter(CampusTourContract.Model model, CampusTourContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops every injected reference; after this, deleteListUrl
     * returns null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAdapter = null;
        this.mList = null;
        this.mMap = null;
        this.showPicturesList = null;
        this.showPicturesAdapter = null;
    }


    /**
     * On success mList is cleared first, so a reload never appends to old entries. Each bean is
     * given time through setData before being added. If mList ends up empty the view shows its
     * empty state, but the adapter is still handed mList so old rows go away.
     */
    public void getData(String time) {

        Observable<BaseEntity<List<CampusTourBean>>> data = mModel.getData(time);

        RxUtil.applyLoadingLayout(mRootView, data).subscribe(new BaseLoadingLayoutSubscriber<List<CampusTourBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<CampusTourBean>> entity) {
                mList.clear();
                if (!RxDataTool.isEmpty(entity.getData().size())) {
                    for (CampusTourBean bean : entity.getData()) {
                        bean.setData(time);
                    }
                    mList.addAll(entity.getData());
                }
                if (mList.size() == 0) {
                    mRootView.showEmpty();
                }

                mAdapter.replaceData(mList);
                mAdapter.notifyDataSetChanged();

            }
        });
    }

    /**
     * Removes one upload by its original path and returns the ids of the rest. For example, after
     * a.jpg and b.jpg upload, removing a.jpg returns a one-element list holding b.jpg's id. A key
     * not in the map changes nothing.
     */
    public synchronized ArrayList<Integer> deleteListUrl(String key) {
        if (mMap == null) return null;
        mMap.remove(key);
        return getUrl(mMap);

    }

    /**
     * Iterates over a snapshot copy of the values. An empty map gives an empty list, not null.
     */
    public synchronized ArrayList<Integer> getUrl(LinkedHashMap<String, CommonUpLoadImageBean> map) {
        //取出所有上传结果的id
        Collection<CommonUpLoadImageBean> keyset = map.values();
        ArrayList<Integer> list = new ArrayList<>();
        for (CommonUpLoadImageBean image : new ArrayList<CommonUpLoadImageBean>(keyset)) {
            list.add(image.getData().getId());
        }
        return list;
    }


    /*逐张上传图片，结果以原路径为key存入mMap*/

    public void upLoadImage(final List<LocalMedia> images) {

        // Clears earlier results, so only images from this call can end up in the map.
        if (mMap != null) {
            mMap.clear();
        }

        // Emits indexes 0 to size-1 with no delay and no period, one per image. Each index starts
        // its own upload, so uploads overlap and can finish in any order. An empty list emits
        // nothing.
        Observable.intervalRange(0, images.size(), 0, 0, TimeUnit.SECONDS).doOnNext(new Consumer<Long>() {
            @Override
            public void accept(Long along) throws Exception {

                LocalMedia localMedia = images.get(Integer.parseInt(along + ""));
                String path;
                // The compressed file is sent when there is one, but the map key below stays the
                // original path, which is the key deleteListUrl expects.
                if (localMedia.isCompressed()){
                    path = localMedia.getCompressPath();
                }else {
                    path = localMedia.getPath();
                }

                File file = new File(path);

                mModel.upLoadImage(file)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .subscribe(new Observer<CommonUpLoadImageBean>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(CommonUpLoadImageBean commonUpLoadImageBean) {
                                // A null result adds no entry. A failed upload only shows a toast,
                                // so that image is missing from mMap as well.
                                if (commonUpLoadImageBean != null)
                                    mMap.put(localMedia.getPath(), commonUpLoadImageBean);
                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtil.show("图片上传失败");
                            }

                            @Override
                            public void onComplete() {

                            }
                        });

            }
        }).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Long aLong) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 正常 maps to status 1 and any other text to 2. An empty summary stops here with a toast and
     * sends no request.
     */
    public void sendData(int planId,String status, String summary, List<Integer> pics) {
        int statusInt=2;

        if (status.equals("正常")){
            statusInt=  1;
        }

        if (RxDataTool.isNullString(summary)){
            ToastUtil.show("请输入巡检报告说明");
            return;
        }

        AddCampusTourBean addCampusTourBean = new AddCampusTourBean(planId, statusInt, summary, pics);
        Observable<BaseEntity> observable = mModel.sendData(addCampusTourBean);
        RxUtil.applyLoading(mRootView, observable).subscribe(new BaseLoadingSubscriber(mRootView) {
            @Override
            protected void onFailure(String e) {
                ToastUtil.show(e);
            }

            @Override
            protected void onSuccess(BaseEntity entity) {
                ToastUtil.show("提交成功");
                // Posts a refresh string on the default EventBus for other subscribers, then
                // closes the screen.
                EventBus.getDefault().post("刷新fragment");
                mRootView.killMyself();
            }
        });


    }

    public void getInfo(int id) {
        Observable<BaseEntity<CampusTourInfoBean>> info = mModel.getInfo(id);
        RxUtil.applyLoadingLayout(mRootView,info).subscribe(new BaseLoadingLayoutSubscriber<CampusTourInfoBean>(mRootView){
            @Override
            protected void onSuccess(BaseEntity<CampusTourInfoBean> entity) {
                // The list is emptied before refilling, so repeated loads don't duplicate
                // pictures. The adapter is refreshed only when the detail has at least one
                // attachment, but the view receives the detail in every success case.
                if (showPicturesList.size()>0){
                    showPicturesList.clear();
                }
                CampusTourInfoBean data = entity.getData();
                if (data.getAtt().size()>0){
                    for (CampusTourInfoBean.AttBean bean:data.getAtt()){
                        showPicturesList.add(bean.getPath());
                    }
                    showPicturesAdapter.replaceData(showPicturesList);
                    showPicturesAdapter.notifyDataSetChanged();
                }
                mRootView.getInfoSuccess(data);
            }
        });
    }
}
