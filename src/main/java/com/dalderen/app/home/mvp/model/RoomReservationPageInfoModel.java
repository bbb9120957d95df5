/*
 * Data layer for a room reservation screen. Each method looks up the GAApi Retrofit service
 * through the repository manager and returns that call's Observable unchanged. The request runs
 * only when a caller subscribes. Four methods forward plain ids, states and strings.
 * submitRoomReservation alone uses the injected Gson, turning its post bean into a JSON string
 * first. onDestroy clears both injected fields.
 */
package com.dalderen.app.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.dalderen.app.home.app.service.GAApi;
import com.dalderen.app.home.mvp.contract.RoomReservationPageInfoContract;
import com.dalderen.app.home.mvp.entity.RoomReservationPageInfoBean;
import com.dalderen.app.home.mvp.entity.RoomReservationPageInfoLessonsBean;
import com.dalderen.app.home.mvp.entity.RoomReservationPageMeInfoBean;
import com.dalderen.app.home.mvp.model.postBean.AddRoomReservationPageInfoForData;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RoomReservationPageInfoModel extends BaseModel implements RoomReservationPageInfoContract.Model {

    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor body.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RoomReservationPageInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, mGson is null, so a later submitRoomReservation call would throw a
        // NullPointerException at toJson.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseEntity<RoomReservationPageInfoBean>> getRoomMsgToId(int roomId) {
        return mRepositoryManager.obtainRetrofitService( GAApi.class ).getRoomMsgToId(roomId);
    }

    @Override
    public Observable<BaseEntity<RoomReservationPageInfoLessonsBean>> getRoomLessonsToTime(int roomId, String startTime) {
        // startTime is passed through as a string without parsing, so its format is whatever the
        // API accepts.
        return mRepositoryManager.obtainRetrofitService( GAApi.class ).getRoomLessonsToTime(roomId,startTime);
    }

    @Override
    public Observable<BaseEntity<RoomReservationPageMeInfoBean>> getRoomReservationDetails(int roomId) {
        return mRepositoryManager.obtainRetrofitService( GAApi.class ).getRoomReservationDetails(roomId);
    }

    @Override
    public Observable<BaseEntity<RoomReservationPageMeInfoBean>> getRoomReservationApproval(int roomId, int state, String stateExplain) {
        // roomId, state and stateExplain go to the API unchecked; no state values are validated
        // here.
        return mRepositoryManager.obtainRetrofitService( GAApi.class ).getRoomReservationApproval(roomId,state,stateExplain);
    }

    @Override
    public Observable<BaseEntity> submitRoomReservation(AddRoomReservationPageInfoForData data) {
        // The bean is sent as one JSON string argument rather than as an object; fields Gson
        // skips, such as transient ones, never reach the server.
        String json=mGson.toJson(data);
        return mRepositoryManager.obtainRetrofitService( GAApi.class ).submitRoomReservation(json);
    }
}
