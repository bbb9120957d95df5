/*
 * Activity-scoped Dagger component injecting both RoomReservationPageInfoActivity and
 * RoomReservationPageMeInfoActivity from RoomReservationPageInfoModule and AppComponent.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.dalderen.app.home.di.module.RoomReservationPageInfoModule;
import com.dalderen.app.home.mvp.contract.RoomReservationPageInfoContract;
import com.dalderen.app.home.mvp.ui.activity.GAInfo.RoomReservationPageInfoActivity;
import com.dalderen.app.home.mvp.ui.activity.GAInfo.RoomReservationPageMeInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RoomReservationPageInfoModule.class)
public interface RoomReservationPageInfoComponent {
    void inject(RoomReservationPageInfoActivity activity);

    void inject(RoomReservationPageMeInfoActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RoomReservationPageInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        RoomReservationPageInfoComponent build();
    }


}
