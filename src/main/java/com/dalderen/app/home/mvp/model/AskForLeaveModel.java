/*
 * Network data source for the leave-request screens. Each method obtains a Retrofit service
 * (OfficeApi or CommonApi) from the repository manager and returns its Observable unchanged,
 * leaving subscription, threading and error handling to the caller. Post beans are turned into
 * JSON strings with the injected Gson before they are passed to the service. The injected fields
 * are only filled after construction, so the constructor cannot use them. The JSON-sending methods
 * must not be called after onDestroy, because it clears mGson.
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
import com.dalderen.app.home.mvp.contract.AskForLeaveContract;
import com.dalderen.app.home.mvp.entity.AskForLeaveInfoBean;
import com.dalderen.app.home.mvp.entity.LeaveAuditorUserIdsBean;
import com.dalderen.app.home.mvp.entity.LeaveTimeDataBean;
import com.dalderen.app.home.mvp.model.postBean.AddAskForLeaveBean;
import com.dalderen.app.home.mvp.model.postBean.PostAskForHerLeaveBean;
import com.dalderen.app.home.mvp.model.postBean.PostLeaveTimeBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class AskForLeaveModel extends BaseModel implements AskForLeaveContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AskForLeaveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first, then drops both injected references so the model keeps no
     * Application after the screen is torn down.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<LeaveAuditorUserIdsBean>> getLeaveAuditorUserIds() {
        return mRepositoryManager.obtainRetrofitService(OfficeApi.class).getLeaveAuditorUserIds();
    }

    @Override
    public Observable<CommonUpLoadImageBean> upLoadImage(File files) {
        // The file is wrapped as a multipart/form-data body under the key "file", using the file's
        // own name. No existence or size check is made here.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), files);
        MultipartBody.Part body = MultipartBody.Part.createFormData(//创建表单部分
                "file",//服务器规定的key
                files.getName(),//文件名字
                requestBody);//文件操作对象
        return mRepositoryManager.obtainRetrofitService(CommonApi.class).upFile(body);
    }

    @Override
    public Observable<LeaveTimeDataBean> getLeaveTime(String startTime, String endTime) {
        PostLeaveTimeBean postLeaveTimeBean = new PostLeaveTimeBean(startTime,endTime);
        // The start and end strings go into a JSON object exactly as given; their format is not
        // checked before sending.
        String s = mGson.toJson(postLeaveTimeBean);
        return mRepositoryManager.obtainRetrofitService(OfficeApi.class).getLeaveTime(s);
    }

    @Override
    public Observable<BaseEntity> PostSaveLeave(AddAskForLeaveBean pageTime) {
        String s = mGson.toJson(pageTime);
        return mRepositoryManager.obtainRetrofitService(OfficeApi.class).PostSaveLeave(s);
    }

    @Override
    public Observable<BaseEntity<AskForLeaveInfoBean>> getInfo(int id) {
        return mRepositoryManager.obtainRetrofitService(OfficeApi.class).getToLeaveEntryView(id);
    }

    @Override
    public Observable<BaseEntity> putLeave(int id) {
        return mRepositoryManager.obtainRetrofitService(OfficeApi.class).getUpdateStruts(id);
    }

    /**
     * This overload sends a key/value map plus a list of integer ids. The overload below reaches
     * the same-named service call with only the map.
     */
    @Override
    public Observable<BaseEntity> putAudit(Map<String, String> userIds, List<Integer> ids) {
        return mRepositoryManager.obtainRetrofitService(OfficeApi.class).PostputAudit(userIds,ids);
    }

    @Override
    public Observable<BaseEntity> putAudit(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(OfficeApi.class).PostputAudit(map);
    }

    @Override
    public Observable<BaseEntity> sendHerLeave(PostAskForHerLeaveBean postAskForHerLeaveBean) {
        String s = mGson.toJson(postAskForHerLeaveBean);
        return mRepositoryManager.obtainRetrofitService(OfficeApi.class).sendHerLeave(s);
    }

}
