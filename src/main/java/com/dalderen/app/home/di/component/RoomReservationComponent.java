/*
 * Activity-scoped Dagger graph for RoomReservationActivity, built from RoomReservationModule and
 * the AppComponent dependency.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.di.module.RoomReservationModule;
import com.dalderen.app.home.mvp.contract.RoomReservationContract;
import com.dalderen.app.home.mvp.ui.activity.GA.RoomReservationActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RoomReservationModule.class)
public interface RoomReservationComponent {
    void inject(RoomReservationActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RoomReservationContract.View view);

        Builder appComponent(AppComponent appComponent);

        RoomReservationComponent build();
    }
}
