/*
 * Backs the screen for publishing a school notice and for reading one back. Picked images are
 * uploaded one request each through the model, and each successful upload response is kept in mMap
 * under the image's original local path; deleteListUrl and getUrl turn what is left in that map
 * into attachment ids. onFilterData flattens grouped user picks into recipient ids for the view.
 * postData checks its inputs and sends title, content, recipients and attachment ids in one
 * request. getInfo loads a published notice and splits it into attachment items plus read and
 * unread counts.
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
import com.dalderen.app.home.mvp.contract.SchoolNoticeAddContract;
import com.dalderen.app.home.mvp.entity.SchoolNoticeInfoBean;
import com.dalderen.app.home.mvp.entity.ToSelectUserBean;
import com.dalderen.app.home.mvp.model.postBean.AddSchoolNoticeBean;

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
 * 发布校园公告 Presenter
 */
@ActivityScope
public class SchoolNoticeAddPresenter extends BasePresenter<SchoolNoticeAddContract.Model, SchoolNoticeAddContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Upload results keyed by each image's original local path, in the order the responses
     * arrived; emptied at the start of each upLoadImage call, filled by its callbacks and read by
     * deleteListUrl.
     */
    @Inject
    LinkedHashMap<String, CommonUpLoadImageBean> mMap;
    @Inject
    ArrayList<String> showPicturesList;
    @Inject
    ShowPicturesAdapter showPicturesAdapter;
    /**
     * Model and view go to BasePresenter, and the methods below reach them as mModel and
     * mRootView.
     */
    @Inject
    public SchoolNoticeAddPresenter(SchoolNoticeAddContract.Model model, SchoolNoticeAddContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
         // From here on deleteListUrl returns null instead of touching the map.
         mMap=null;
        showPicturesList = null;
        showPicturesAdapter = null;
    }

    /**
     * Starts one upload per picked image and returns before any of them finish. An image whose
     * upload fails gets a toast and no map entry, so its id is missing from later getUrl results.
     */
    public void upLoadImage(List<LocalMedia> images) {
        if (mMap!=null){
            // Clearing first makes the map reflect only this selection.
            mMap.clear();
        }
        // Emits indexes 0 to images.size()-1 with no delay, so three images give 0, 1, 2; an empty
        // list emits nothing and completes at once.
        Observable.intervalRange(0, images.size(), 0, 0, TimeUnit.SECONDS)
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long index) throws Exception {
                        final LocalMedia localMedia = images.get(Integer.parseInt(index+""));
                        String path = "";
                        // The compressed copy is uploaded when one exists, otherwise the original
                        // file.
                        if (localMedia.isCompressed()) {
                            path = localMedia.getCompressPath();
                        } else {
                            path = localMedia.getPath();
                        }

                        File fileNew = new File(path);

                        // Each upload has its own subscription on the io scheduler, so uploads may
                        // finish in any order and the map's order follows completion; results are
                        // handled on the main thread.
                        mModel.upLoadImage(fileNew).subscribeOn(Schedulers.io()).
                                observeOn(AndroidSchedulers.mainThread()).
                                compose(RxLifecycleUtils.bindToLifecycle(mRootView)).
                                subscribe(new Observer<CommonUpLoadImageBean>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                    }

                                    @Override
                                    public void onNext(CommonUpLoadImageBean bean) {
                                        if (bean != null) {
                                            // The key is the original path even when the
                                            // compressed file was sent, so an entry is removed
                                            // with LocalMedia.getPath() whether or not the image
                                            // was compressed.
                                            mMap.put(localMedia.getPath(), bean);
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        ToastUtil.show("图片上传失败,请重新选择");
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
     * Drops the upload stored under the given original path and returns the ids of all uploads
     * still kept, in map order. A path that is not in the map changes nothing, but the current ids
     * are still returned. This method and getUrl both lock on the presenter instance.
     */
    public synchronized ArrayList<Integer> deleteListUrl(String url) {
        if (mMap != null) {
            mMap.remove(url);
            return getUrl(mMap);
        }
        return null;
    }
    /**
     * Copies the map's values and reads each response's data id, keeping map order. Example:
     * entries a with id 7 and b with id 9 give [7, 9], and after deleteListUrl(a) the result is
     * [9]. An empty map gives an empty list.
     */
    public synchronized ArrayList<Integer> getUrl(LinkedHashMap<String, CommonUpLoadImageBean> map){
        Collection<CommonUpLoadImageBean> values = map.values();
        ArrayList<Integer> listUrls = new ArrayList<>();
        List<CommonUpLoadImageBean> imageUrls = new ArrayList<>(values);
        Iterator<CommonUpLoadImageBean> iterator = imageUrls.iterator();
        while (iterator.hasNext()) {
            CommonUpLoadImageBean url = iterator.next();
            int id = url.getData().getId();
            listUrls.add(id);
        }
        return listUrls;
    }
    /**
     * Merges every group's selected users into one id list in the map's iteration order and hands
     * it to the view. Empty groups add nothing, and a user listed in two groups is added twice.
     * Example: group g1 with users 3 and 5 and an empty group g2 give [3, 5].
     */
    public void onFilterData(Map<String, List<ToSelectUserBean.UsersBean>> map){
        List<Integer> IDArrays=new ArrayList<>();
        for (Map.Entry entry : map.entrySet()){
            List<ToSelectUserBean.UsersBean> userLists= (List<ToSelectUserBean.UsersBean>) entry.getValue();
            if(userLists.size()>0){
                for (int i = 0; i < userLists.size(); i++) {
                    IDArrays.add(userLists.get(i).getId());
                }
            }
        }

        mRootView.onFilterSuccess(IDArrays);

    }

  /**
   * Checks title, content and recipients in that order; at the first that fails it shows a toast
   * and sends nothing. Attachment ids are passed on unchecked, so an empty list is accepted.
   */
  public void postData(String title ,String content ,List<Integer> userIds ,List<Integer> attachmentIds){
      if (RxDataTool.isNullString(title)){
          ToastUtil.show("请输入标题");
          return;
      }
      if (RxDataTool.isNullString(content)){
          ToastUtil.show("请输入发布内容");
          return;
      }
      if (userIds.size()==0){
          ToastUtil.show("请选择发布对象");
          return;
      }
      AddSchoolNoticeBean addSchoolNoticeBean=new AddSchoolNoticeBean();
      addSchoolNoticeBean.setTitle(title);
      addSchoolNoticeBean.setContent(content);
      addSchoolNoticeBean.setUserIds(userIds);
      addSchoolNoticeBean.setAttachmentIds(attachmentIds);
       Observable<BaseEntity> observable = mModel.postData(addSchoolNoticeBean);
        // Either outcome shows a toast; success also posts a String event on the default EventBus
        // and then closes the view.
        RxUtil.applyLoading(mRootView, observable).subscribe(new BaseLoadingSubscriber( mRootView) {


          @Override
          protected void onFailure(String msg) {
              ToastUtil.show("发布失败,请稍后重试");
          }

          @Override
          protected void onSuccess(BaseEntity data) {
              ToastUtil.show("发布成功");
              EventBus.getDefault().post("刷新fragment");
              mRootView.killMyself();
          }
      });
  }

    /**
     * 获取 详情
     * @param id
     * @param type
     */
    public void getInfo(String id, final int type) {
        Observable<BaseEntity<SchoolNoticeInfoBean>> observable = mModel.getInfo(id);
        RxUtil.applyLoadingLayout(mRootView, observable).subscribe(new BaseLoadingLayoutSubscriber<SchoolNoticeInfoBean>(mRootView) {

            @Override
            protected void onSuccess(BaseEntity<SchoolNoticeInfoBean> baseBean) {
                SchoolNoticeInfoBean data = baseBean.getData();
                List<SchoolNoticeInfoBean.AttachmentsBean> attachments = data.getAttachments();
                // The view gets attachment items only when there is at least one; otherwise
                // showImageAndFileSuccess is not called.
                if (data.getAttachments().size()>0) {
                    List<CommonImageAndFileBean> list = new ArrayList<>();
                    int imageType = 0;
                    CommonImageAndFileBean commonImageAndFileBean;
                    // The extension gets a leading dot before FileUtil.isImage, so an ext of jpg
                    // is checked as .jpg; a match becomes type 1 and anything else type 2.
                    for (SchoolNoticeInfoBean.AttachmentsBean attachmentsBean : attachments) {
                        // 1 图片, 2 文件
                        if (FileUtil.isImage("."+attachmentsBean.getExt())) {
                            imageType = 1;
                        } else {
                            imageType = 2;
                        }
                        commonImageAndFileBean = new CommonImageAndFileBean(attachmentsBean.getName(), attachmentsBean.getPath(), imageType, attachmentsBean.getExt());
                        list.add(commonImageAndFileBean);
                    }

                    mRootView.showImageAndFileSuccess(list);
                }

                List<SchoolNoticeInfoBean.NoticeReceiptsBean> noticeReceipts = data.getNoticeReceipts();
                int readNum=0;//已读人数
                int NotreadNum=0;//未读人数
                if (noticeReceipts.size()>0){
                    for (SchoolNoticeInfoBean.NoticeReceiptsBean noticeReceiptsBean: noticeReceipts) {
                        if (noticeReceiptsBean.getIsRead()==1){
                            readNum++;
                        }
                    }
                }
                // Unread counts every receipt whose isRead is not 1. Example: five receipts with
                // three marked 1 give readNum 3 and NotreadNum 2; no receipts give 0 and 0.
                NotreadNum=noticeReceipts.size()-readNum;
              mRootView.getInfoSuccess(data,readNum,NotreadNum);
            }
        });
    }
}
