/*
 * Serves the notice add and edit screen with several independent calls. It loads the department
 * list and user data, loads an existing notice by id through either of two endpoints, uploads one
 * image file as multipart form data, and submits a notice. All except the upload use OfficeApi;
 * the upload goes through CommonApi. Only postData reads an injected field, serializing the bean
 * with mGson, so it must run after injection and before onDestroy clears that field.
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
import com.dalderen.app.home.mvp.contract.SchoolNoticeAddContract;
import com.dalderen.app.home.mvp.entity.DepartmentBean;
import com.dalderen.app.home.mvp.entity.SchoolNoticeInfoBean;
import com.dalderen.app.home.mvp.entity.UserBean;
import com.dalderen.app.home.mvp.model.postBean.AddSchoolNoticeBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class SchoolNoticeAddModel extends BaseModel implements SchoolNoticeAddContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SchoolNoticeAddModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After the base teardown both injected fields become null; postData would then fail on the
     * missing Gson.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The department list comes from OfficeApi.getData with no filter argument.
     */
    @Override
    public Observable<BaseEntity<List<DepartmentBean>>> getData() {
        return mRepositoryManager.obtainRetrofitService(OfficeApi.class).getData();
    }

    /**
     * The UserBean is fetched through OfficeApi's argument-free getSchoolNoticeList method.
     */
    @Override
    public Observable<BaseEntity<UserBean>> getUserData() {
        return mRepositoryManager.obtainRetrofitService(OfficeApi.class).getSchoolNoticeList();
    }

    /**
     * The whole file is wrapped under the form field "file" with the file's own name as filename.
     * OkHttp reads a file-backed body only when the request is written, so the file must still
     * exist when the upload actually runs.
     */
    @Override
    public Observable<CommonUpLoadImageBean> upLoadImage(File f) {
        // 创建 RequestBody，用于封装 构建RequestBody
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), f);
        // 以 "file" 为表单字段名上传
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", f.getName(), requestFile);
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).upFile(body);
    }

    /**
     * The bean is turned into one JSON string with the injected Gson and sent as a single string
     * argument; null fields are left out under Gson's default settings.
     */
    @Override
    public Observable<BaseEntity> postData(AddSchoolNoticeBean bean) {
        String result = mGson.toJson(bean);
        return mRepositoryManager.obtainRetrofitService(OfficeApi.class).postSchoolNotice(result);
    }

    /**
     * getInfo and getParentInfo both take an id and return SchoolNoticeInfoBean, but each calls a
     * different OfficeApi endpoint.
     */
    @Override
    public Observable<BaseEntity<SchoolNoticeInfoBean>> getInfo(String id) {
        return mRepositoryManager.obtainRetrofitService(OfficeApi.class).getSchoolNoticeInfo(id);
    }

    @Override
    public Observable<BaseEntity<SchoolNoticeInfoBean>> getParentInfo(String id) {
        return mRepositoryManager.obtainRetrofitService(OfficeApi.class).getSchoolNoticeParentInfo(id);
    }

}
