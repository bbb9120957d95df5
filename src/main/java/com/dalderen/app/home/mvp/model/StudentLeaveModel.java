/*
 * Activity-scoped model for a single student leave record. getInfo loads the record by id, and
 * putAudit submits an audit; both use the OfficeApi service obtained from the repository manager.
 * putAudit relies on the injected Gson to turn the PutStudentLeaveBean into a JSON string. It must
 * therefore run after field injection and before onDestroy clears mGson.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.app.service.OfficeApi;
import com.dalderen.app.home.mvp.contract.StudentLeaveContract;
import com.dalderen.app.home.mvp.entity.StudentLeaveBean;
import com.dalderen.app.home.mvp.model.postBean.PutStudentLeaveBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class StudentLeaveModel extends BaseModel implements StudentLeaveContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StudentLeaveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<StudentLeaveBean>> getInfo(int id) {
        return mRepositoryManager.obtainRetrofitService(OfficeApi.class).getLoadLeaveInfo(id);
    }

    @Override
    public Observable<BaseEntity> putAudit(PutStudentLeaveBean bean) {
        // The whole bean is sent to the service as a single JSON string. This line needs mGson
        // set: after onDestroy the field is null, and this call would throw NullPointerException.
        String s = mGson.toJson(bean);
        return mRepositoryManager.obtainRetrofitService(OfficeApi.class).getStudentLeaveAudit(s);
    }
}
