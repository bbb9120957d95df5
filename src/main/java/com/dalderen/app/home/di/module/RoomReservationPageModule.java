/*
 * Supplies a fragment-scoped pair of lists and adapters for the room reservation page: a list of
 * RoomReservationBean feeds RoomReservationPageAdapter, and a list of VenueListBean feeds
 * VenueListPageAdapter, alongside the Model binding. Within one fragment-scoped component, each
 * adapter receives the same list instance that other injection points get.
 */
package com.dalderen.app.home.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.dalderen.app.home.mvp.adapter.RoomReservationPageAdapter;
import com.dalderen.app.home.mvp.adapter.VenueListPageAdapter;
import com.dalderen.app.home.mvp.contract.RoomReservationPageContract;
import com.dalderen.app.home.mvp.entity.RoomReservationBean;
import com.dalderen.app.home.mvp.entity.VenueListBean;
import com.dalderen.app.home.mvp.model.RoomReservationPageModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class RoomReservationPageModule {

    @FragmentScope
    @Provides
    static List<RoomReservationBean> roomReservationBeanList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static RoomReservationPageAdapter roomReservationPageAdapter(List<RoomReservationBean> list ) {
        return new RoomReservationPageAdapter(list);
    }

    @FragmentScope
    @Provides
    static List<VenueListBean> roomReseanList() {
        return new ArrayList<>();
    }

    /**
     * Dagger chooses the list by its VenueListBean element type, not by method name, so
     * roomReseanList is the source here.
     */
    @FragmentScope
    @Provides
    static VenueListPageAdapter roPageAdapter(List<VenueListBean> list ) {
        return new VenueListPageAdapter(list);
    }

    @Binds
    abstract RoomReservationPageContract.Model bindRoomReservationPageModel(RoomReservationPageModel model);

}
