/*
 * Supplies the injection graph for a fragment that lists StudentLeavePageBean items. Requests for
 * StudentLeavePageContract.Model are served by StudentLeavePageModel. Under fragment scope, one
 * empty list is created and passed into the adapter, so the adapter holds the same list instance
 * that other injection points in that component receive.
 */
package com.dalderen.app.home.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.dalderen.app.home.mvp.adapter.StudentLeavePageAdapter;
import com.dalderen.app.home.mvp.contract.StudentLeavePageContract;
import com.dalderen.app.home.mvp.entity.StudentLeavePageBean;
import com.dalderen.app.home.mvp.model.StudentLeavePageModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class StudentLeavePageModule {

    @Binds
    abstract StudentLeavePageContract.Model bindStudentLeavePageModel(StudentLeavePageModel model);

    @FragmentScope
    @Provides
    static List<StudentLeavePageBean> mList() {
        return new ArrayList();
    }
    @FragmentScope
    @Provides
    static StudentLeavePageAdapter mAdapter(List<StudentLeavePageBean> list) {
        return new StudentLeavePageAdapter(list);
    }
}
