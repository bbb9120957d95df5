/*
 * Wires the roll call screen's dependencies: the contract's Model is bound to RollCallModel, and
 * three adapters are each built around an empty list provided in the same activity scope. Because
 * the lists and adapters are scoped, every injection point in one scoped component receives the
 * same list object that was handed to its adapter.
 */
package com.dalderen.app.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.mvp.adapter.RollCallAdapter;
import com.dalderen.app.home.mvp.adapter.RollCallInfoAdapter;
import com.dalderen.app.home.mvp.adapter.RollCallInfoStateAdapter;
import com.dalderen.app.home.mvp.contract.RollCallContract;
import com.dalderen.app.home.mvp.entity.RollCallBean;
import com.dalderen.app.home.mvp.entity.RollCallInfoBean;
import com.dalderen.app.home.mvp.entity.RollCallStudentStateBean;
import com.dalderen.app.home.mvp.model.RollCallModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class RollCallModule {

    @Binds
    abstract RollCallContract.Model bindRollCallModel(RollCallModel model);

    @ActivityScope
    @Provides
    static List<RollCallBean.ABean> rollCallBeanList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RollCallAdapter rollCallAdapter(List<RollCallBean.ABean> list) {
        return new RollCallAdapter(list);
    }

    @ActivityScope
    @Provides
    static List<RollCallInfoBean.LBean.BBean> rollCallBeanInfoList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RollCallInfoAdapter rollCallInfoAdapter(List<RollCallInfoBean.LBean.BBean> list) {
        return new RollCallInfoAdapter(list);
    }

    @ActivityScope
    @Provides
    static List<RollCallStudentStateBean.LBean> RollCallStudentStateList() {
        return new ArrayList<>();
    }

    /**
     * Keyed only by the unqualified type List<String>, so every List<String> request in the
     * component resolves to this empty list; another unqualified List<String> provider in the same
     * graph would be a duplicate binding.
     */
    @ActivityScope
    @Provides
    static  List<String> RollCallStudensxxxtStateList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RollCallInfoStateAdapter rollCallInfoStateAdapter(List<RollCallStudentStateBean.LBean> list) {
        return new RollCallInfoStateAdapter(list);
    }
}
