/*
 * Fragment-scoped Dagger component used by two fragments, RoomReservationPageFragment and
 * VenueListPageFragment, both wired through RoomReservationPageModule and AppComponent.
 */
package com.dalderen.app.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.dalderen.app.home.di.module.RoomReservationPageModule;
import com.dalderen.app.home.mvp.contract.RoomReservationPageContract;
import com.dalderen.app.home.mvp.ui.fragment.generalAffairs.RoomReservationPageFragment;
import com.dalderen.app.home.mvp.ui.fragment.generalAffairs.VenueListPageFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = RoomReservationPageModule.class)
public interface RoomReservationPageComponent {
    void inject(RoomReservationPageFragment fragment);

    /**
     * VenueListPageFragment gets the same graph, so its injected dependencies see only the
     * RoomReservationPageContract.View that was passed to the builder, whichever fragment supplied
     * it.
     */
    void inject(VenueListPageFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(RoomReservationPageContract.View view);

        Builder appComponent(AppComponent appComponent);

        RoomReservationPageComponent build();
    }
}
