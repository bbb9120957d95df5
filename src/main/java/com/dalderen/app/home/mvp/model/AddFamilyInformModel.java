/*
 * Backs the family-notice editing screen. getInfo loads an existing notice by id from OfficeApi.
 * upLoadImage sends a file to CommonApi as a multipart part named "file". sendData serializes the
 * notice bean with the injected Gson and saves it through OfficeApi. All three return the service
 * Observable unchanged. onDestroy clears Gson, so sendData called afterwards throws a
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
import com.dalderen.app.home.mvp.contract.AddFamilyInformContract;
import com.dalderen.app.home.mvp.entity.SchoolParentNoticeInfoBean;
import com.dalderen.app.home.mvp.model.postBean.PostFamilyInformBean;

import io.reactivex.Observable;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class AddFamilyInformModel extends BaseModel implements AddFamilyInformContract.Model {
    /**
     * Filled after construction by the members injector; sendData is the only method here that
     * reads it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddFamilyInformModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the base cleanup, so this model no longer holds Gson or Application.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<SchoolParentNoticeInfoBean>> getInfo(String id) {
        return mRepositoryManager.obtainRetrofitService(OfficeApi.class).getShowParentNotice(id);
    }

    @Override
    public Observable<CommonUpLoadImageBean> upLoadImage(File file) {
        // The raw file is the body, with a multipart/form-data type; the part name is fixed as
        // "file" and the filename is copied from the File.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).upFile(body);
    }

    @Override
    public Observable<BaseEntity> sendData(PostFamilyInformBean beans) {
        // The bean becomes one JSON string, which is what saveParentNotice expects.
        String json = mGson.toJson(beans);
        return mRepositoryManager.obtainRetrofitService(OfficeApi.class).saveParentNotice(json);
    }
}
