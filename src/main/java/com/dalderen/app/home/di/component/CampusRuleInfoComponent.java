/*
 * Activity-scoped component shared by the rule detail and memo detail screens, built from
 * CampusRuleInfoModule and AppComponent.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.di.module.CampusRuleInfoModule;
import com.dalderen.app.home.mvp.contract.CampusRuleInfoContract;
import com.dalderen.app.home.mvp.ui.activity.campusInfo.CampusMemoInfoActivity;
import com.dalderen.app.home.mvp.ui.activity.campusInfo.CampusRuleInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CampusRuleInfoModule.class, dependencies = AppComponent.class)
public interface CampusRuleInfoComponent {
    void inject(CampusRuleInfoActivity activity);
    void inject(CampusMemoInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Any binding in CampusRuleInfoModule that needs CampusRuleInfoContract.View gets this
         * instance; leaving it unset makes build() throw.
         */
        @BindsInstance
        Builder view(CampusRuleInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Each call returns a separate graph with fresh scoped instances.
         */
        CampusRuleInfoComponent build();
    }
}
