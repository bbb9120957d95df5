/*
 * Dagger module for the campus rule screen and related list screens. It binds CampusRuleModel as
 * the contract's Model and, for each of four bean types (rule, memo, wage and cloud archive),
 * provides an activity-scoped empty list plus an adapter constructed on it. Each adapter depends
 * only on the list of its own bean type, so the four pairs are independent. Within one activity
 * scope an adapter receives the same list instance as other injections of that list type.
 */
package com.dalderen.app.home.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.mvp.adapter.CampusCloudArchivesAdapter;
import com.dalderen.app.home.mvp.adapter.CampusMemoAdapter;
import com.dalderen.app.home.mvp.adapter.CampusRuleAdapter;
import com.dalderen.app.home.mvp.adapter.CampusWageAdapter;
import com.dalderen.app.home.mvp.contract.CampusRuleContract;
import com.dalderen.app.home.mvp.entity.CampusCloudArchivesBean;
import com.dalderen.app.home.mvp.entity.CampusMemoBean;
import com.dalderen.app.home.mvp.entity.CampusRuleBean;
import com.dalderen.app.home.mvp.entity.CampusWageBean;
import com.dalderen.app.home.mvp.model.CampusRuleModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class CampusRuleModule {

    @Binds
    abstract CampusRuleContract.Model bindCampusRuleModel(CampusRuleModel model);

    /**
     * New empty list per call. Sharing comes from ActivityScope, so removing the scope would give
     * the adapter a different list from other injectors.
     */
    @ActivityScope
    @Provides
    static List<CampusRuleBean> campusRuleBeanList() {
        return new ArrayList<>();
    }

    /**
     * Dagger matches this parameter to campusRuleBeanList by its exact type, List of
     * CampusRuleBean.
     */
    @ActivityScope
    @Provides
    static CampusRuleAdapter campusRuleAdapter(List<CampusRuleBean> list) {
        return new CampusRuleAdapter(list);
    }

    /**
     * Same pattern as the rule list: empty on creation and shared within the activity scope.
     */
    @ActivityScope
    @Provides
    static List<CampusMemoBean> campusMemoBeans() {
        return new ArrayList<>();
    }
    @ActivityScope
    @Provides
    static CampusMemoAdapter campusMemoAdapter(List<CampusMemoBean> list) {
        return new CampusMemoAdapter(list);
    }

    /**
     * Empty wage list, paired with campusWageAdapter below through its element type.
     */
    @ActivityScope
    @Provides
    static List<CampusWageBean> campusWageBeans() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static CampusWageAdapter campusWageAdapter(List<CampusWageBean> list) {
        return new CampusWageAdapter(list);
    }

    /**
     * Empty cloud-archive list. Because it is scoped like the adapter provider, both see one
     * instance per activity scope.
     */
    @ActivityScope
    @Provides
    static List<CampusCloudArchivesBean> campusCloudArchivesBeans() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static CampusCloudArchivesAdapter campusCloudArchivesAdapter(List<CampusCloudArchivesBean> list) {
        return new CampusCloudArchivesAdapter(list);
    }

}
