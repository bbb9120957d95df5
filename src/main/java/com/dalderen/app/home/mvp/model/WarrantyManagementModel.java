/*
 * Activity-scoped model for the warranty and repair screens. Every call returns an Observable from
 * a Retrofit service obtained through the repository manager. Image upload goes through CommonApi
 * as a multipart form part, and all other calls go through GAApi. sendData, postApply and
 * putRepairOrder first turn their request object into JSON text with the injected Gson and send
 * that string. They therefore depend on mGson being injected and not yet cleared by onDestroy.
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
import com.dalderen.app.home.mvp.contract.WarrantyManagementContract;
import com.dalderen.app.home.mvp.entity.WarrantyManagementInfoBean;
import com.dalderen.app.home.mvp.entity.WarrantyRepairAuditorsBean;
import com.dalderen.app.home.mvp.entity.WarrantyRepairTypeBean;
import com.dalderen.app.home.mvp.model.postBean.AddSaveRepairApply;
import com.dalderen.app.home.mvp.model.postBean.PutRepairApplyBean;
import com.dalderen.app.home.mvp.model.postBean.PutRepairOrder;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class WarrantyManagementModel extends BaseModel implements WarrantyManagementContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WarrantyManagementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommonUpLoadImageBean> upLoadImage(File file) {
        // The whole file becomes the part body, typed multipart/form-data. OkHttp reads the file
        // when the request body is written, not at this line.
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field is named "file" and keeps only the local file name. For example, a file
        // at /sdcard/pic/a.jpg is sent with the filename a.jpg.
        MultipartBody.Part photo = MultipartBody.Part.createFormData("file", file.getName(), photoRequestBody);
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).upFile(photo);
    }

    @Override
    public Observable<BaseEntity<List<WarrantyRepairAuditorsBean>>> getLoadRepairAuditors() {
        return mRepositoryManager.obtainRetrofitService(GAApi.class).getLoadRepairAuditors();
    }

    @Override
    public Observable<BaseEntity<List<WarrantyRepairTypeBean>>> getLoadRepairType() {
        return mRepositoryManager.obtainRetrofitService(GAApi.class).getLoadRepairType();
    }

    @Override
    public Observable<BaseEntity> sendData(AddSaveRepairApply addSaveRepairApply) {

       // The bean is sent as JSON text rather than as an object. A null argument turns into the
       // text null.
       String body= mGson.toJson(addSaveRepairApply);
      return mRepositoryManager.obtainRetrofitService(GAApi.class).saveRepairApply(body);
    }

    @Override
    public Observable<BaseEntity<WarrantyManagementInfoBean>> getShowRepairApplyByAll(String id) {
        // id is forwarded exactly as given. Nothing here checks it for null or emptiness.
        return mRepositoryManager.obtainRetrofitService(GAApi.class).getShowRepairApplyByAll(id);
    }

    @Override
    public Observable<BaseEntity> postApply(PutRepairApplyBean putRepairApplyBean) {
        String body= mGson.toJson(putRepairApplyBean);
        return mRepositoryManager.obtainRetrofitService(GAApi.class).postAuditRepairApply(body);
    }

    @Override
    public Observable<BaseEntity> putApply(String s) {
       // Unlike the other write calls, the cancel request takes the raw string s and does not
       // serialize it.
       return mRepositoryManager.obtainRetrofitService(GAApi.class).putCancelRepairApply(s);
    }

    @Override
    public Observable<BaseEntity> putRepairOrder(PutRepairOrder putRepairOrder) {
        String body= mGson.toJson(putRepairOrder);
        // Same pattern as sendData and postApply: serialize with mGson, then pass the string to
        // the endpoint.
        return mRepositoryManager.obtainRetrofitService(GAApi.class).putRepairOrder(body);

    }
}
