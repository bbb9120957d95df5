/*
 * Fragment-scoped data source for two paged lists: room reservations filtered by a state, and room
 * info entries. Both methods fetch the GAApi Retrofit service from the repository manager on each
 * call and return its Observable for the caller to subscribe to. Neither method reads the injected
 * Gson or Application, which onDestroy sets to null.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.app.service.GAApi;
import com.dalderen.app.home.mvp.contract.RoomReservationPageContract;
import com.dalderen.app.home.mvp.entity.RoomReservationBean;
import com.dalderen.app.home.mvp.entity.VenueListBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class RoomReservationPageModel extends BaseModel implements RoomReservationPageContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RoomReservationPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseEntity<List<RoomReservationBean>>> getData(int pageNum, int pageSize, int state) {
        return mRepositoryManager.obtainRetrofitService( GAApi.class ).getListMyRoomReservation(pageNum,pageSize,state);
    }

    @Override
    public Observable<BaseEntity<List<VenueListBean>>> getOneData(int pageNum, int pageSize) {
        // Takes the same paging arguments as getData but no state filter, and returns
        // VenueListBean items instead of reservations.
        return mRepositoryManager.obtainRetrofitService( GAApi.class ).getListRoomInfo(pageNum,pageSize);
    }
}
