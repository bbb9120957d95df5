/*
 * Declares the bindings for the second classroom screen. The contract Model interface is bound to
 * SecondClassRoomModel, and an activity-scoped student list starts empty and is passed to the
 * adapter.
 */
package com.dalderen.app.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.mvp.adapter.SecondClassRoomInfoSonAdapter;
import com.dalderen.app.home.mvp.contract.SecondClassRoomContract;
import com.dalderen.app.home.mvp.entity.StudentInfoByBatchIdBean;
import com.dalderen.app.home.mvp.model.SecondClassRoomModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class SecondClassRoomModule {

    @Binds
    abstract SecondClassRoomContract.Model bindSecondClassRoomModel(SecondClassRoomModel model);

    @ActivityScope
    @Provides
    static List<StudentInfoByBatchIdBean> studentInfoByBatchIdBeans() {
        // Because both this list and the adapter are @ActivityScope, a component builds each of
        // them once. The adapter therefore wraps the same list object that other injection sites
        // in that component receive.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static SecondClassRoomInfoSonAdapter secondClassRoomInfoSonAdapter(List<StudentInfoByBatchIdBean> mList) {
        return new SecondClassRoomInfoSonAdapter(mList);
    }

}
