/*
 * Provides, per fragment scope, one empty list of EnrollmentManageBean.ListBean and an
 * EnrollmentManageAdapter built over that same list. It also binds EnrollmentManageModel as the
 * contract's model.
 */
package com.dalderen.app.home.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.dalderen.app.home.mvp.adapter.EnrollmentManageAdapter;
import com.dalderen.app.home.mvp.contract.EnrollmentManageContract;
import com.dalderen.app.home.mvp.entity.EnrollmentManageBean;
import com.dalderen.app.home.mvp.model.EnrollmentManageModel;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class EnrollmentManageModule {


    @FragmentScope
    @Provides
    static List<EnrollmentManageBean.ListBean> listBeans() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static EnrollmentManageAdapter enrollmentManageAdapter(List<EnrollmentManageBean.ListBean> list) {
        return new EnrollmentManageAdapter(list);
    }


    @Binds
    abstract EnrollmentManageContract.Model bindEnrollmentManageModel(EnrollmentManageModel model);

}
