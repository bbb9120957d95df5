/*
 * Runs a repair-request screen. It uploads picked images and keeps the attachment id the server
 * returns for each one. It loads the auditor and repair-type lists, submits a new request, and
 * loads one request's details and timeline. It also sends approve, refuse, revoke and repair-order
 * status changes. Each action calls mModel and reports back through mRootView, and the injected
 * lists and mMap are state that the load callbacks refill. Each successful submit or status change
 * shows a toast, closes the view with killMyself, and posts a refresh string on the default
 * EventBus.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.base.my.BaseLoadingLayoutSubscriber;
import com.jess.arms.base.my.BaseLoadingSubscriber;
import com.jess.arms.base.my.BaseNoLoadingSubscriber;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;
import com.velvera.base.common.baseAdapter.TimeAdapter;
import com.velvera.base.common.entity.CommonImageAndFileBean;
import com.velvera.base.common.entity.CommonUpLoadImageBean;
import com.velvera.base.common.entity.TimeBean;
import com.velvera.base.common.upImageAndFile.upFile.util.FileUtil;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.utils.RxUtil;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.home.mvp.contract.WarrantyManagementContract;
import com.dalderen.app.home.mvp.entity.WarrantyManagementInfoBean;
import com.dalderen.app.home.mvp.entity.WarrantyRepairAuditorsBean;
import com.dalderen.app.home.mvp.entity.WarrantyRepairTypeBean;
import com.dalderen.app.home.mvp.model.postBean.AddSaveRepairApply;
import com.dalderen.app.home.mvp.model.postBean.PutRepairApplyBean;
import com.dalderen.app.home.mvp.model.postBean.PutRepairOrder;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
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
public class WarrantyManagementPresenter extends BasePresenter<WarrantyManagementContract.Model, WarrantyManagementContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Auditors cached by getLoadRepairAuditors, in the same order as the name list sent to
     * showRepairAuditors.
     */
    @Inject
    List<WarrantyRepairAuditorsBean> warrantyRepairAuditorsBeans;
    /**
     * Repair men cached by getInfo. Index i matches the i-th name that getInfo passes to
     * showRepairAuditors.
     */
    @Inject
    List<WarrantyManagementInfoBean.RepairManBean> repairManBeans;
    /**
     * Repair types cached by getLoadRepairType, in the same order as the names sent to
     * showRepairType.
     */
    @Inject
    List<WarrantyRepairTypeBean> warrantyRepairTypeBeans;
    @Inject
    ArrayList<String> attachments;
    /**
     * Timeline rows that getInfo rebuilds from the aggregate list and hands to mTimeAdapter.
     */
    @Inject
    List<TimeBean> mTimeList;
    @Inject
    TimeAdapter mTimeAdapter;
    @Inject
    ShowPicturesAdapter showPicturesAdapter;
    /**
     * Maps each image's original local path to the server reply for its upload. LinkedHashMap
     * keeps insertion order, so getUrl returns ids in the order the uploads succeeded.
     */
    @Inject
    LinkedHashMap<String, CommonUpLoadImageBean> mMap;

    @Inject
    public WarrantyManagementPresenter(WarrantyManagementContract.Model model, WarrantyManagementContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the injected references held by this presenter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

        this.warrantyRepairAuditorsBeans = null;
        this.warrantyRepairTypeBeans = null;
        this.attachments = null;
        this.mTimeList = null;
        this.mTimeAdapter = null;
        this.showPicturesAdapter = null;
        this.mMap = null;
    }

    /**
     * Clears mMap, then has intervalRange emit every index from 0 to size-1 at once, with zero
     * delay and zero period. Each index starts its own upload, so uploads run independently and
     * may finish in any order. For 3 images, indices 0, 1 and 2 start three uploads. An empty list
     * emits nothing and leaves mMap empty.
     */
    public void upLoadImage(List<LocalMedia> images) {
        if (mMap != null) mMap.clear();
        Observable.intervalRange(0, images.size(), 0, 0, TimeUnit.SECONDS).doOnNext(index -> {
            // The index arrives as a Long and is turned into an int through its string form to
            // read the list.
            LocalMedia localMedia = images.get(Integer.parseInt(index + ""));
            String compressPath;
            // Uploads the compressed file when one exists, but mMap is still keyed by the original
            // path below. That lets deleteListUrl remove an entry by the path the picker knows.
            if (localMedia.isCompressed()) compressPath = localMedia.getCompressPath();
            else compressPath = localMedia.getPath();
            File file = new File(compressPath);
            // The upload runs on the io scheduler, delivers on the main thread, and is tied to the
            // view's lifecycle through RxLifecycleUtils.
            mModel.upLoadImage(file).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new Observer<CommonUpLoadImageBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(CommonUpLoadImageBean commonUpLoadImageBean) {
                            if (commonUpLoadImageBean != null) {
                                // Only successful replies are stored, so a failed image has no
                                // entry and contributes no id.
                                mMap.put(localMedia.getPath(), commonUpLoadImageBean);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed upload only shows a toast; the other uploads carry on.
                            ToastUtil.show("图片上传失败,请稍后重试");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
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

    //移除当前地址后重新获取 map 中的附件 id
    public synchronized ArrayList<Integer> deleteListUrl(String path) {
        // Once onDestroy has set mMap to null, this returns null rather than an empty list.
        if (mMap != null) {
            mMap.remove(path);
            return getUrl(mMap);
        }
        return null;
    }

    //获取到 map 中的附件 id
    public synchronized ArrayList<Integer> getUrl
    (LinkedHashMap<String, CommonUpLoadImageBean> map) {
        // Iterates over a copy of the values, in insertion order. For example, paths A then B give
        // [idA, idB], and an empty map gives an empty list.
        Collection<CommonUpLoadImageBean> values = map.values();
        ArrayList<Integer> strings = new ArrayList<>();
        for (CommonUpLoadImageBean imageBean : new ArrayList<CommonUpLoadImageBean>(values)) {
            strings.add(Integer.valueOf(imageBean.getData().getId()));
        }
        return strings;
    }

    /**
     * Replaces the cached auditors with the response and sends the view only their real names, in
     * the same order. The name at index i therefore belongs to warrantyRepairAuditorsBeans at
     * index i.
     */
    public void getLoadRepairAuditors(){
        Observable<BaseEntity<List<WarrantyRepairAuditorsBean>>> loadRepairAuditors = mModel.getLoadRepairAuditors();
        RxUtil.applyNoLoading(mRootView,loadRepairAuditors).subscribe(new BaseNoLoadingSubscriber<List<WarrantyRepairAuditorsBean>>(mRootView){
            @Override
            protected void onSuccess(BaseEntity<List<WarrantyRepairAuditorsBean>> baseEntity) {
                if (warrantyRepairAuditorsBeans.size() > 0) {
                    warrantyRepairAuditorsBeans.clear();
                }
                warrantyRepairAuditorsBeans.addAll(baseEntity.getData());
                ArrayList<String> strings = new ArrayList<>();
                for (WarrantyRepairAuditorsBean bean : warrantyRepairAuditorsBeans) {
                    strings.add(bean.getRealName());
                }
                mRootView.showRepairAuditors(strings);
            }
        });
    }

    /**
     * Same pattern as the auditors: replaces the cached types and sends their names in matching
     * order.
     */
    public void getLoadRepairType(){
        Observable<BaseEntity<List<WarrantyRepairTypeBean>>> repairType = mModel.getLoadRepairType();
        RxUtil.applyNoLoading(mRootView,repairType).subscribe(new BaseNoLoadingSubscriber<List<WarrantyRepairTypeBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<WarrantyRepairTypeBean>> baseEntity) {
                if (warrantyRepairTypeBeans.size() > 0) {
                    warrantyRepairTypeBeans.clear();
                }
                warrantyRepairTypeBeans.addAll(baseEntity.getData());
                ArrayList<String> strings = new ArrayList<>();
                for (WarrantyRepairTypeBean bean : warrantyRepairTypeBeans) {
                    strings.add(bean.getName());
                }
                mRootView.showRepairType(strings);
            }
        });
    }

    /**
     * 发起申请
     */
    public void sendData(int repairTypeId, int auditorUserId, String location, String mark, ArrayList<Integer> attachmentIds){
        // Checks run in this order and stop at the first failure: repair type, auditor, location,
        // description. An id of 0 means nothing was chosen. attachmentIds is passed on without any
        // check.
        if(repairTypeId == 0){
            ToastUtil.show("请选择报修类型");
            return;
        }
        if(auditorUserId == 0){
            ToastUtil.show("请选择审批人");
            return;
        }
        if(RxDataTool.isNullString(location)){
            ToastUtil.show("请输入维修地址");
            return;
        }
        if(RxDataTool.isNullString(mark)){
            ToastUtil.show("请输入描述问题");
            return;
        }
        AddSaveRepairApply addSaveRepairApply = new AddSaveRepairApply();
        addSaveRepairApply.setAttachmentIds(attachmentIds);
        addSaveRepairApply.setAuditorUserId(auditorUserId);
        addSaveRepairApply.setLocation(location);
        addSaveRepairApply.setMark(mark);
        addSaveRepairApply.setRepairTypeId(repairTypeId);
        Observable<BaseEntity> observable = mModel.sendData(addSaveRepairApply);
        RxUtil.applyLoading(mRootView, observable).subscribe(new BaseLoadingSubscriber(mRootView) {
            @Override
            protected void onFailure(String msg) {
                ToastUtil.show("申请失败,请稍后重试");
            }

            @Override
            protected void onSuccess(BaseEntity baseEntity) {
                ToastUtil.show("报修成功");
                // After success the view closes, and the posted string lets EventBus subscribers
                // refresh their lists.
                mRootView.killMyself();
                EventBus.getDefault().post("刷新fragment");
            }
        });
    }

    /**
     * Loads one request by id and hands each part of the reply to the view. Repair men, when
     * present, reuse showRepairAuditors with their names. Attachments go to
     * showImageAndFileSuccess, and aggregate entries become the timeline. The entity is shown
     * last.
     */
    public void getInfo(String id){
        Observable<BaseEntity<WarrantyManagementInfoBean>> showRepairApplyByAll = mModel.getShowRepairApplyByAll(id);
        RxUtil.applyLoadingLayout(mRootView,showRepairApplyByAll).subscribe(new BaseLoadingLayoutSubscriber<WarrantyManagementInfoBean>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<WarrantyManagementInfoBean> baseEntity) {
                WarrantyManagementInfoBean time = baseEntity.getData();
                if(time.getRepairMan() != null && time.getRepairMan().size() > 0){
                    // Cached repair men are replaced only when the reply has some; otherwise the
                    // previous cache stays as it is.
                    if(repairManBeans.size() > 0)repairManBeans.clear();
                    repairManBeans.addAll(time.getRepairMan());
                    ArrayList<String> tempList = new ArrayList<>();
                    for (WarrantyManagementInfoBean.RepairManBean bean : time.getRepairMan()) tempList.add(bean.getRealName() + "");
                    mRootView.showRepairAuditors(tempList);
                }
                if(time.getAttachments().size() > 0){
                    List<CommonImageAndFileBean> data = new ArrayList<>();
                    for (WarrantyManagementInfoBean.AttachmentsBean bean : time.getAttachments()) {
                        // Prefixes the extension with a dot for FileUtil.isImage, so ext "jpg" is
                        // tested as ".jpg". The entry type is 1 when it counts as an image and 2
                        // otherwise.
                        data.add(new CommonImageAndFileBean(bean.getName(), bean.getPath(), FileUtil.isImage("." + bean.getExt()) ? 1 : 2,bean.getExt()));
                    }
                    mRootView.showImageAndFileSuccess(data);
                }
                mTimeList.clear();
                for (WarrantyManagementInfoBean.AggregateListBean bean : time.getAggregateList()) {
                    // Every entry gets the total entry count and a fixed type label before
                    // modelA2B converts it to a TimeBean. With three entries, each gets count 3.
                    bean.setCount(time.getAggregateList().size());
                    bean.setType("报修管理");
                    // mTimeList is cleared before this loop, so calling getInfo again on the same
                    // presenter replaces the timeline.
                    mTimeList.add(RxDataTool.modelA2B(bean, TimeBean.class));
                }
                // The adapter is given the refilled list and then told the whole data set changed.
                mTimeAdapter.replaceData(mTimeList);
                mTimeAdapter.notifyDataSetChanged();
                mRootView.showInfoSuccess(time.getEntity());
            }
        });
    }

    public void postApply(String repairApplyId, int status, String refuseReason, int repairManId){
        // Status 1 approves and needs a repair man, and status -1 refuses and needs a reason. Any
        // other status skips both checks and is sent as is.
        if(status == 1 && repairManId == 0){
            ToastUtil.show("请选择维修员");
            return;
        }
        if(status == -1 && RxDataTool.isNullString(refuseReason)){
            ToastUtil.show("请输入拒绝理由");
            return;
        }
        PutRepairApplyBean putRepairApplyBean = new PutRepairApplyBean(repairApplyId, status, refuseReason, repairManId);
        Observable<BaseEntity> observable = mModel.postApply(putRepairApplyBean);
        RxUtil.applyLoading(mRootView,observable).subscribe(new BaseLoadingSubscriber(mRootView) {
            @Override
            protected void onFailure(String msg) {
                ToastUtil.show("操作失败,请稍后重试");
            }

            @Override
            protected void onSuccess(BaseEntity baseEntity) {
                // The success toast shows the approved text only for status 1 and the refused text
                // for every other status.
                ToastUtil.show(status == 1 ? "已同意" : "已拒绝");
                mRootView.killMyself();
                EventBus.getDefault().post("刷新fragment");
            }
        });
    }

    /**
     * Sends just the request id, with no local validation. On success it shows the revoked message
     * and closes the view.
     */
    public void putApply(String repairApplyId){
        Observable<BaseEntity> observable = mModel.putApply(repairApplyId);
        RxUtil.applyLoading(mRootView,observable).subscribe(new BaseLoadingSubscriber(mRootView) {
            @Override
            protected void onFailure(String msg) {
                ToastUtil.show("操作失败,请稍后重试");
            }

            @Override
            protected void onSuccess(BaseEntity baseEntity) {
                ToastUtil.show("已撤销");
                mRootView.killMyself();
                EventBus.getDefault().post("刷新fragment");
            }
        });
    }

    public void putRepairOrder(String orderId, int status, String refuseReason){
        // Only status -2 needs a reason. The success toast shows the repaired text for status 2
        // and the refused text for any other value.
        if(status == -2 && RxDataTool.isNullString(refuseReason)){
            ToastUtil.show("请输入拒绝理由");
            return;
        }
        PutRepairOrder putRepairOrder = new PutRepairOrder(orderId, status, refuseReason);
        Observable<BaseEntity> observable = mModel.putRepairOrder(putRepairOrder);
        RxUtil.applyLoading(mRootView,observable).subscribe(new BaseLoadingSubscriber(mRootView) {
            @Override
            protected void onFailure(String msg) {
                ToastUtil.show("操作失败,请稍后重试");
            }

            @Override
            protected void onSuccess(BaseEntity baseEntity) {
                ToastUtil.show(status == 2 ? "已维修" : "已拒绝");
                mRootView.killMyself();
                EventBus.getDefault().post("刷新fragment");
            }
        });
    }
}
