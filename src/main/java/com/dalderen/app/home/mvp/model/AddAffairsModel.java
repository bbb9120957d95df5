/*
 * Builds the network calls behind the add-affairs screen. Each method asks the injected repository
 * manager for a Retrofit service and returns that service's Observable. Request objects are first
 * turned into one JSON string with the injected Gson, while ids, lists, remarks and scores are
 * passed as separate arguments. Image upload alone goes through CommonApi, as a multipart body;
 * everything else goes through OfficeApi. Gson is set only after construction and is cleared in
 * onDestroy, so any JSON-posting method called before injection or after destruction throws a
 * NullPointerException.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvera.base.common.entity.CommonUpLoadImageBean;
import com.velvera.base.common.http.CommonApi;
import com.dalderen.app.home.app.service.OfficeApi;
import com.dalderen.app.home.mvp.contract.AddAffairsContract;
import com.dalderen.app.home.mvp.entity.AddAffairsInfoBean;
import com.dalderen.app.home.mvp.entity.HandleAffairsInfoListBean;
import com.dalderen.app.home.mvp.entity.ImageAndFileBean;
import com.dalderen.app.home.mvp.model.postBean.AddAffairsBean;
import com.dalderen.app.home.mvp.model.postBean.PostRemindToDo;
import com.dalderen.app.home.mvp.model.postBean.postHandleAffairsData;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class AddAffairsModel extends BaseModel implements AddAffairsContract.Model {
    /**
     * Filled by field injection after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddAffairsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup and drops this model's own references to Gson and
        // Application; later calls that serialize will then fail.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommonUpLoadImageBean> upLoadImage(File file) {
        // The whole file becomes the request body with a multipart/form-data media type. The part
        // is then named "file" and carries the file's own name, so photo.jpg is sent as
        // file=photo.jpg.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).upFile(body);
    }

    @Override
    public Observable<BaseEntity> postData(AddAffairsBean bean) {
        // The bean is serialized to a single JSON string, which is the one argument
        // postAffairsToDo takes.
        String json = mGson.toJson(bean);
        return mRepositoryManager.obtainRetrofitService(OfficeApi.class).postAffairsToDo(json);
    }

    @Override
    public Observable<BaseEntity<AddAffairsInfoBean>> getInfo(String id) {
        return mRepositoryManager.obtainRetrofitService(OfficeApi.class).getFindToDoRecord(id);
    }

    @Override
    public Observable<BaseEntity> postHandleAffairsData(postHandleAffairsData pData) {
        String json = mGson.toJson(pData);
        return mRepositoryManager.obtainRetrofitService(OfficeApi.class).postHandleAffairsData(json);
    }

    /**
     * Unlike the other postHandleAffairsData, the id list, remark and score reach the service as
     * separate arguments rather than as one JSON string.
     */
    @Override
    public Observable<BaseEntity> postHandleAffairsData1(List<Integer> todoId, String remark,
                                                         int score) {
        return mRepositoryManager.obtainRetrofitService(OfficeApi.class).postHandleAffairsData1(todoId, remark, score);
    }

    @Override
    public Observable<BaseEntity<List<HandleAffairsInfoListBean>>> getHandleAffairsInfoList(String id) {
        return mRepositoryManager.obtainRetrofitService(OfficeApi.class).getHandleAffairsInfoList(id);
    }

    @Override
    public Observable<BaseEntity> postRemindToDo(PostRemindToDo post) {
        String json = mGson.toJson(post);
        return mRepositoryManager.obtainRetrofitService(OfficeApi.class).postRemindToDo(json);
    }

    /**
     * Overload that skips Gson. Note that the service takes the time first and the relation list
     * second, the reverse of this method's parameter order.
     */
    @Override
    public Observable<BaseEntity> postRemindToDo(List<Integer> relation, String time) {
        return mRepositoryManager.obtainRetrofitService(OfficeApi.class).postRemindToDo(time, relation);
    }

    /**
     * Resolves a whole list of file ids to image and file entries in a single request.
     */
    @Override
    public Observable<BaseEntity<List<ImageAndFileBean>>> getImageUrl(List<Integer> filesId) {
        return mRepositoryManager.obtainRetrofitService(OfficeApi.class).getImageUrl(filesId);
    }
}
