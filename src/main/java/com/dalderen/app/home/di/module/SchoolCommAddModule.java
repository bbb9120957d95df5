/*
 * Binds the school communication add Model and provides two activity-scoped empty lists, one of
 * StudyExchangeApplyPersonBean and one of DepartmentBean.
 */
package com.dalderen.app.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.mvp.contract.SchoolCommAddContract;
import com.dalderen.app.home.mvp.entity.DepartmentBean;
import com.dalderen.app.home.mvp.entity.StudyExchangeApplyPersonBean;
import com.dalderen.app.home.mvp.model.SchoolCommAddModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class SchoolCommAddModule {

    @Binds
    abstract SchoolCommAddContract.Model bindSchoolCommAddModel(SchoolCommAddModel model);

    /**
     * Bound by its return type List<StudyExchangeApplyPersonBean>; the method name plays no part
     * in which injection points receive it.
     */
    @ActivityScope
    @Provides
    static List<StudyExchangeApplyPersonBean> getDepartmentBeanList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static List<DepartmentBean> departmentBeanList() {
        return new ArrayList<>();
    }
}
