/*
 * Declares View and Model for campus tour entries: uploading a file, sending a new
 * AddCampusTourBean, searching the list by keyword and loading one entry by int id. Only the
 * detail load has a View callback, and it defaults to doing nothing, so implementers override it
 * only when they show details.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvera.base.common.entity.CommonUpLoadImageBean;
import com.dalderen.app.home.mvp.entity.CampusTourBean;
import com.dalderen.app.home.mvp.entity.CampusTourInfoBean;
import com.dalderen.app.home.mvp.model.postBean.AddCampusTourBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public interface CampusTourContract {

    interface View extends IView {
        default void getInfoSuccess(CampusTourInfoBean response) {
        }

    }

    interface Model extends IModel {

        Observable<CommonUpLoadImageBean> upLoadImage(File imageFile);

        Observable<BaseEntity> sendData(AddCampusTourBean bean);

        Observable<BaseEntity<List<CampusTourBean>>> getData(String keyword);

        Observable<BaseEntity<CampusTourInfoBean>> getInfo(int id);
    }
}
