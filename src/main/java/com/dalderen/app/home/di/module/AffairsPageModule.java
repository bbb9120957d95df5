/*
 * Dagger module for a fragment scope: it binds AffairsPageContract.Model to AffairsPageModel and
 * supplies an empty List<HandleAffairsPageBean.ListBean> plus a HandleAffairsPageAdapter built on
 * that list.
 */
package com.dalderen.app.home.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.dalderen.app.home.mvp.adapter.HandleAffairsPageAdapter;
import com.dalderen.app.home.mvp.contract.AffairsPageContract;
import com.dalderen.app.home.mvp.entity.HandleAffairsPageBean;
import com.dalderen.app.home.mvp.model.AffairsPageModel;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class AffairsPageModule {

    @Binds
    abstract AffairsPageContract.Model bindAffairsPageModel(AffairsPageModel model);

    @FragmentScope
    @Provides
    static List<HandleAffairsPageBean.ListBean> schoolNoticeBeanList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static HandleAffairsPageAdapter schoolNoticeAdapter(List<HandleAffairsPageBean.ListBean> list) {
        return new HandleAffairsPageAdapter(list);
    }
}
