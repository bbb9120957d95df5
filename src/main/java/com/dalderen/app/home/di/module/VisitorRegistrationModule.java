/*
 * Provides the visitor registration screen's dependencies under activity scope. The contract Model
 * is bound to VisitorRegistrationModel. An empty VisitorRegistrationBean list is created once per
 * component and is given to the VisitorRegistrationAdapter built here.
 */
package com.dalderen.app.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.mvp.adapter.VisitorRegistrationAdapter;
import com.dalderen.app.home.mvp.contract.VisitorRegistrationContract;
import com.dalderen.app.home.mvp.entity.VisitorRegistrationBean;
import com.dalderen.app.home.mvp.model.VisitorRegistrationModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class VisitorRegistrationModule {

    @Binds
    abstract VisitorRegistrationContract.Model bindVisitorRegistrationModel(VisitorRegistrationModel model);

    @ActivityScope
    @Provides
    static List<VisitorRegistrationBean> visitorRegistrationBeans(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static VisitorRegistrationAdapter visitorRegistrationAdapter(List<VisitorRegistrationBean> data){
        return new VisitorRegistrationAdapter(data);
    }

}
