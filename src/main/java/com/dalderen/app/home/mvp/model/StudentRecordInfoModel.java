/*
 * Activity-scoped model that loads the record details of one student. studentRecordMsgBean passes
 * the id to CampusApi.selectStudentRecordMsg, using a service obtained from the repository
 * manager. It returns the call as an Observable of a BaseEntity-wrapped StudentRecordMsgBean. Gson
 * and Application are injected fields cleared in onDestroy, and the query does not read them.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.app.service.CampusApi;
import com.dalderen.app.home.mvp.contract.StudentRecordInfoContract;
import com.dalderen.app.home.mvp.entity.StudentRecordMsgBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class StudentRecordInfoModel extends BaseModel implements StudentRecordInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StudentRecordInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 获取学生的记录信息
     */
    @Override
    public Observable<BaseEntity<StudentRecordMsgBean>> studentRecordMsgBean(int id) {
        // The id is forwarded as given, with no check for zero or negative values.
        return mRepositoryManager.obtainRetrofitService(CampusApi.class).selectStudentRecordMsg(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
