/*
 * Wires the teacher list page fragment. Its contract Model is bound to TeacherPubListPageModel.
 * Under fragment scope, it provides one empty TeacherPubListBean list and an adapter constructed
 * around that list.
 */
package com.dalderen.app.home.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.dalderen.app.home.mvp.adapter.TeacherPubListPageAdapter;
import com.dalderen.app.home.mvp.contract.TeacherPubListPageContract;
import com.dalderen.app.home.mvp.entity.TeacherPubListBean;
import com.dalderen.app.home.mvp.model.TeacherPubListPageModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class TeacherPubListPageModule {

    @Binds
    abstract TeacherPubListPageContract.Model bindTeacherPubListPageModel(TeacherPubListPageModel model);
    @FragmentScope
    @Provides
    static TeacherPubListPageAdapter teacherPubListPageAdapter(List<TeacherPubListBean> data) {
        return new TeacherPubListPageAdapter(data);
    }
    @FragmentScope
    @Provides
    static List<TeacherPubListBean> getTeacherPubListBean() {
        return new ArrayList();
    }

}
