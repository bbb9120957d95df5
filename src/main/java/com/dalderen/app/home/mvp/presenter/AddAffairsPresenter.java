/*
 * Drives the screens for creating an affair, viewing its details, submitting a handling result and
 * reminding recipients. Each action checks its input, shows a toast and returns early when a field
 * is missing. Otherwise it asks the model for an Observable, wraps it with a loading helper from
 * RxUtil and handles the result in a subscriber that updates the view. Photo uploads fill mMap,
 * keyed by the local media path, and deleteListUrl and getUrl read that map back as attachment
 * ids. Read-status rows live in handleAffairsInfoListBeans, which the adapter displays and the
 * check methods change in place before refreshing it.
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
import com.velvera.base.common.entity.CommonImageAndFileBean;
import com.velvera.base.common.entity.CommonUpLoadImageBean;
import com.velvera.base.common.upImageAndFile.upFile.util.FileUtil;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.utils.RxUtil;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.home.mvp.adapter.HandleAffairsReadAdapter;
import com.dalderen.app.home.mvp.contract.AddAffairsContract;
import com.dalderen.app.home.mvp.entity.AddAffairsInfoBean;
import com.dalderen.app.home.mvp.entity.HandleAffairsInfoListBean;
import com.dalderen.app.home.mvp.entity.ImageAndFileBean;
import com.dalderen.app.home.mvp.entity.ToSelectUserBean;
import com.dalderen.app.home.mvp.model.postBean.AddAffairsBean;
import com.dalderen.app.home.mvp.model.postBean.PostRemindToDo;
import com.dalderen.app.home.mvp.model.postBean.postHandleAffairsData;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * Scoped to one activity, so the injected map, lists and adapters are shared by every call made
 * while that activity lives.
 */
@ActivityScope
public class AddAffairsPresenter extends BasePresenter<AddAffairsContract.Model, AddAffairsContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Upload results keyed by the original media path; entries are added in the order uploads
     * complete, which sets the order of ids returned by getUrl.
     */
    @Inject
    LinkedHashMap<String, CommonUpLoadImageBean> mMap;
    /**
     * Paths of the attachments of the loaded detail, emptied and refilled by getInfo.
     */
    @Inject
    ArrayList<String> showPicturesList;
    @Inject
    ShowPicturesAdapter showPicturesAdapter;
    /**
     * Rows shown by handleAffairsReadAdapter; getHandleAffairsInfoList replaces their contents and
     * the check methods change them in place.
     */
    @Inject
    List<HandleAffairsInfoListBean> handleAffairsInfoListBeans;
    @Inject
    HandleAffairsReadAdapter handleAffairsReadAdapter;
    @Inject
    public AddAffairsPresenter(AddAffairsContract.Model model, AddAffairsContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are released after the base cleanup; deleteListUrl returns null once mMap has
        // been released here.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mMap = null;
        this.showPicturesList = null;
        this.showPicturesAdapter = null;
    }

    /**
     * Flattens the selected users of every group into one id list, in map iteration order, and
     * hands it to the view; empty groups add nothing, and an empty map yields an empty list.
     */
    public void onFilterData(Map<String, List<ToSelectUserBean.UsersBean>> data) {

        List<Integer> idList = new ArrayList<>();
        for (Map.Entry<String, List<ToSelectUserBean.UsersBean>> entry : data.entrySet()) {
            if(entry.getValue().size()>0){
                for (int i = 0; i <entry.getValue().size() ; i++) {
                    idList.add(entry.getValue().get(i).getId());
                }

            }

        }
        mRootView.onFilterSuccess(idList);
    }

    /**
     * Validates title, content, end time and recipients in that order, stopping at the first
     * failure with a toast and sending no request.
     */
    public void sendData(String title, String content, String starttime, String endTime, List<Integer> userIds, ArrayList<Integer> attachmentIds, boolean isNeedAttachment) {
        if (RxDataTool.isNullString(title)){
            ToastUtil.show("请输入标题");
            return;
        }
        if (RxDataTool.isNullString(content)){
            ToastUtil.show("请输入发布内容");
            return;
        }
        // An end-time text still equal to the prompt means no time was picked.
        if (endTime.equals("请选择截至时间")){
            ToastUtil.show("请选择截至时间");
            return;
        }
        if (RxDataTool.isEmpty(userIds)){
            ToastUtil.show("请选择发布对象");
            return;
        }

        AddAffairsBean addAffairsBean = new AddAffairsBean();
        addAffairsBean.setTitle(title);
        addAffairsBean.setContent(content);
        // Times arrive without seconds, so ":00" is appended; for example 09:30 becomes 09:30:00.
        addAffairsBean.setStartTime(starttime+":00");
        addAffairsBean.setEndTime(endTime+":00");
        addAffairsBean.setUserIds(userIds);
        addAffairsBean.setAttachmentIds(attachmentIds);
        // The flag is sent as a number: true becomes 1, false becomes 0.
        addAffairsBean.setIsNeedAttachment(isNeedAttachment?1:0);
        Observable<BaseEntity> observable = mModel.postData(addAffairsBean);
        RxUtil.applyLoading(mRootView,observable)
                .subscribe(new BaseLoadingSubscriber(mRootView){

                    @Override
                    protected void onFailure(String message) {
                        ToastUtil.show("提交失败,请稍后重试");
                    }

                    @Override
                    protected void onSuccess(BaseEntity obj) {
                        ToastUtil.show("提交成功");
//                        通知列表刷新
                        EventBus.getDefault().post("刷新fragment");
                        mRootView.killMyself();
                    }
                });


    }

    /**
     * Uploads each chosen photo as its own request and records the results in mMap, which is
     * cleared first so it holds only this batch.
     */
    public void upLoadImage(List<LocalMedia> photos) {
        if (mMap != null) {
            mMap.clear();
        }
        // intervalRange emits the indexes 0 to size-1 with no delay, so with three photos it emits
        // 0, 1 and 2 and the uploads start almost together, finishing in any order; an empty list
        // emits nothing.
        Observable
                .intervalRange(0, photos.size(), 0, 0, TimeUnit.SECONDS)
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // The Long index is turned into an int through its string form.
                        LocalMedia media = photos.get(Integer.parseInt(aLong + ""));
                        String path;
                        // A compressed photo uploads the compressed file, but its result is still
                        // stored under media.getPath, so removing it by the original path works.
                        if (media.isCompressed()) {
                            path = media.getCompressPath();
                        } else {
                            path = media.getPath();
                        }
                        File file = new File(path);
                        // Each upload runs on the io scheduler, delivers on the main thread and is
                        // disposed together with the view lifecycle.
                        mModel.upLoadImage(file)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                                .subscribe(new Observer<CommonUpLoadImageBean>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(CommonUpLoadImageBean commonImageAndFileBean) {
                                        // A null result is skipped, so that photo contributes no
                                        // attachment id. Upload errors are reported in onError.
                                        if (commonImageAndFileBean != null) {
                                            //上传成功后按原路径记录结果
                                            mMap.put(media.getPath(), commonImageAndFileBean);
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // A failed upload only shows a toast; that photo is simply
                                        // absent from mMap.
                                        ToastUtil.show("图片上传失败,请重新选择");
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                    }
                })
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) { }

                    @Override
                    public void onNext(Long aLong) { }

                    @Override
                    public void onError(Throwable e) { }

                    @Override
                    public void onComplete() { }
                });
    }


    /**
     * 从已上传集合中移除，返回剩余附件的id
     */
    public synchronized ArrayList<Integer> deleteListUrl(String path) {
        // Removing an unknown path leaves the map unchanged and still returns the remaining ids.
        if (mMap != null) {
            mMap.remove(path);
            ArrayList<Integer> urlPullList = getUrl(mMap);
            return urlPullList;
        }
        return null;
    }
    /**
     * Collects the attachment id of every entry in map order; for example, two uploads with ids 5
     * and 9 return [5, 9], and an empty map gives an empty list.
     */
    public synchronized  ArrayList<Integer> getUrl(LinkedHashMap<String, CommonUpLoadImageBean> mDeletePullList) {
        Collection<CommonUpLoadImageBean> values = mDeletePullList.values();
        ArrayList<Integer> urlList = new ArrayList<>();
        ArrayList<CommonUpLoadImageBean> strings = new ArrayList<>(values);
        for (CommonUpLoadImageBean s : strings) {
            urlList.add(s.getData().getId());
        }
        return urlList;
    }


    /**
     * 获取详情数据
     * @param infoId
     */
    public void getInfo(String infoId) {
        Observable<BaseEntity<AddAffairsInfoBean>> affairsInfo = mModel.getInfo(infoId);
        RxUtil.applyLoadingLayout(mRootView,affairsInfo).subscribe(new BaseLoadingLayoutSubscriber<AddAffairsInfoBean>(mRootView){

            @Override
            protected void onSuccess(BaseEntity<AddAffairsInfoBean> obj) {
                AddAffairsInfoBean data = obj.getData();
//                先清数据
                if(showPicturesList.size()>0) showPicturesList.clear();
//                如果有附件
                if(data.getAttachments().size()>0){
                    List<CommonImageAndFileBean>  list = new ArrayList<>();
                    for (AddAffairsInfoBean.AttachmentsBean item :data.getAttachments()) {
                        showPicturesList.add(item.getPath());
                        // The extension gets a leading dot before FileUtil.isImage, so "jpg" is
                        // checked as ".jpg"; images get type 1 and all other files type 2.
                        list.add(new CommonImageAndFileBean(item.getName(),item.getPath(),FileUtil.isImage("."+item.getExt())?1:2,item.getExt()));
                    }
                    // The view gets the attachment list only when there is at least one
                    // attachment; getInfoSuccess follows in every case.
                    mRootView.showImageAndFileSuccess(list);}

                mRootView.getInfoSuccess(data);
            }
        });
    }
    public void postHandleAffairsData(List<Integer> attachmentIds, String todoId, int todoRecordId, int isNeedAttachment) {
        // When attachments are required, an empty id list stops the submit with a toast.
        if (isNeedAttachment==1&&attachmentIds.size()==0){
            ToastUtil.show("请选择附件");
            return;
        }
        postHandleAffairsData data = new postHandleAffairsData();
        data.setAttachmentIds(attachmentIds);
        data.setToDoId(todoId);
        data.setId(todoRecordId+"");
        Observable<BaseEntity> baseEntityObservable = mModel.postHandleAffairsData1(attachmentIds,todoId,todoRecordId);
        RxUtil.applyLoading(mRootView,baseEntityObservable).subscribe(new BaseLoadingSubscriber(mRootView){
            @Override
            protected void onSuccess(BaseEntity obj) {
                ToastUtil.show("提交成功");
//                        通知列表刷新
                EventBus.getDefault().post("刷新fragment");
//                自杀
                mRootView.killMyself();
            }

            @Override
            protected void onFailure(String message) {
                // Unlike sendData, this shows the failure message it receives as it is.
                ToastUtil.show(message);
            }
        });
    }

    /**
     * 获取办理事物详情已读数据
     * @param todoId
     */
    public void getHandleAffairsInfoList(String todoId) {
        Observable<BaseEntity<List<HandleAffairsInfoListBean>>> handleAffairsInfoList = mModel.getHandleAffairsInfoList(todoId);
        RxUtil.applyLoadingLayoutPop(mRootView,handleAffairsInfoList).subscribe(new BaseLoadingLayoutSubscriber<List<HandleAffairsInfoListBean>>(mRootView){

            @Override
            protected void onSuccess(BaseEntity<List<HandleAffairsInfoListBean>> obj) {
                // The list's contents are replaced rather than the list object, so the adapter and
                // the check methods keep working on the same instance.
                if (handleAffairsInfoListBeans.size()>0)handleAffairsInfoListBeans.clear();
                handleAffairsInfoListBeans.addAll(obj.getData());
                // An empty result shows the empty state, but the adapter is still refreshed so
                // that old rows disappear.
                if (handleAffairsInfoListBeans.size()==0) mRootView.showEmpty();
                handleAffairsReadAdapter.replaceData(handleAffairsInfoListBeans);
                handleAffairsReadAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 全选
     * @param isCheck
     */
    public void checkData(boolean isCheck) {
        // Sets every row to the same checked state, then redraws once.
        if (handleAffairsInfoListBeans!=null) {
            for (HandleAffairsInfoListBean item:handleAffairsInfoListBeans) {
                item.setCheck(isCheck);
            }
            handleAffairsReadAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 单选
     * @param position
     */
    public void singeCheckData(int position) {
        // Toggles one row, then sends the view one message if any row is now unchecked and the
        // other message only when all rows are checked; a position out of range throws.
        HandleAffairsInfoListBean handleAffairsInfoListBean = handleAffairsInfoListBeans.get(position);
        handleAffairsInfoListBean.setCheck(!handleAffairsInfoListBean.isCheck());
        for (HandleAffairsInfoListBean item :handleAffairsInfoListBeans) {
            if (!item.isCheck()){
                mRootView.showMessage("隐藏");
                return;
            }
        }
        mRootView.showMessage("显示");
    }

    public void postRemindToDo(String todoRecordId) {
        List<Integer> selectIdList = new ArrayList<>();
        // Only checked rows in state 0 or 1 are collected, so a selection that holds only rows in
        // other states gets the same toast as no selection.
        for (HandleAffairsInfoListBean item :handleAffairsInfoListBeans) {
            if (item.isCheck()){
                if (item.getState()==0||item.getState()==1)
                    selectIdList.add(item.getUserId());
            }
        }
        if (selectIdList.size()==0){
            ToastUtil.show("请选择催办人");
            return;
        }
        PostRemindToDo remindToDo = new PostRemindToDo();
        remindToDo.setTodoRecordIds(selectIdList);
        remindToDo.setTodoId(Integer.parseInt(todoRecordId));

        Observable<BaseEntity> baseEntityObservable = mModel.postRemindToDo(remindToDo);
        RxUtil.applyLoading(mRootView,baseEntityObservable).subscribe(new BaseLoadingSubscriber(mRootView){

            @Override
            protected void onSuccess(BaseEntity obj) {
                // No refresh event is posted here, unlike the two submit methods.
                ToastUtil.show("催办成功");

//                自杀
                mRootView.killMyself();
            }

            @Override
            protected void onFailure(String message) {
                ToastUtil.show("催办失败,请稍后重试");
            }
        });
    }

    /**
     *通过ids，获取附件地址相关信息
     * @param attachmentIds
     */
    public void getImageUrl( List<Integer> attachmentIds) {
        // Resolves attachment ids into names, paths and types, using the same image-or-file typing
        // as getInfo; an empty result leaves the view unchanged.
        Observable<BaseEntity<List<ImageAndFileBean>>> imageUrl = mModel.getImageUrl(attachmentIds);
        RxUtil.applyLoadingLayout(mRootView,imageUrl).subscribe(new BaseLoadingLayoutSubscriber<List<ImageAndFileBean>>(mRootView){

            @Override
            protected void onSuccess(BaseEntity<List<ImageAndFileBean>> obj) {
                if(obj.getData().size()>0){
                    List<CommonImageAndFileBean>  list = new ArrayList<>();
                    for (ImageAndFileBean item :obj.getData()) {
                        list.add(new CommonImageAndFileBean(item.getName(),item.getPath(),FileUtil.isImage("."+item.getExt())?1:2,item.getExt()));
                    }
                    mRootView.showImageAndFileSuccess(list);}
            }
        });

    }
}
