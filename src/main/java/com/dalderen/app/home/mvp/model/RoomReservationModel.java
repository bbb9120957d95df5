/*
 * A model for room reservation that holds the repository manager passed to BaseModel, plus
 * injected Gson and Application references. It defines no request methods of its own. onDestroy
 * runs the base teardown and then clears both injected fields.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.mvp.contract.RoomReservationContract;

import javax.inject.Inject;

@ActivityScope
public class RoomReservationModel extends BaseModel implements RoomReservationContract.Model {
    /**
     * Set by field injection after construction; null again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RoomReservationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
