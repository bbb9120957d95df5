/*
 * Binds RoomReservationContract.Model to RoomReservationModel, so anything injecting the
 * contract's Model interface in this component receives a RoomReservationModel.
 */
package com.dalderen.app.home.di.module;

import com.dalderen.app.home.mvp.contract.RoomReservationContract;
import com.dalderen.app.home.mvp.model.RoomReservationModel;

import dagger.Binds;
import dagger.Module;

@Module
public  abstract class RoomReservationModule {

    @Binds
    abstract RoomReservationContract.Model bindRoomReservationModel(RoomReservationModel model);

}
