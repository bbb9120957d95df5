/*
 * Declares bindings for the second classroom fragment page. The contract Model is bound to
 * SecondClassroomPageModel, and two adapters are provided, each wrapping its own fragment-scoped
 * list that starts empty.
 */
package com.dalderen.app.home.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.dalderen.app.home.mvp.adapter.SecondClassroomCourseAdapter;
import com.dalderen.app.home.mvp.adapter.SecondClassroomEnrollAdapter;
import com.dalderen.app.home.mvp.contract.SecondClassroomCourseContract;
import com.dalderen.app.home.mvp.entity.SecondClassroomBean;
import com.dalderen.app.home.mvp.entity.SecondClassroomEnrollBean;
import com.dalderen.app.home.mvp.model.SecondClassroomPageModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class SecondClassroomPageModule {

    @Binds
    abstract SecondClassroomCourseContract.Model bindSecondClassroomPageModel(SecondClassroomPageModel model);

    @FragmentScope
    @Provides
    static SecondClassroomCourseAdapter secondClassroomAdapter(List<SecondClassroomBean> data) {
        return new SecondClassroomCourseAdapter(data);
    }

    @FragmentScope
    @Provides
    static List<SecondClassroomBean> secondClassroomList() {
        // Dagger keys include generic type arguments, so List<SecondClassroomBean> and
        // List<SecondClassroomEnrollBean> are separate bindings. Each adapter therefore receives
        // its own list.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static SecondClassroomEnrollAdapter secondClassroomEnrollAdapter(List<SecondClassroomEnrollBean> data) {
        return new SecondClassroomEnrollAdapter(data);
    }

    @FragmentScope
    @Provides
    static List<SecondClassroomEnrollBean> secondClassroomEnrollBeans() {
        // Under @FragmentScope, each fragment component builds this list once. The enroll adapter
        // and any injection site for this list in that component then share one object.
        return new ArrayList<>();
    }

}
