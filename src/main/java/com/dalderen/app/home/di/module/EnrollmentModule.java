/*
 * Supplies a fixed list of text labels and binds EnrollStudentModel as the
 * EnrollmentContract.Model.
 */
package com.dalderen.app.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.mvp.contract.EnrollmentContract;
import com.dalderen.app.home.mvp.model.EnrollStudentModel;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class EnrollmentModule {

    @ActivityScope
    @Provides
    static List<String> listBeans() {
        List<String> list = new ArrayList<>();
        list.add("学生条件不符");
        list.add("家庭条件不符");
        list.add("学位已满");
        list.add("其他原因");
        return list;
    }

    @Binds
    abstract EnrollmentContract.Model bindEnrollStudentModel(EnrollStudentModel model);
}
