/*
 * Dagger module for the ask-for-leave page. It binds AskForLeavePageModel as the contract's Model
 * and provides a fragment-scoped ListBean list plus an adapter built on it. Within one fragment
 * scope the adapter receives the same list object that other injections of the list get.
 */
package com.dalderen.app.home.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.dalderen.app.home.mvp.adapter.AskForLeavePageAdapter;
import com.dalderen.app.home.mvp.contract.AskForLeavePageContract;
import com.dalderen.app.home.mvp.entity.AskForLeaveBean;
import com.dalderen.app.home.mvp.model.AskForLeavePageModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class AskForLeavePageModule {

    @Binds
    abstract AskForLeavePageContract.Model bindAskForLeavePageModel(AskForLeavePageModel model);

    @FragmentScope
    @Provides
    static AskForLeavePageAdapter askForLeavePageAdapter(List<AskForLeaveBean.PageListBean.ListBean> mList) {
        return new AskForLeavePageAdapter(mList);
    }

    @FragmentScope
    @Provides
    static List<AskForLeaveBean.PageListBean.ListBean> askForLeaveList() {
        return new ArrayList<>();
    }
}
