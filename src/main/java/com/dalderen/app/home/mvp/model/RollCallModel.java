/*
 * Network access for the roll-call screens, routed through the TeachingApi service from the
 * repository manager. Query methods pass ids and a status string straight to the service.
 * getStudentState and sendData first turn their post beans into JSON with the injected Gson. The
 * expected sequence is injection, then calls, then onDestroy, which nulls both injected fields
 * after the base teardown.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.app.service.TeachingApi;
import com.dalderen.app.home.mvp.contract.RollCallContract;
import com.dalderen.app.home.mvp.entity.RollCallBean;
import com.dalderen.app.home.mvp.entity.RollCallInfoBean;
import com.dalderen.app.home.mvp.entity.RollCallStudentStateBean;
import com.dalderen.app.home.mvp.entity.RollCallStudentStateInfoBean;
import com.dalderen.app.home.mvp.model.postBean.PostRollCallLoadStudentStateBean;
import com.dalderen.app.home.mvp.model.postBean.PostRollCallStudentStateBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class RollCallModel extends BaseModel implements RollCallContract.Model {
    /**
     * Needed only by the two methods that post JSON; null before injection and after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RollCallModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /*
     * 获取点名任务列表数据
     * 参数：课程id
     * */
    @Override
    public Observable<BaseEntity<RollCallBean>> getData(String courseId) {
        // courseId is passed as given; an empty or null string is not checked here.
        return mRepositoryManager.obtainRetrofitService(TeachingApi.class).getRollCallList(courseId);
    }

    /*
     * 获取点名任务成员数据
     * 参数：任务id
     * */
    @Override
    public Observable<BaseEntity<RollCallInfoBean>> getInfo(int taskId, int deptId, String status) {
        // All three filters go to the service unchanged. Only the task id is described above, but
        // deptId and status are sent as well.
        return mRepositoryManager.obtainRetrofitService(TeachingApi.class).getRollCallInfo(taskId, deptId, status);
    }

    /*
     * 获取成员状态
     * */
    @Override
    public Observable<BaseEntity<RollCallStudentStateBean>> getStudentState(PostRollCallLoadStudentStateBean postBean) {
        // The load request is sent as one JSON string rather than as separate parameters.
        String data = mGson.toJson(postBean);
        return mRepositoryManager.obtainRetrofitService(TeachingApi.class).getStudentState(data);
    }

    /*
     * 发送数据
     * */
    @Override
    public Observable<BaseEntity> sendData(PostRollCallStudentStateBean postBean) {
        String data = mGson.toJson(postBean);
        // Posts the serialized state to PostSaveStudentState; this fails with a
        // NullPointerException once onDestroy has cleared mGson.
        return mRepositoryManager.obtainRetrofitService(TeachingApi.class).PostSaveStudentState(data);
    }

    /*
     * 获取成员状态
     * */
    @Override
    public Observable<BaseEntity<List<RollCallStudentStateInfoBean>>> getFindStudentState(String attendanceLogId) {
        // Looks up saved states by attendance log id, which is passed as a string without checks.
        return mRepositoryManager.obtainRetrofitService(TeachingApi.class).getFindStudentState(attendanceLogId);
    }
}
