/*
 * Provides three remote calls for its contract: sending a PostTeacherPubListBean as JSON, fetching
 * a list of SubjectBean, and uploading an image file as multipart form data. Each method gets a
 * Retrofit service (CampusApi or CommonApi) from the repository manager and returns that service's
 * Observable without subscribing, so no request is made until the caller subscribes.
 * saveTeacherPubList depends on the injected Gson, and both injected fields are cleared in
 * onDestroy.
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
import com.dalderen.app.home.app.service.CampusApi;
import com.dalderen.app.home.mvp.contract.TeacherPubListAddContract;
import com.dalderen.app.home.mvp.entity.SubjectBean;
import com.dalderen.app.home.mvp.model.postBean.PostTeacherPubListBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class TeacherPubListAddModel extends BaseModel implements TeacherPubListAddContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TeacherPubListAddModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the fields are cleared. After this point mGson is null, so
        // saveTeacherPubList can only be used before onDestroy.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity> saveTeacherPubList(PostTeacherPubListBean postTeacherPubListBean) {
        // The whole bean is serialized into one JSON string, and the service receives that single
        // string rather than separate fields.
        String bean = mGson.toJson(postTeacherPubListBean);
        return mRepositoryManager
                .obtainRetrofitService(CampusApi.class)
                .saveTeacherPubList(bean);
    }

    @Override
    public Observable<BaseEntity<List<SubjectBean>>> getSubjectList() {
        return mRepositoryManager
                .obtainRetrofitService(CampusApi.class)
                .getSubjectList();
    }

    @Override
    public Observable<CommonUpLoadImageBean> upLoadImage(File file) {
        // The file is wrapped as a request body whose media type is multipart/form-data. The file
        // is not read at this point.
        RequestBody imgBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form part is named "file", and its filename is the file's own name. For example, a
        // path ending in photo.jpg is sent with the filename photo.jpg.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), imgBody);
        return mRepositoryManager
                .obtainRetrofitService(CommonApi.class)
                .upFile(part);
    }
}
