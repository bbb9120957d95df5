/*
 * Runs a school photo album screen. It loads the classes to choose from, creates albums, adds and
 * lists an album's images, edits album details, uploads single picked images, and deletes albums
 * or chosen images. Each public method builds a request bean, calls the matching model method and
 * subscribes through an RxUtil helper or a plain Observer, so the loading, content, empty and
 * failure states reach mRootView. Form checks run before any request and stop at the first missing
 * value with a toast. The image methods work on the groups held by SchoolAlbumInfoAdapter, reading
 * and setting per-image flags and removing deleted entries in place.
 */
package com.dalderen.app.home.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.base.my.BaseLoadingLayoutSubscriber;
import com.jess.arms.base.my.BaseLoadingSubscriber;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.velvera.base.common.entity.CommonUpLoadImageBean;
import com.velvera.base.common.utils.RxDataTool;
import com.velvera.base.common.utils.RxUtil;
import com.velvera.base.common.utils.ToastUtil;
import com.dalderen.app.home.mvp.adapter.SchoolAlbumInfoAdapter;
import com.dalderen.app.home.mvp.contract.SchoolAlbumContract;
import com.dalderen.app.home.mvp.entity.HomeFamilyInformBean;
import com.dalderen.app.home.mvp.entity.PhotoImageListBean;
import com.dalderen.app.home.mvp.entity.SchoolAlbumSelectClazzListBean;
import com.dalderen.app.home.mvp.model.postBean.AddImageToPhotoBean;
import com.dalderen.app.home.mvp.model.postBean.AddPhotoBean;
import com.dalderen.app.home.mvp.model.postBean.PutDeleteImageById;
import com.dalderen.app.home.mvp.model.postBean.UpdateAlbumInfoBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

@ActivityScope
public class SchoolAlbumPresenter extends BasePresenter<SchoolAlbumContract.Model, SchoolAlbumContract.View> {
    /**
     * The four injected fields are set by SchoolAlbumPresenter_MembersInjector after the
     * constructor has run, and onDestroy clears them again.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public SchoolAlbumPresenter(SchoolAlbumContract.Model model, SchoolAlbumContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops this presenter's references to the injected
     * objects.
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
     * Loads the class choices and gives the view two lists in the same order: the beans and their
     * display names. For each returned entry, the getB value is split on commas, and each piece
     * becomes one bean with getA as its grade and getC plus 年级 as its grade name. Example: getC
     * "3" and getB "1,2" give "3年级1班" and "3年级2班". Entries that fail the isNullString check add
     * nothing, and data that fails isEmpty gives the view two empty lists.
     */
    public void getClazzList() {
        Observable<BaseEntity<List<HomeFamilyInformBean>>> observable = mModel.getHomeFamilyInformPopViewData();
        RxUtil.applyLoadingLayoutPop(mRootView, observable).subscribe(new BaseLoadingLayoutSubscriber<List<HomeFamilyInformBean>>(mRootView) {
            @Override
            protected void onSuccess(BaseEntity<List<HomeFamilyInformBean>> value) {
                List<SchoolAlbumSelectClazzListBean> list = new ArrayList<>();
                List<String> lists = new ArrayList<>();
                List<HomeFamilyInformBean> entities = value.getData();

                if (!RxDataTool.isEmpty(entities)) {
                    for (HomeFamilyInformBean entity : entities
                    ) {
                        String relation = entity.getB();
                        if (!RxDataTool.isNullString(relation)) {
                            String[] classNo = relation.split(",");
                            for (String s : classNo
                            ) {
                                SchoolAlbumSelectClazzListBean clazzListBean = new SchoolAlbumSelectClazzListBean();
                                clazzListBean.setClassNo(s);
                                clazzListBean.setClassNoName(s + "班");
                                clazzListBean.setGrade(entity.getA());
                                clazzListBean.setGradeName(entity.getC() + "年级");
                                // createPhoto later compares its grade argument with this full
                                // name, so both must keep the same format.
                                clazzListBean.setClazzName(clazzListBean.getGradeName() + clazzListBean.getClassNoName());
                                lists.add(clazzListBean.getClazzName());
                                list.add(clazzListBean);
                            }
                        }
                    }
                }
                mRootView.getClazzListSuccess(list, lists);
            }
        });

    }

    /**
     * description:创建相册
     */
    public void createPhoto(ArrayList<Integer> mIds, String albumName, String albumDescribe, String grade, List<SchoolAlbumSelectClazzListBean> list) {
        // Checks the name, the description, the chosen class name and the cover ids, in that
        // order. The first missing value shows a toast, and nothing is sent.
        if (RxDataTool.isNullString(albumName)) {
            ToastUtil.show("请输入相册名称");
            return;
        }
        if (RxDataTool.isNullString(albumDescribe)) {
            ToastUtil.show("请填写相册描述");
            return;
        }
        if (RxDataTool.isNullString(grade)) {
            ToastUtil.show("请选择班级");
            return;
        }
        if (RxDataTool.isEmpty(mIds)) {
            ToastUtil.show("请选择封面图片");
            return;
        }

        AddPhotoBean addPhotoBean = new AddPhotoBean();

        // Copies grade and class number from the bean whose display name equals grade. If several
        // beans match, the last one wins; if none match, both stay unset on the request.
        for (SchoolAlbumSelectClazzListBean clazzListBean :
                list) {
            if (clazzListBean.getClazzName().equals(grade)) {
                addPhotoBean.setGrade(clazzListBean.getGrade());
                addPhotoBean.setClassNo(clazzListBean.getClassNo());
            }
        }
        addPhotoBean.setAlbumName(albumName);
        addPhotoBean.setAlbumDescribe(albumDescribe);
        // Only the first selected id is sent, as the cover image.
        addPhotoBean.setMainImg(mIds.get(0));


        Observable<BaseEntity> observable = mModel.createPhoto(addPhotoBean);
        // On success the screen closes through killMyself. On failure only a toast appears and the
        // form stays open.
        RxUtil.applyLoading(mRootView, observable).subscribe(new BaseLoadingSubscriber(mRootView) {
            @Override
            protected void onSuccess(BaseEntity entity) {
                ToastUtil.show("创建成功");
                mRootView.killMyself();
            }

            @Override
            protected void onFailure(String msg) {
                ToastUtil.show("创建失败，请稍后重试");
            }
        });

    }

    /**
     * description: 添加图片
     */
    public void addImageToPhoto(ArrayList<Integer> mIds, int id) {

        // An empty selection stops here with a toast. Otherwise the album id and all selected
        // image ids go out in one request.
        if (mIds.size() == 0) {
            ToastUtil.show("请选择图片");
            return;
        }


        AddImageToPhotoBean postBean = new AddImageToPhotoBean(id, mIds);
        Observable<BaseEntity> observable = mModel.addImageToPhoto(postBean);
        RxUtil.applyLoading(mRootView, observable).subscribe(new BaseLoadingSubscriber(mRootView) {
            @Override
            protected void onSuccess(BaseEntity entity) {
                ToastUtil.show("上传成功");
                // Posts the String event 刷新Activity on the default EventBus to any String
                // subscriber, and then closes this screen.
                EventBus.getDefault().post("刷新Activity");
                mRootView.killMyself();
            }

            @Override
            protected void onFailure(String msg) {
                ToastUtil.show("上传失败 请稍后重试");
            }
        });
    }

    /**
     * Fetches an album's images as a raw body and parses it by hand. data.ec becomes the EcBean.
     * Each key of data.item becomes one TimeData named by that key, holding the key's array
     * elements parsed by Gson into TimeSonData. Example: an item object of {"k1":[a,b],"k2":[]}
     * yields two groups, holding two images and zero images.
     */
    public void getPhotoImageList(int id) {
        Observable<ResponseBody> responseBodyObservable = mModel.getPhotoImageList(id);
        // A plain Observer consumes the raw stream. onSubscribe keeps no Disposable, and
        // onComplete does nothing.
        RxUtil.applyLoadingLayout(mRootView, responseBodyObservable).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                // Content is shown before parsing, so a failure below replaces it with the failure
                // state.
                mRootView.showContent();
                PhotoImageListBean listBeans = new PhotoImageListBean();
                // Any exception here leads to showFailure instead of a result. Causes include
                // reading the body, a missing data, item or ec object, and a value under item that
                // is not an array.
                try {


                    JSONObject jsonObject = new JSONObject(responseBody.string()).getJSONObject("data");
                    JSONObject jsonObject1 = jsonObject.getJSONObject("item");
                    JSONObject ecObject = jsonObject.getJSONObject("ec");

                    PhotoImageListBean.EcBean bean = new Gson().fromJson(ecObject.toString(), PhotoImageListBean.EcBean.class);


                    Iterator<String> iterator = jsonObject1.keys();
                    List<PhotoImageListBean.TimeData> list = new ArrayList<>();
                    while (iterator.hasNext()) {
                        PhotoImageListBean.TimeData timeData = new PhotoImageListBean.TimeData();
                        String string = iterator.next();
                        timeData.setTimeName(string);

                        JSONArray jsonArray = jsonObject1.getJSONArray(string);
                        List<PhotoImageListBean.TimeData.TimeSonData> objects = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            Object o = jsonArray.get(i);
                            PhotoImageListBean.TimeData.TimeSonData son = new Gson().fromJson(o.toString(), PhotoImageListBean.TimeData.TimeSonData.class);
                            objects.add(son);
                        }
                        timeData.setTimeSonData(objects);
                        list.add(timeData);
                    }
                    // Keys with empty arrays still count as groups. With no keys at all, the empty
                    // state is shown and the bean is still passed to getPhotoImageListSuccess.
                    if (list.size() == 0) {
                        mRootView.showEmpty();
                    }
                    listBeans.setEc(bean);
                    listBeans.setTimeData(list);


                    mRootView.getPhotoImageListSuccess(listBeans);
                } catch (Exception e) {
                    e.printStackTrace();
                    mRootView.showFailure();
                }
            }

            @Override
            public void onError(Throwable e) {
                mRootView.showFailure();

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Rejects an empty title, then an empty description, with a toast. type goes into
     * UpdateAlbumInfoBean unchanged. On success this posts the same EventBus event as
     * addImageToPhoto and closes the screen.
     */
    public void upDateImagePhoto(int id, String name, String desc, int type) {

        if (RxDataTool.isNullString(name)) {
            ToastUtil.show("请填写标题");
            return;
        }

        if (RxDataTool.isNullString(desc)) {
            ToastUtil.show("请填写相册描述");
            return;
        }

        UpdateAlbumInfoBean infoBean = new UpdateAlbumInfoBean(id, name, desc, type);
        Observable<BaseEntity> observable = mModel.upDateImagePhoto(infoBean);
        RxUtil.applyLoading(mRootView, observable).subscribe(new BaseLoadingSubscriber(mRootView) {
            @Override
            protected void onSuccess(BaseEntity entity) {
                ToastUtil.show("修改成功");
                EventBus.getDefault().post("刷新Activity");
                mRootView.killMyself();
            }

            @Override
            protected void onFailure(String msg) {
                ToastUtil.show("修改失败.请稍后重试");
            }
        });
    }

    /**
     * Uploads one picked image and hands the result back with the caller's requestCode, so the
     * view can match it to its request. The compressed file is used when the media reports
     * compression; otherwise the original path is used.
     */
    public void upLoadImage(LocalMedia media, int requestCode) {
        mRootView.showLoading();
        final String realPath;
        if (media.isCompressed()) {
            realPath = media.getCompressPath();
        } else {
            realPath = media.getPath();
        }
        File f = new File(realPath);
        // The upload runs on the IO scheduler and delivers on the main thread, bound to the view's
        // lifecycle. Loading is shown before the subscription and hidden on either a result or an
        // error.
        mModel.upLoadImage(f)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Observer<CommonUpLoadImageBean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(CommonUpLoadImageBean s) {
                        mRootView.hideLoading();
                        mRootView.upLoadImageSuccess(s, requestCode);
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Deletes the whole album by id. On success the message appears both as a toast and through
     * showMessage, and then the screen closes.
     */
    public void getDeletePhotoById(int id) {
        Observable<BaseEntity> observable = mModel.getDeletePhotoById(id);
        RxUtil.applyLoading(mRootView, observable).subscribe(new BaseLoadingSubscriber(mRootView) {
            @Override
            protected void onSuccess(BaseEntity entity) {
                ToastUtil.show("删除成功");
                mRootView.showMessage("删除成功");
                mRootView.killMyself();
            }

            @Override
            protected void onFailure(String msg) {
                ToastUtil.show("删除失败.请稍后重试");
            }
        });
    }

    /**
     * Sets the show flag on every image in every group to b, changing the adapter's data in place,
     * and then redraws the whole list.
     */
    public void showCheck(SchoolAlbumInfoAdapter adapter, boolean b) {

        for (PhotoImageListBean.TimeData timeData : adapter.getData()) {
            List<PhotoImageListBean.TimeData.TimeSonData> list = timeData.getTimeSonData();
            for (PhotoImageListBean.TimeData.TimeSonData bean : list
            ) {
                bean.setShow(b);
            }
        }
        adapter.notifyDataSetChanged();

    }

    /**
     * Collects the ids of all checked images across every group and sends them with the album id
     * mID in one delete request. If nothing is checked, a toast appears and no request is made.
     */
    public void getDeleteImageById(SchoolAlbumInfoAdapter adapter, int mID) {
        List<Integer> Ids = new ArrayList<>();
        List<PhotoImageListBean.TimeData> datas = adapter.getData();
        for (PhotoImageListBean.TimeData timeData : datas
        ) {
            List<PhotoImageListBean.TimeData.TimeSonData> timeSonData = timeData.getTimeSonData();
            for (PhotoImageListBean.TimeData.TimeSonData timeSonData1 : timeSonData
            ) {
                if (timeSonData1.isCheck()) {
                    Ids.add(timeSonData1.getId());
                }
            }
        }
        if (Ids.size() == 0) {
            ToastUtil.show("请选择删除的图片");
            return;
        }

        PutDeleteImageById putDeleteImageById = new PutDeleteImageById(Ids, mID);
        Observable<BaseEntity> observable = mModel.getDeleteImageById(putDeleteImageById);
        RxUtil.applyLoading(mRootView, observable).subscribe(new BaseLoadingSubscriber(mRootView) {
            @Override
            protected void onSuccess(BaseEntity entity) {
                ToastUtil.show("删除成功");
                // After the server confirms, each image whose id was sent is removed from the
                // group lists captured in datas before the request, and then the adapter redraws.
                // Example: for ids [5], a group with ids 3, 5, 5 is left with just 3.
                for (PhotoImageListBean.TimeData timeData : datas
                ) {
                    for (int i = 0; i < timeData.getTimeSonData().size(); i++) {
                        for (Integer s : Ids
                        ) {
                            if (s == timeData.getTimeSonData().get(i).getId()) {

                                timeData.getTimeSonData().remove(i);
                                // re-check the element that shifted into this index
                                i--;
                                break;
                            }
                        }

                    }


                }
                adapter.notifyDataSetChanged();
            }

            @Override
            protected void onFailure(String msg) {
                ToastUtil.show("删除失败.请稍后重试");
            }
        });
    }
}
