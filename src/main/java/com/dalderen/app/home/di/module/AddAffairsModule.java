/*
 * Dagger module for one activity scope: it binds AddAffairsContract.Model to AddAffairsModel and
 * supplies empty collections plus two adapters built over them. Because each provider carries
 * @ActivityScope, the lists given to ShowPicturesAdapter and HandleAffairsReadAdapter are the same
 * instances that other injection sites in that scope receive.
 */
package com.dalderen.app.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;
import com.velvera.base.common.entity.CommonUpLoadImageBean;
import com.dalderen.app.home.mvp.adapter.HandleAffairsReadAdapter;
import com.dalderen.app.home.mvp.contract.AddAffairsContract;
import com.dalderen.app.home.mvp.entity.HandleAffairsInfoListBean;
import com.dalderen.app.home.mvp.model.AddAffairsModel;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

@dagger.Module
public abstract class AddAffairsModule {
    @Binds
    abstract AddAffairsContract.Model bindAddAffairsModel(AddAffairsModel model);

    /**
     * LinkedHashMap keeps insertion order, so entries iterate in the order they were first put,
     * and putting an existing key again replaces its value in place.
     */
    @Provides
    @ActivityScope
    static LinkedHashMap<String, CommonUpLoadImageBean> mMap() {
        return new LinkedHashMap<>();
    }

    @ActivityScope
    @Provides
    static ArrayList<String> showPicturesListssss() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static ShowPicturesAdapter showPicturesAdapterssss(ArrayList<String> list) {
        return new ShowPicturesAdapter(list);
    }

    @ActivityScope
    @Provides
    static List<HandleAffairsInfoListBean>  handleAffairsInfoListBeans() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static HandleAffairsReadAdapter handleAffairsReadAdapter(List<HandleAffairsInfoListBean> list) {
        return new HandleAffairsReadAdapter(list);
    }
}
