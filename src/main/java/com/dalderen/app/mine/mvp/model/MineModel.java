/*
 * Answers MinePresenter's three requests by fetching the MineApi Retrofit service from the
 * repository manager and returning that service call's Observable unchanged. No request is sent
 * until the presenter subscribes, and no state is kept between calls.
 */
package com.dalderen.app.mine.mvp.model;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.mine.app.MineApi;
import com.dalderen.app.mine.mvp.contract.MineContract;
import com.dalderen.app.mine.mvp.entity.BindUserChooseSchoolBean;
import com.dalderen.app.mine.mvp.entity.ChooseUserSchoolBean;

import java.util.List;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class MineModel extends BaseModel implements MineContract.Model {

    @Inject
    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseEntity<List<ChooseUserSchoolBean>>> getChooseUserSchool() {
        return mRepositoryManager.obtainRetrofitService(MineApi.class).getChooseUserSchool();
    }

    @Override
    public Observable<BaseEntity<BindUserChooseSchoolBean>> getBingSchool(String eduId) {
        // eduId is forwarded unchanged, with no check here for null or empty.
        return mRepositoryManager.obtainRetrofitService(MineApi.class).getBingSchool(eduId);
    }

    @Override
    public Observable<BaseEntity> unLogin() {
        return mRepositoryManager.obtainRetrofitService(MineApi.class).unLogin();
    }
}
