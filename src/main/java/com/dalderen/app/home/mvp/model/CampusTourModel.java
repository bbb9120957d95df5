/*
 * Serves the campus patrol screens: it lists areas for a time value, fetches one record by id,
 * uploads an image file as multipart, and posts a new record as JSON. The lookups and the post go
 * through GAApi, while the upload uses the shared CommonApi; each service is obtained from the
 * repository manager on every call. Gson and Application are injected after construction and
 * cleared in onDestroy, so sendData relies on being called inside that window.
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
import com.dalderen.app.home.app.service.GAApi;
import com.dalderen.app.home.mvp.contract.CampusTourContract;
import com.dalderen.app.home.mvp.entity.CampusTourBean;
import com.dalderen.app.home.mvp.entity.CampusTourInfoBean;
import com.dalderen.app.home.mvp.model.postBean.AddCampusTourBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class CampusTourModel extends BaseModel implements CampusTourContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CampusTourModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<List<CampusTourBean>>> getData(String time) {

        // The time string is forwarded unchanged, with no format check here.
        return mRepositoryManager.obtainRetrofitService(GAApi.class).getFindPatrolAreaList(time);
    }


    /**
     * The file's bytes are sent with type multipart/form-data under the form field "file", using
     * the file's own name. For example, a file named a.jpg goes out as part "file" with filename
     * a.jpg.
     */
    @Override
    public Observable<CommonUpLoadImageBean> upLoadImage(File data) {
        //创建 RequestBody，用于封装构建RequestBody
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), data);
        //创建 MultipartBody.Part，用于添加到请求的body中
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", data.getName(), requestBody);
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).upFile(filePart);
    }

    @Override
    public Observable<BaseEntity> sendData(AddCampusTourBean data) {
        String dataToStr = mGson.toJson(data);
        return mRepositoryManager.obtainRetrofitService(GAApi.class).postCampusPatrol(dataToStr);
    }

    @Override
    public Observable<BaseEntity<CampusTourInfoBean>> getInfo(int id) {
        // The id is forwarded as is to fetch a single patrol record's details.
        return mRepositoryManager.obtainRetrofitService(GAApi.class).getCampusTourInfo(id);
    }
}
