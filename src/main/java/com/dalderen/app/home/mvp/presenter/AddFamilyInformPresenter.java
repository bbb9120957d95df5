/*
 * Drives a screen for writing a notice to parents. It uploads chosen images and records the server
 * response for each, loads an existing notice for editing, collects the selected receiver ids and
 * submits the finished notice. upLoadImage fills mMap, keyed by each image's original local path.
 * deleteListUrl and getUrl then read that map to build the list of server image ids that is passed
 * to sendData as thumbs. getInfo and onFilterData only reshape server or selection data and hand
 * it to the view. sendData checks its inputs before any request, and on success posts a refresh
 * event and closes the view.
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
import com.dalderen.app.home.mvp.contract.AddFamilyInformContract;
import com.dalderen.app.home.mvp.entity.SchoolParentNoticeInfoBean;
import com.dalderen.app.home.mvp.entity.ToSelectUserBean;
import com.dalderen.app.home.mvp.model.postBean.PostFamilyInformBean;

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
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class AddFamilyInformPresenter extends BasePresenter<AddFamilyInformContract.Model, AddFamilyInformContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    ShowPicturesAdapter showPicturesAdapter;//显示选择的图片
    @Inject
    ArrayList<String> showPicturesList;//显示选择的图片容器
    /**
     * Maps each image's original local path to its upload response; the map's insertion order sets
     * the order of the ids that getUrl returns.
     */
    @Inject
    LinkedHashMap<String, CommonUpLoadImageBean> mMap;

    @Inject
    public AddFamilyInformPresenter(AddFamilyInformContract.Model model, AddFamilyInformContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Runs the base teardown first, then drops the framework references; the adapter, the picture
     * list and the map keep their values.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //上传图片
    public void upLoadImage(final List<LocalMedia> images) {
        // Each call starts from an empty map, so only images in this call's list can end up with
        // ids; entries from earlier uploads are removed.
        if (mMap != null) mMap.clear();
        // Emits 0 up to size minus 1 at once, with no initial delay and no period, on RxJava's
        // default computation scheduler, one tick per image. An empty list emits nothing and just
        // completes, which leaves the map empty.
        Observable.intervalRange(0, images.size(), 0, 0, TimeUnit.SECONDS)
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long integer) throws Exception {
                        // Turns the Long tick into an int index; for example, tick 2 picks the
                        // third image.
                        final LocalMedia localMedia = images.get(Integer.parseInt("" + integer));
                        String path;
                        // Uploads the compressed file when there is one, otherwise the original
                        // file.
                        if (localMedia.isCompressed()) path = localMedia.getCompressPath();
                        else path = localMedia.getPath();
                        File file = new File(path);
                        // Each image gets its own request, run on the io scheduler, with results
                        // delivered on the main thread and bound to the view's lifecycle. Several
                        // uploads can therefore be in flight at once and finish in any order.
                        mModel.upLoadImage(file)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                                .subscribe(new Observer<CommonUpLoadImageBean>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                    }

                                    // A non-null response is stored under getPath even when the
                                    // compressed file was the one sent, so deleteListUrl must be
                                    // given the original path to find the entry.
                                    @Override
                                    public void onNext(CommonUpLoadImageBean commonUpLoadImageBean) {
                                        //将返回值的ID保存
                                        if (commonUpLoadImageBean != null)
                                            mMap.put(localMedia.getPath(), commonUpLoadImageBean);
                                    }

                                    // A failed upload only shows a toast and adds no entry, so
                                    // that image has no id in later getUrl results.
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
            // The outer observer does nothing; subscribing to it only starts the ticks, and each
            // image's request reports through its own observer.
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


    //点击图片后是否删除的回调
    public synchronized ArrayList<Integer> deleteListUrl(String localUrl) {
        // Removes the entry for the given local path and returns the ids still held. For example,
        // with entries a→5 and b→9, deleting a returns [9]. An unknown path removes nothing, and a
        // null map gives null instead of a list.
        if (mMap != null) {
            mMap.remove(localUrl);
            return getUrl(mMap);
        } else return null;

    }

    //上传前获取后台返回的图片ID集合
    public synchronized ArrayList<Integer> getUrl(LinkedHashMap<String, CommonUpLoadImageBean> map) {
        // Copies the values into a new list, then reads data.id from each in the map's iteration
        // order; for example, entries a→5 and b→9 give [5, 9], and an empty map gives an empty
        // list. This method and deleteListUrl lock the same presenter, so the two never run at the
        // same time.
        Collection<CommonUpLoadImageBean> values = map.values();
        ArrayList<Integer> list = new ArrayList<>();
        ArrayList<CommonUpLoadImageBean> commonImages = new ArrayList<>(values);
        for (CommonUpLoadImageBean bean : commonImages) {
            list.add(bean.getData().getId());
        }
        return list;
    }

    //获取班级家长通知信息(编辑)
    public void getInfo(String id) {
        Observable<BaseEntity<SchoolParentNoticeInfoBean>> info = mModel.getInfo(id);
        RxUtil.applyLoadingLayout(mRootView, info).subscribe(new BaseLoadingLayoutSubscriber<SchoolParentNoticeInfoBean>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<SchoolParentNoticeInfoBean> entity) {
                SchoolParentNoticeInfoBean data = entity.getData();
                List<SchoolParentNoticeInfoBean.AttachmentsBean> attachments = data.getAttachments();//文件
                // The attachment display is updated only when there is at least one attachment,
                // while getInfoSuccess below runs in every case.
                if (data.getAttachments().size() > 0) {
                    List<CommonImageAndFileBean> beanList = new ArrayList<>();
                    for (SchoolParentNoticeInfoBean.AttachmentsBean attachmentsBean : attachments) {//取出每个附件
                        // Each attachment becomes one bean. The extension gets a leading dot
                        // before FileUtil.isImage checks it, so "pdf" is checked as ".pdf". The
                        // type is 1 when the check reports an image and 2 otherwise.
                        beanList.add(new CommonImageAndFileBean(
                                        attachmentsBean.getName(),//文件名称(包括后缀)
                                        attachmentsBean.getPath(),//文件链接
                                        FileUtil.isImage("." + attachmentsBean.getExt()) ? 1 : 2,
                                        attachmentsBean.getExt()//后缀
                                )
                        );
                    }
                    //显示图片和文件
                    mRootView.showImageAndFileSuccess(beanList);
                }
                //显示文本相关内容
                mRootView.getInfoSuccess(data);
            }
        });
    }

    //选择发布人成功
    public void onFilterData(Map<String, List<ToSelectUserBean.UsersBean>> usersBeanList) {
        // Flattens every group's user ids into one list, in the map's iteration order. Empty
        // groups add nothing, a user who appears in two groups is added twice, and an empty map
        // still calls onFilterSuccess with an empty list.
        List<Integer> integers = new ArrayList<>();
        for (Map.Entry<String, List<ToSelectUserBean.UsersBean>> map : usersBeanList.entrySet()) {
            //至少有一个有数据
            if (map.getValue().size() > 0) {
                for (int i = 0; i < map.getValue().size(); i++) {
                    integers.add(map.getValue().get(i).getId());
                }
            }
        }
        mRootView.onFilterSuccess(integers);
    }

    public void sendData(String title, String content, List<Integer> receiverIds, ArrayList<Integer> thumbs) {
        // Checks run in the order title, content, receivers, and the first failure shows its toast
        // and returns before any request is made. thumbs is not checked, so a notice with no
        // images is sent as it is.
        if (RxDataTool.isNullString(title)) {
            ToastUtil.show("请输入标题");
            return;
        }
        if (RxDataTool.isNullString(content)) {
            ToastUtil.show("请输入内容");
            return;
        }
        if (RxDataTool.isEmpty(receiverIds)) {
            ToastUtil.show("请选择发布对象");
            return;
        }

        /*获取到所有的信息，开始上传*/
        PostFamilyInformBean familyInformBean = new PostFamilyInformBean(title, content, receiverIds, thumbs);
        // The request goes through RxUtil.applyLoading with the view, and the result reaches the
        // onFailure or onSuccess of the BaseLoadingSubscriber below.
        Observable<BaseEntity> baseEntityObservable = mModel.sendData(familyInformBean);
        RxUtil.applyLoading(mRootView, baseEntityObservable).subscribe(new BaseLoadingSubscriber(mRootView) {
            @Override
            protected void onFailure(String message) {
                ToastUtil.show("提交失败,请稍后重试");
            }

            @Override
            protected void onSuccess(BaseEntity baseEntity) {
                ToastUtil.show("提交成功");
                // Posts the string event on the default EventBus first, and only then closes the
                // view with killMyself.
                EventBus.getDefault().post("刷新fragment");
                mRootView.killMyself();
            }
        });
    }
}
