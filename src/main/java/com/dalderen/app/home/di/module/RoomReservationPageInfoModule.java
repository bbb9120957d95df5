/*
 * Declares that requests for RoomReservationPageInfoContract.Model are fulfilled by
 * RoomReservationPageInfoModel; the module adds no other bindings and no provider methods.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.contract.RoomReservationPageInfoContract;
import com.dalderen.app.home.mvp.model.RoomReservationPageInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RoomReservationPageInfoModule {

    @Binds
    abstract RoomReservationPageInfoContract.Model bindRoomReservationPageInfoModel(RoomReservationPageInfoModel model);

}
