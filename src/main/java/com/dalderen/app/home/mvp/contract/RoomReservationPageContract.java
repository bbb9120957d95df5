/*
 * Contract for room reservation lists: getData pages reservations by type, number and size, and
 * getOneData returns a list of VenueListBean for the two ints residueType and type; the view adds
 * no callbacks.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.dalderen.app.home.mvp.entity.RoomReservationBean;
import com.dalderen.app.home.mvp.entity.VenueListBean;

import io.reactivex.Observable;

import java.util.List;

public interface RoomReservationPageContract {
    //对于经典模式,建议请规范命名,如果想使用自动生成功能,请勿改动 Contract 这个单词

    interface View extends IView {
    }

    interface Model extends IModel {
        Observable<BaseEntity<List<RoomReservationBean>>> getData(int type, int pageNo, int pageSize);

        Observable<BaseEntity<List<VenueListBean>>> getOneData(int residueType, int type);
    }
}
