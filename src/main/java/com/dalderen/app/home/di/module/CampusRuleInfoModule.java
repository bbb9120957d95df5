/*
 * Dagger module for the campus rule detail screen. It binds CampusRuleInfoModel as the contract's
 * Model and provides an activity-scoped String ArrayList together with a ShowPicturesAdapter
 * constructed on that list.
 */
package com.dalderen.app.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvera.base.common.baseAdapter.ShowPicturesAdapter;
import com.dalderen.app.home.mvp.contract.CampusRuleInfoContract;
import com.dalderen.app.home.mvp.model.CampusRuleInfoModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public abstract class CampusRuleInfoModule {

    @Binds
    abstract CampusRuleInfoContract.Model bindCampusRuleInfoModel(CampusRuleInfoModel model);


    @Provides
    @ActivityScope
    static ArrayList<String> arrayList() {
        return new ArrayList<>();
    }

    /**
     * Takes the scoped list, so the adapter and any other consumer of the ArrayList in the same
     * activity scope hold the same object.
     */
    @Provides
    @ActivityScope
    static ShowPicturesAdapter showPicturesAdapter(ArrayList<String> mList) {
        return new ShowPicturesAdapter(mList);
    }
}
