/*
 * Loads the option lists shown in the home page's person-selection pop-ups. Each method obtains a
 * Retrofit service interface from the repository manager and returns that service's observable
 * unchanged. All methods use OfficeApi except the teacher list, which uses CampusApi. Nothing is
 * requested until the caller subscribes, and errors reach the caller's subscriber.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.app.service.CampusApi;
import com.dalderen.app.home.app.service.OfficeApi;
import com.dalderen.app.home.mvp.contract.HomeCustomShowToSelectUsersContract;
import com.dalderen.app.home.mvp.entity.HomeFamilyInformBean;
import com.dalderen.app.home.mvp.entity.HomeFamilyInformSonBean;
import com.dalderen.app.home.mvp.entity.LeaveSelectCallMeUserBean;
import com.dalderen.app.home.mvp.entity.TeacherBean;
import com.dalderen.app.home.mvp.entity.ToSelectUserBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 功能描述:首页自定义弹出数据获取
 */
@ActivityScope
public class HomeCustomShowToSelectUsersModel extends BaseModel implements HomeCustomShowToSelectUsersContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeCustomShowToSelectUsersModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Releases the injected references after the base cleanup; none of the request methods read
     * them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 展示人员选择
     */
    @Override
    public Observable<BaseEntity<ToSelectUserBean>> getData() {
        // This method and getDataUser both yield ToSelectUserBean; getDataUser also sends a string
        // argument as is.
        return mRepositoryManager.obtainRetrofitService(OfficeApi.class).toSelectDepartments();
    }

    @Override
    public Observable<BaseEntity<ToSelectUserBean>> getDataUser(String data) {
        // data is forwarded without any checks.
        return mRepositoryManager.obtainRetrofitService(OfficeApi.class).toSelectUsers(data);
    }

    /**
     * 家校互动请假选人数据
     */
    @Override
    public Observable<BaseEntity<List<LeaveSelectCallMeUserBean>>> selectCallMeUser() {
        // Returns a list directly, unlike the ToSelectUserBean methods above.
        return mRepositoryManager.obtainRetrofitService(OfficeApi.class).getSelectCallMeUser();
    }

    /**
     * 菜单管理筛选家长学生
     */
    @Override
    public Observable<BaseEntity<List<HomeFamilyInformBean>>> getHomeFamilyInformPopViewData() {
        return mRepositoryManager.obtainRetrofitService(OfficeApi.class).getHomeFamilyInformPopViewData();
    }

    /**
     * 菜单管理筛选所有子级
     */
    @Override
    public Observable<BaseEntity<List<HomeFamilyInformSonBean>>> getHomeFamilyInformPopViewSonData(String seatId, String classId) {
        // seatId and classId are forwarded in that order, without null or empty checks.
        return mRepositoryManager.obtainRetrofitService(OfficeApi.class).getHomeFamilyInformPopViewSonData(seatId,classId);
    }

    @Override
    public Observable<BaseEntity<List<TeacherBean>>> getStudyExchangeTeacherList() {
        // The only method here that goes through CampusApi rather than OfficeApi.
        return mRepositoryManager.obtainRetrofitService(CampusApi.class).getStudyExchangeTeacherList();
    }
}
