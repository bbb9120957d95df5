/*
 * Contract for a single room's booking screen. The model loads a room by int id and its lessons
 * for a time string, submits a reservation, and reads or approves a reservation's details. The
 * approval and detail calls both emit RoomReservationPageMeInfoBean, so a single view callback
 * type fits either reply.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dalderen.app.home.mvp.entity.RoomReservationPageInfoBean;
import com.dalderen.app.home.mvp.entity.RoomReservationPageInfoLessonsBean;
import com.dalderen.app.home.mvp.entity.RoomReservationPageMeInfoBean;
import com.dalderen.app.home.mvp.model.postBean.AddRoomReservationPageInfoForData;

import io.reactivex.Observable;

import java.util.List;

public interface RoomReservationPageInfoContract {
    //对于经典模式,建议请规范命名,如果想使用自动生成功能,请勿改动 Contract 这个单词

    interface View extends IView {
        /**
         * Required callbacks: only getRoomReservationDetailsSuccess has a no-op default, so every
         * implementing view must define these three.
         */
        void onFilterSuccess(List<Integer> lesson);
        void getRoomMsgToIdSuccess(RoomReservationPageInfoBean roomMsg);
        void getRoomLessonsToTime(RoomReservationPageInfoLessonsBean roomReservationPageInfoLessonsBean);
        default void getRoomReservationDetailsSuccess(RoomReservationPageMeInfoBean roomReservationPageMeInfoBean){

        }
    }

    interface Model extends IModel {
        Observable<BaseEntity<RoomReservationPageInfoBean>> getRoomMsgToId(int id);

        Observable<BaseEntity<RoomReservationPageInfoLessonsBean>> getRoomLessonsToTime(int id,String time);

        Observable<BaseEntity> submitRoomReservation(AddRoomReservationPageInfoForData data);

        /**
         * Here pass is an int and remarks a free-text string, and the approval reply carries the
         * same bean type as getRoomReservationDetails.
         */
        Observable<BaseEntity<RoomReservationPageMeInfoBean>> getRoomReservationApproval(int id, int pass, String remarks);

        Observable<BaseEntity<RoomReservationPageMeInfoBean>> getRoomReservationDetails(int id);

    }
}
