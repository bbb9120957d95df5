/*
 * Declares optional View callbacks and Model requests for a family notice: uploading one file,
 * sending the notice as a PostFamilyInformBean and fetching a SchoolParentNoticeInfoBean by string
 * id. View methods default to doing nothing, so implementers override only what they display.
 */
package com.dalderen.app.home.mvp.contract;

import com.jess.arms.base.my.BaseEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvera.base.common.entity.CommonImageAndFileBean;
import com.velvera.base.common.entity.CommonUpLoadImageBean;
import com.dalderen.app.home.mvp.entity.SchoolParentNoticeInfoBean;
import com.dalderen.app.home.mvp.model.postBean.PostFamilyInformBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public interface AddFamilyInformContract {

    interface View extends IView {
        default void showImageAndFileSuccess(List<CommonImageAndFileBean> response) {
        }

        default void onFilterSuccess(List<Integer> response) {
        }

        default void getInfoSuccess(SchoolParentNoticeInfoBean bean) {
        }
    }

    interface Model extends IModel {
        Observable<CommonUpLoadImageBean> upLoadImage(File file);

        Observable<BaseEntity> sendData(PostFamilyInformBean bean);

        Observable<BaseEntity<SchoolParentNoticeInfoBean>> getInfo(String id);
    }
}
