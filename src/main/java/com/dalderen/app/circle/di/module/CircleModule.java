/*
 * Supplies the circle fragment's item list and adapter, and maps the contract's Model type to
 * CircleModel.
 */
package com.dalderen.app.circle.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.dalderen.app.circle.mvp.adapter.CircleAdapter;
import com.dalderen.app.circle.mvp.contract.CircleContract;
import com.dalderen.app.circle.mvp.entity.CircleBean;
import com.dalderen.app.circle.mvp.model.CircleModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 圈子-CircleModule模块
 */
@Module
public abstract class CircleModule {

    /**
     * Fragment scope gives one empty list per component, and providAdapter below receives that
     * same list instance to build the adapter on.
     */
    @FragmentScope
    @Provides
    static List<CircleBean> provideList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static CircleAdapter providAdapter(List<CircleBean> list) {
        return new CircleAdapter(list);
    }


    @Binds
    abstract CircleContract.Model bindCircleModel(CircleModel model);
}
