/*
 * Declares the objects one campus-tour screen needs: empty lists and a map to act as shared
 * containers, two adapters built over lists, and CampusTourModel bound as the contract's model.
 * Under @ActivityScope each provision is made once per scoped component. The list handed to an
 * adapter is therefore the same object injected elsewhere in that component.
 */
package com.dalderen.app.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;
import com.velvera.base.common.entity.CommonUpLoadImageBean;
import com.dalderen.app.home.mvp.adapter.CampusTourAdapter;
import com.dalderen.app.home.mvp.contract.CampusTourContract;
import com.dalderen.app.home.mvp.entity.CampusTourBean;
import com.dalderen.app.home.mvp.model.CampusTourModel;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

@dagger.Module
public abstract class CampusTourModule {
    @ActivityScope
    @Provides
    static CampusTourAdapter itemClaim(List<CampusTourBean> data) {
        return new CampusTourAdapter(data);
    }

    @ActivityScope
    @Provides
    static List<CampusTourBean> itemClaimList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static List<String> stringList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static LinkedHashMap<String, CommonUpLoadImageBean> mMap() {
        return new LinkedHashMap<>();
    }

    @ActivityScope
    @Provides
    static ArrayList<String> showPicturesList() {
        return new ArrayList<>();
    }

    /**
     * Takes the List<String> binding from stringList(), not showPicturesList(). ArrayList<String>
     * is a separate key, so the two lists are distinct objects.
     */
    @ActivityScope
    @Provides
    static ShowPicturesAdapter showPicturesAdapter(List<String> list) {
        return new ShowPicturesAdapter(list);
    }

    @Binds
    abstract CampusTourContract.Model bindCampusTourModel(CampusTourModel model);
}
