/*
 * Activity-scoped graph serving nine campus screens, from list pages to add and detail pages, all
 * built from CampusRuleModule and AppComponent. Because a single CampusRuleContract.View is bound
 * per build, every screen injected through one instance receives bindings tied to that same view.
 * Dagger picks the inject overload by the argument's static type.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.di.module.CampusRuleModule;
import com.dalderen.app.home.mvp.contract.CampusRuleContract;
import com.dalderen.app.home.mvp.ui.activity.campus.CampusAddressBookActivity;
import com.dalderen.app.home.mvp.ui.activity.campus.CampusCloudArchivesActivity;
import com.dalderen.app.home.mvp.ui.activity.campus.CampusFacultyActivity;
import com.dalderen.app.home.mvp.ui.activity.campus.CampusMeMoActivity;
import com.dalderen.app.home.mvp.ui.activity.campus.CampusRuleActivity;
import com.dalderen.app.home.mvp.ui.activity.campus.CampusWageActivity;
import com.dalderen.app.home.mvp.ui.activity.campusAdd.CampusMeMoAddActivity;
import com.dalderen.app.home.mvp.ui.activity.campusInfo.CampusCloudArchivesInfoActivity;
import com.dalderen.app.home.mvp.ui.activity.campusInfo.CampusFacultyInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = CampusRuleModule.class, dependencies = AppComponent.class)
public interface CampusRuleComponent {
    void inject(CampusRuleActivity activity);
    void inject(CampusFacultyActivity activity);
    void inject(CampusWageActivity activity);
    void inject(CampusCloudArchivesActivity activity);
    void inject(CampusAddressBookActivity activity);
    void inject(CampusMeMoActivity activity);
    void inject(CampusMeMoAddActivity activity);

    /**
     * These two detail screens use the same module and view binding as the list and add screens
     * above.
     */
    void inject(CampusCloudArchivesInfoActivity activity);
    void inject(CampusFacultyInfoActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CampusRuleContract.View view);

        /**
         * Supplies the provision methods that CampusRuleModule's bindings may depend on.
         */
        Builder appComponent(AppComponent appComponent);

        CampusRuleComponent build();
    }
}
