/*
 * Wires DeliverSchoolNoticeActivity: the Builder collects the contract view and the AppComponent,
 * and build() returns an activity-scoped graph backed by DeliverSchoolNoticeModule.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.di.module.DeliverSchoolNoticeModule;
import com.dalderen.app.home.mvp.contract.DeliverSchoolNoticeContract;
import com.dalderen.app.home.mvp.ui.activity.office.DeliverSchoolNoticeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = DeliverSchoolNoticeModule.class, dependencies = AppComponent.class)
public interface DeliverSchoolNoticeComponent {
    void inject(DeliverSchoolNoticeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Every request for DeliverSchoolNoticeContract.View in this graph resolves to this
         * instance.
         */
        @BindsInstance
        Builder view(DeliverSchoolNoticeContract.View view);

        Builder appComponent(AppComponent appComponent);

        DeliverSchoolNoticeComponent build();
    }
}
