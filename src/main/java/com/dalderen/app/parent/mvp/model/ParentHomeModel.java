/*
 * Supplies the parent home fragment's data: each method obtains the ParentApi service from the
 * repository manager and returns its Observable unchanged. saveStudent first converts the given
 * StudentListBean to JSON through the injected Gson. Gson and Application are field-injected after
 * construction and set to null in onDestroy, so saveStudent must be called before the model is
 * destroyed.
 */
package com.dalderen.app.parent.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.parent.app.ParentApi;
import com.dalderen.app.parent.mvp.contract.ParentHomeContract;
import com.dalderen.app.parent.mvp.entity.PSchoolNoticeBean;
import com.dalderen.app.parent.mvp.entity.PSecondClassroomBean;
import com.dalderen.app.parent.mvp.entity.PSecondClassroomMyBean;
import com.dalderen.app.parent.mvp.entity.StudentListBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * FragmentScope makes the component that declares that scope reuse one instance of this model per
 * component.
 */
@FragmentScope
public class ParentHomeModel extends BaseModel implements ParentHomeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ParentHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs first, then both injected references are set to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<List<StudentListBean>>> chooseUserStudent() {
        return mRepositoryManager.obtainRetrofitService(ParentApi.class).chooseUserStudent();
    }

    /**
     * The whole StudentListBean goes out as one JSON string, and the reply is a BaseEntity with no
     * typed payload.
     */
    @Override
    public Observable<BaseEntity> saveStudent(StudentListBean studentListBean) {
        String gson = mGson.toJson(studentListBean);
        return mRepositoryManager.obtainRetrofitService(ParentApi.class).saveStudent(gson);
    }

    @Override
    public Observable<BaseEntity<List<PSchoolNoticeBean>>> getData(int page,int size) {
        return mRepositoryManager.obtainRetrofitService(ParentApi.class).getSchoolNoticeList(page,6);
    }

    /**
     * page and size are passed straight through to the paged classroom list.
     */
    @Override
    public Observable<BaseEntity<List<PSecondClassroomBean>>> getLoadPageList(int page, int size) {
        return mRepositoryManager.obtainRetrofitService(ParentApi.class).getClassRoomLoadPageList(page,size);
    }

    /**
     * Takes no paging arguments and returns the whole list in a single BaseEntity.
     */
    @Override
    public Observable<BaseEntity<List<PSecondClassroomMyBean>>> getApplyList() {
        return mRepositoryManager.obtainRetrofitService(ParentApi.class).getClassRoomLoadPageApplyList();
    }
}
