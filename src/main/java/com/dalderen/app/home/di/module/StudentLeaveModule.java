/*
 * Declares the activity-scoped bindings for the student leave screen. An empty TimeBean list feeds
 * TimeAdapter, an empty ArrayList of strings feeds ShowPicturesAdapter, and the contract Model is
 * bound to StudentLeaveModel.
 */
package com.dalderen.app.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;
import com.velvera.base.common.baseAdapter.TimeAdapter;
import com.velvera.base.common.entity.TimeBean;
import com.dalderen.app.home.mvp.contract.StudentLeaveContract;
import com.dalderen.app.home.mvp.model.StudentLeaveModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 学生请假
 * ================================================
 */
@Module
public abstract class StudentLeaveModule {

    @ActivityScope
    @Provides
    static List<TimeBean> timeBeanList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static TimeAdapter timeAdapter(List<TimeBean> mList) {
        return new TimeAdapter(mList);
    }

    @ActivityScope
    @Provides
    static ArrayList<String> myArrayList() {
        // The binding key is ArrayList<String>, not List<String>. Dagger matches the exact
        // declared type, so only requests for ArrayList<String>, such as the ShowPicturesAdapter
        // parameter below, resolve to this list.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static ShowPicturesAdapter myShowPicturesAdapter(ArrayList<String> mList) {
        // Under @ActivityScope, the adapter wraps the same string list that other
        // ArrayList<String> injection sites in this component receive.
        return new ShowPicturesAdapter(mList);
    }

    @Binds
    abstract StudentLeaveContract.Model bindStudentLeaveModel(StudentLeaveModel model);
}
