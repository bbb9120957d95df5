/*
 * One activity-scoped graph shared by the leave list, add and info screens, assembled from
 * AskForLeaveModule and AppComponent. Scoped objects are shared only within one built instance,
 * never across separate build() calls.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.di.module.AskForLeaveModule;
import com.dalderen.app.home.mvp.contract.AskForLeaveContract;
import com.dalderen.app.home.mvp.ui.activity.office.AskForLeaveActivity;
import com.dalderen.app.home.mvp.ui.activity.officeAdd.AskForLeaveAddActivity;
import com.dalderen.app.home.mvp.ui.activity.officeInfo.AskForLeaveInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AskForLeaveModule.class, dependencies = AppComponent.class)
public interface AskForLeaveComponent {
    void inject(AskForLeaveActivity activity);
    void inject(AskForLeaveAddActivity activity);
    void inject(AskForLeaveInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Only one View is bound per build, so the module's bindings see whichever view was passed
         * here.
         */
        @BindsInstance
        Builder view(AskForLeaveContract.View view);

        Builder appComponent(AppComponent appComponent);

        AskForLeaveComponent build();
    }
}
