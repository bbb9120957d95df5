/*
 * Activity-scoped model offering three CampusApi queries, each taken from the repository manager
 * and returned as an Observable of a BaseEntity-wrapped list. getAllGrades needs no argument.
 * getClassToGradesId takes a grade id and returns classes. selectStudentMsg takes a grade id and a
 * class id and returns students. The ids are Strings passed through unchanged. Gson and
 * Application are injected fields cleared in onDestroy; none of the three queries reads them.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.app.service.CampusApi;
import com.dalderen.app.home.mvp.contract.StudentRecordContract;
import com.dalderen.app.home.mvp.entity.ClassBean;
import com.dalderen.app.home.mvp.entity.GardenBean;
import com.dalderen.app.home.mvp.entity.SelectStudentMsgBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class StudentRecordModel extends BaseModel implements StudentRecordContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StudentRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 获取所有的年级
     */
    @Override
    public Observable<BaseEntity<List<GardenBean>>> getAllGrades() {
        return mRepositoryManager.obtainRetrofitService(CampusApi.class).getAllGrades();
    }

    /**
     * 根据年级ID去获取班级
     */
    @Override
    public Observable<BaseEntity<List<ClassBean>>> getClassToGradesId(String gradesId) {
        // gradesId goes to the service exactly as passed, and a null or empty value is not checked
        // here.
        return mRepositoryManager.obtainRetrofitService(CampusApi.class).getClassToGradesId(gradesId);
    }

    /**
     * 根据年级ID与班级ID获取学生
     */
    @Override
    public Observable<BaseEntity<List<SelectStudentMsgBean>>> selectStudentMsg(String gradeId, String classId) {
        // Both ids are forwarded unchanged and in the same order, grade first and then class.
        return mRepositoryManager.obtainRetrofitService(CampusApi.class).selectStudentMsg(gradeId, classId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
