/*
 * Dagger module that binds AddFamilyInformContract.Model to AddFamilyInformModel. Per activity
 * scope, it supplies an empty ArrayList<String>, a ShowPicturesAdapter built on that same list,
 * and an empty insertion-ordered LinkedHashMap.
 */
package com.dalderen.app.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;
import com.velvera.base.common.entity.CommonUpLoadImageBean;
import com.dalderen.app.home.mvp.contract.AddFamilyInformContract;
import com.dalderen.app.home.mvp.model.AddFamilyInformModel;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.LinkedHashMap;

@dagger.Module
public abstract class AddFamilyInformModule {

    @Binds
    abstract AddFamilyInformContract.Model bindAddFamilyInformModel(AddFamilyInformModel model);

    @ActivityScope
    @Provides
    static ArrayList<String> myArrayList() {
        return new ArrayList<>();
    }

    /**
     * Receives the scoped ArrayList<String> from myArrayList, so the adapter and the other
     * injection sites in the scope share one list instance.
     */
    @ActivityScope
    @Provides
    static ShowPicturesAdapter myShowPicturesAdapter(ArrayList<String> list) {
        return new ShowPicturesAdapter(list);
    }

    @Provides
    @ActivityScope
    static LinkedHashMap<String, CommonUpLoadImageBean> mMap() {
        return new LinkedHashMap<>();
    }
}
